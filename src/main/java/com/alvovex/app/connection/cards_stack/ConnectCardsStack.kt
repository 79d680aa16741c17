/*
 * Hosts a swipeable profile card stack: a RecyclerView run by CardStackLayoutManager, filled by
 * ConnectCardsStackAdapter and backed by a ConnectCardsStackDataManager supplied through
 * initConnectCardsStackManager. Button clicks and finger drags both end in onCardSwiped, which
 * turns a left swipe into a peace decision and a right swipe into a like sent to the manager. The
 * manager answers through the ConnectCardsStackView callbacks such as showBond, showNextCandidate
 * and handleSuccessRollback. The needHandleSwiping flag separates user swipes from swipes started
 * after a result, which only drop the card and request more profiles.
 */
package com.alvovex.app.connection.cards_stack

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alvovex.app.R
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.cards_stack.adapter.CardActionListener
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardsStackAdapter
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.databinding.LayoutConnectCardsStackBinding
import com.alvovex.app.dialog.NoInternetDialog
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.network.isAirplaneModeOn
import com.alvovex.app.setOnDebounceClickListener
import com.alvovex.app.twinkle.Twinkle
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

/**
 * Acts as its own CardStackListener and CardActionListener, so layout manager events and per-card
 * button events both arrive on this instance.
 */
class ConnectCardsStack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewBindingConstraintLayout<LayoutConnectCardsStackBinding>(context, attrs, defStyleAttr),
    ConnectCardsStackView, CardStackListener, CardActionListener {

    override val bindingInflater: (inflater: LayoutInflater) -> LayoutConnectCardsStackBinding =
        { inflater -> LayoutConnectCardsStackBinding.inflate(inflater, this) }

    var stackIsEmptyActionListener: () -> Unit = {}
    var loadMoreProfilesActionListener: () -> Unit = {}
    var purchaseFlowActionListener: (ProductType) -> Unit = {}
    var newConnectionActionListener: (profile: ConnectProfile) -> Unit = {}
    var tutorialActionListener: (tutorialType: TutorialType) -> Unit = {}
    var conditionDescriptionActionListener: (condition: ConditionUI, bond: Bond, profile: ConnectCardStackProfile) -> Unit =
        { _, _, _ -> }
    var levelActionListener: () -> Unit = {}
    var superConnectionActionListener: (profile: ConnectProfile) -> Unit = {}
    var superLikeActionListener: (profile: ConnectCardStackProfile) -> Unit = {}
    /**
     * Receives true after a left swipe while rollback is allowed, and after a rollback receives
     * whether the adapter still has cards to roll back.
     */
    var toggleRollbackActionListener: (isVisible: Boolean) -> Unit = {}
    var confirmRollbackActionListener: (profile: ConnectCardStackProfile) -> Unit = {}
    var successRollbackActionListener: (profile: ConnectCardStackProfile) -> Unit = {}

    private var likesAmount = 0
    private var isBondShown = false
    /**
     * Passing this registers the view as the listener, so onCardSwiped, onCardAppeared and
     * onCardDragging are called here.
     */
    private val cardStackLayoutManager = CardStackLayoutManager(context, this)

    private val adapter = ConnectCardsStackAdapter(this)
    /**
     * The card captured by the last like, kept so cancelSwipe can put it back on top;
     * loadNextProfiles and cancelSwipe clear it.
     */
    private var profile: ConnectCardStackProfile? = null
    private var me: ConnectAccount? = null
    /**
     * Null until initConnectCardsStackManager runs, so every manager?. call before then does
     * nothing.
     */
    private var manager: ConnectCardsStackDataManager? = null
    private var twinkle: Twinkle? = null
    /**
     * True for user swipes; showNextCandidate and showSuperConnectAnimation set it false so the
     * next swipe only removes the card, and loadNextProfiles sets it true again.
     */
    private var needHandleSwiping = true
    /**
     * Set false after a report is confirmed so the reported card's left swipe cannot be rolled
     * back; addProfiles sets it true again.
     */
    private var allowRollback = true

    init {
        initCardStackLayoutManager()
        initClickListeners()
        initStackView()
    }

    /**
     * Re-enables the horizontal swiping that onBondCreating turned off; it does nothing if the
     * RecyclerView's layout manager is not a CardStackLayoutManager.
     */
    private fun changeSwipeRule() =
        binding.discoverCardStack.layoutManager?.doIfCardStackLayout {
            cardStackLayoutManager.setCanScrollHorizontal(true)
            setDirections(Direction.HORIZONTAL)
        }

    private fun RecyclerView.LayoutManager.doIfCardStackLayout(action: CardStackLayoutManager.() -> Unit) {
        if (this is CardStackLayoutManager) action.invoke(this)
    }

    /**
     * A null or vertical direction is ignored; vertical scrolling is disabled in
     * initCardStackLayoutManager anyway.
     */
    private fun handleSwipe(direction: Direction?) {
        when (direction) {
            Direction.Left -> sendPeaceDecision()
            Direction.Right -> sendLikeDecision()
            else -> {}
        }
    }

    // Settings of the card stack layout
    private fun initCardStackLayoutManager() = cardStackLayoutManager.apply {
        setCanScrollVertical(false)
        // A released drag below the 0.3 threshold ratio snaps back and does not reach
        // onCardSwiped.
        setSwipeThreshold(0.3F)
        setMaxDegree(20.0F)
        setDirections(Direction.HORIZONTAL)
        setVisibleCount(STACK_VISIBLE_COUNT)
        setOverlayInterpolator(LinearInterpolator())
    }

    private fun initClickListeners() = binding.apply {
        ibPeace.setOnDebounceClickListener { onPeaceClick() }
        ibFlash.setOnDebounceClickListener { onSuperLikeClick() }
        ibLike.setOnDebounceClickListener { onLikeClick() }
    }

    /**
     * The layout manager is configured in init before it is attached here; change animations are
     * off so an updated card redraws in place without the default cross-fade.
     */
    private fun initStackView() = binding.discoverCardStack.apply {
        layoutManager = cardStackLayoutManager
        adapter = this@ConnectCardsStack.adapter
        (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
    }

    private fun sendLikeDecision() {
        profile = adapter.currentProfile
        profile?.also { manager?.sendLikeProfile(adapter, it.profile, it.bond) }
    }

    private fun sendPeaceDecision() {
        // Read without a null check, so a current card must exist whenever a left swipe happens.
        val currentProfile = adapter.currentProfileWithBondResult

        if (allowRollback) {
            toggleRollbackActionListener.invoke(allowRollback)
        }

        // allowRollback is passed along so the manager learns whether this peace decision may be
        // undone.
        manager?.sendPeaceDecisionWithProfile(adapter, currentProfile.profile, allowRollback)
    }

    private fun swipeToLeft() = onSwipeTo(Direction.Left)

    private fun swipeToRight() = onSwipeTo(Direction.Right)

    /**
     * Hides the disallow view that onSuperLikeClick showed, then swipes right; because
     * showSuperConnectAnimation cleared needHandleSwiping, this swipe removes the card and loads
     * more instead of sending a second like.
     */
    private fun swipeToRightAfterSuperConnect() {
        handleDiscoverState(true)
        swipeToRight()
    }

    private fun onSwipeTo(
        direction: Direction,
        delay: Int = DEFAULT_SWIPE_DELAY,
        customInterpolator: Interpolator = AccelerateInterpolator(),
    ) {
        // The animation setting must be installed before swipe(), which plays whichever setting is
        // current; the defaults give a 500 ms accelerating swipe.
        SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(delay)
            .setInterpolator(customInterpolator)
            .build().also { cardStackLayoutManager.setSwipeAnimationSetting(it) }

        binding.discoverCardStack.swipe()
    }

    fun addProfiles(list: List<ConnectProfile>) {
        allowRollback = true
        adapter.addProfiles(list)
    }

    /**
     * Restores the card only when a like recorded it, then clears it so a repeated call adds
     * nothing.
     */
    fun cancelSwipe() {
        if (profile != null) {
            adapter.addProfileToTop()
        }
        profile = null
    }

    override fun handleDiscoverState(isActivate: Boolean) {
        // The overlay is shown while the stack is deactivated, from onSuperLikeClick until
        // onCardSwiped or the end of the super connect animation.
        binding.discoverDisallowView.isVisible = !isActivate
    }

    /**
     * Only asks the manager; the adapter changes later in handleSuccessRollback.
     */
    fun handleRollback() {
        adapter
            .getRollbackProfile()
            ?.also { profile -> manager?.rollback(profile) }
    }

    override fun handleSuccessRollback(profile: ConnectCardStackProfile) {
        // The returned count drives the rollback toggle: for example 2 keeps it visible with true,
        // while 0 hides it with false.
        val rollback = adapter.rollback()
        toggleRollbackActionListener.invoke(rollback > 0)
        successRollbackActionListener(profile)
    }

    override fun handleSuccessSuperLike(profile: ConnectProfile) {
        superConnectionActionListener.invoke(profile)
    }

    override fun hideProgress() {}

    /**
     * Only stores the account; it must be called before showBond(bond), which unwraps it with !!.
     */
    fun initAdapter(me: ConnectAccount) {
        this.me = me
    }

    fun initConnectCardsStackManager(manager: ConnectCardsStackDataManager) {
        // The view is attached before the loads so their results have a view to reach.
        this.manager = manager
        this.manager?.attachView(this)
        this.manager?.loadAccount()
        this.manager?.loadInterests()
    }

    override fun isAirplaneModeOn(): Boolean = context.isAirplaneModeOn()

    override fun loadNextProfiles() {
        // Clearing the stored like stops cancelSwipe from restoring a card that has already left
        // the stack.
        profile = null
        loadMoreProfilesActionListener()
        needHandleSwiping = true
    }

    override fun onBondCreating(profile: ConnectProfile) {
        // Swipes stay locked while the bond is being created, until showBond calls
        // changeSwipeRule.
        cardStackLayoutManager.setCanScrollHorizontal(false)
        manager?.createBond(profile)
    }

    override fun onCardAppeared(view: View?, position: Int) {
        isBondShown = false
        // Each newly shown top card starts its own bond display.
        adapter.currentProfile?.also(adapter::runBond)
    }

    override fun onCardCanceled() {}

    override fun onCardDisappeared(view: View?, position: Int) {}

    override fun onCardDragging(direction: Direction?, ratio: Float) {
        twinkle?.stop()
    }

    override fun onCardRewound() {}

    override fun onCardSwiped(direction: Direction?) {
        twinkle?.stop()
        // Example: a right drag with the flag true sends a like; after showNextCandidate(false)
        // clears it and swipes right, that swipe only removes the card and loads the next
        // profiles.
        if (needHandleSwiping) handleSwipe(direction) else {
            adapter.remove()
            loadNextProfiles()
        }
        // The stack is re-enabled on every swipe, which also ends the lock set by
        // onSuperLikeClick.
        handleDiscoverState(true)
    }

    override fun onDetachedFromWindow() {
        // The twinkle is stopped and the manager detached before the superclass tears the view
        // down.
        twinkle?.stop()
        manager?.detachView()
        super.onDetachedFromWindow()
    }

    override fun onEndSuperConnectAnimation() = swipeToRightAfterSuperConnect()

    override fun onLevelClick() {
        levelActionListener()
    }

    override fun onLikeClick() = swipeToRight()

    override fun onPeaceClick() = swipeToLeft()

    override fun onReadingMoreClick(
        condition: ConditionUI,
        bond: Bond,
        cardStackProfile: ConnectCardStackProfile,
    ) {
        conditionDescriptionActionListener.invoke(condition, bond, cardStackProfile)
    }

    override fun onReportClick(profile: ConnectProfile, source: String, reason: String) {
        manager?.reportUser(profile.guid, source, reason)
    }

    override fun onSuperLikeClick() {
        // The stack stays disabled until onCardSwiped or the super connect animation re-enables
        // it.
        handleDiscoverState(false)
        adapter.currentProfile?.also { profile ->
            superLikeActionListener.invoke(profile)
            manager?.sendSuperLikeProfile(adapter, profile.profile, profile.bond)
        }
    }

    override fun onTwinkleStart(twinkle: Twinkle) {
        this.twinkle = twinkle
    }

    override fun revertBondCreating() {
        isBondShown = false
        adapter.revertBondCreating()
    }

    fun rollback() {
        // Does nothing when the adapter has no card to roll back; otherwise the host is asked to
        // confirm.
        val rollbackProfile = adapter.getRollbackProfile() ?: return
        confirmRollbackActionListener.invoke(rollbackProfile)
    }

    override fun setInterests(interests: List<InterestType>) {
        adapter.interests = interests
    }

    override fun showBond(bond: Bond) {
        tutorialActionListener.invoke(TutorialType.BOND)
        // Throws if initAdapter has not supplied the account yet.
        adapter.setBond(bond, me!!)
        isBondShown = true
        changeSwipeRule()
    }

    override fun showBond(bond: Bond, connectAccount: ConnectAccount) {
        tutorialActionListener.invoke(TutorialType.BOND)
        adapter.setBond(bond, connectAccount)
        isBondShown = true
        changeSwipeRule()
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {}

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        NoInternetDialog(context).show(isCancelable, onClickAction)
    }

    override fun showNewConnection(profile: ConnectProfile) {
        newConnectionActionListener.invoke(profile)
    }

    /**
     * A super match plays the animation, whose end swipes right; otherwise the card is swiped
     * right at once, and either swipe is not treated as a new like.
     */
    override fun showNextCandidate(isSuper: Boolean) {
        needHandleSwiping = false
        if (isSuper) adapter.startSuperConnectAnimation()
        else swipeToRight()
    }

    override fun showProgress() {}

    override fun showReportSubmitSuccess() {
        // Not cancelable, so the dialog can only be closed through OK, which runs
        // reportSubmitSuccessClick.
        AlertDialog.Builder(context).apply {
            setMessage(R.string.connect_report_submitted)
            setCancelable(false)
            setPositiveButton(R.string.ok, ::reportSubmitSuccessClick).show()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun reportSubmitSuccessClick(di: DialogInterface, i: Int) {
        // Must be set before swipeToLeft so the resulting peace decision neither shows the
        // rollback toggle nor allows a rollback.
        allowRollback = false
        swipeToLeft()
    }

    override fun showServerError() {
        val errorTitle = context.getString(R.string.server_error_title)
        val errorMessage = context.getString(R.string.server_error_description)
        showError(errorTitle, errorMessage)
    }

    override fun showSuperConnectAnimation() {
        needHandleSwiping = false
        adapter.startSuperConnectAnimation()
    }

    /**
     * True when the adapter holds no cards, including before any addProfiles call.
     */
    fun stackIsEmpty() = adapter.itemCount == 0

    override fun startPurchaseFlow(productType: ProductType) {
        purchaseFlowActionListener.invoke(productType)
    }

    override fun updateLikesAmount(likes: Int) {
        likesAmount = likes
        // Stores the count and marks the bond as not shown.
        isBondShown = false
    }

    companion object {

        /**
         * Used as the swipe animation duration in milliseconds for button swipes.
         */
        private const val DEFAULT_SWIPE_DELAY = 500
        /**
         * Number of cards drawn at once: the top card and the one beneath it.
         */
        private const val STACK_VISIBLE_COUNT = 2
    }
}
