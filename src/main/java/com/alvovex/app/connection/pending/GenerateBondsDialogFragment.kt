/*
 * A full-screen dialog shows a swipeable stack of pending profiles and forwards each user action
 * to an injected presenter, which calls back through the GenerateBondsDialogView methods to fill,
 * extend, rewind or close the stack. Profiles, a first-profile id and a next-page token come in
 * through the fragment arguments and are handed to the presenter once the view exists. Swipes
 * reported by the card stack library become peace or like requests, and near the end of the stack
 * they also trigger loading of the next page. Outcomes for the host screen go out as fragment
 * results under one shared request key.
 */
package com.alvovex.app.connection.pending

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.pending.adapter.GenerateBondsDialogAdapter
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.dialog.LevelsDialog
import com.alvovex.app.dialog.NoInternetDialog
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import org.koin.android.ext.android.inject

class GenerateBondsDialogFragment : DialogFragment(R.layout.dialog_fragment_generate_bonds),
    GenerateBondsDialogView, CardStackListener {

    /**
     * Every result goes out under RESULT_GENERATE_BONDS_KEY, so a listener tells them apart by
     * which bundle key is present: new connection, removed pending like, or the read-more
     * condition and bond pair.
     */
    companion object {

        const val RESULT_GENERATE_BONDS_KEY = "RESULT_GENERATE_BONDS_KEY"
        const val BUNDLE_NEW_CONNECTION_KEY = "BUNDLE_NEW_CONNECTION_KEY"
        const val BUNDLE_REMOVE_PENDING_LIKE_KEY = "BUNDLE_REMOVE_PENDING_LIKE_KEY"
        const val BUNDLE_READ_MORE_CONDITION_KEY = "BUNDLE_READ_MORE_CONDITION_KEY"
        const val BUNDLE_READ_MORE_BOND_KEY = "BUNDLE_READ_MORE_BOND_KEY"
        private const val BUNDLE_GENERATE_PROFILES_KEY = "BUNDLE_GENERATE_PROFILES_KEY"
        private const val BUNDLE_GENERATE_BONDS_FIRST_PROFILE_KEY =
            "BUNDLE_GENERATE_BONDS_FIRST_PROFILE_KEY"
        private const val BUNDLE_GENERATE_BONDS_NEXT_PAGE_KEY = "BUNDLE_GENERATE_BONDS_NEXT_PAGE_KEY"

        /**
         * Profiles are copied into an ArrayList so the bundle can hold them as a parcelable list,
         * which onViewCreated reads back. Either string may be null and is passed to the presenter
         * unchanged.
         */
        fun getNewInstance(
            profiles: List<ConnectProfile>,
            firstProfile: String?,
            nextPage: String?
        ) = GenerateBondsDialogFragment().apply {
            arguments = bundleOf(
                BUNDLE_GENERATE_PROFILES_KEY to arrayListOf(*profiles.toTypedArray()),
                BUNDLE_GENERATE_BONDS_FIRST_PROFILE_KEY to firstProfile,
                BUNDLE_GENERATE_BONDS_NEXT_PAGE_KEY to nextPage
            )
        }
    }

    /**
     * Injected with Koin, so the presenter's lifetime is governed by its module definition rather
     * than by this fragment.
     */
    private val presenter: GenerateBondsDialogPresenter by inject()
    /**
     * Built when the fragment is constructed, before any view exists. Its callbacks therefore
     * reach views only through requireView at click time. Bond creation starts the loading
     * animation, which initGeneratedBond stops again.
     */
    private val cardStackAdapter = GenerateBondsDialogAdapter(
        onCreateBond = {
            showCreatingBondAnimation()
            presenter.generateBond(it)
        },
        onSuperLikeClick = presenter::superLike,
        onSlideToLeft = {
            // the peace itself is sent from onCardSwiped
            swipeToLeft()
            presenter::sendPeaceProfile
        },
        onSlideToRight = {
            // the like itself is sent from onCardSwiped
            swipeToRight()
            presenter::sendLikeProfile
        },
        onReadMoreClick = { condition, bond ->
            setFragmentResult(
                RESULT_GENERATE_BONDS_KEY,
                bundleOf(
                    BUNDLE_READ_MORE_CONDITION_KEY to condition,
                    BUNDLE_READ_MORE_BOND_KEY to bond
                )
            )
        },
        onCongratulationsClick = {
            LevelsDialog().show(childFragmentManager, LevelsDialog::class.simpleName)
        },
        onProfileReport = { guid, source, reason ->
            presenter.sendReport(guid, source, reason)
        }
    )
    /**
     * Created in onViewCreated before the presenter is attached. Any presenter callback that
     * touches it earlier, such as initPendingBonds or checkAvailableBonds, would throw on the
     * uninitialized property.
     */
    private lateinit var cardStackLayoutManager: CardStackLayoutManager
    /**
     * The layout manager holds only one swipe setting at a time, so the two directions are
     * prebuilt here and swapped in by swipeToLeft and swipeToRight just before each programmatic
     * swipe.
     */
    private val swipeAnimationRight = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Right)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    private val swipeAnimationLeft = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    override fun getTheme(): Int = R.style.CustomDialogFragmentFullScreen

    /**
     * The order matters: the layout manager must exist before attachView and initProfiles, because
     * the presenter may call back into the view right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardStackLayoutManager =
            CardStackLayoutManager(context, this)
        presenter.attachView(this)
        val connectProfiles = arguments?.getParcelableArrayList<ConnectProfile>(
            BUNDLE_GENERATE_PROFILES_KEY
        ).orEmpty()
        val firstBondGuid = arguments?.getString(BUNDLE_GENERATE_BONDS_FIRST_PROFILE_KEY)
        val nextPage = arguments?.getString(BUNDLE_GENERATE_BONDS_NEXT_PAGE_KEY)
        presenter.initProfiles(connectProfiles, firstBondGuid, nextPage)
        requireView().findViewById<ImageView>(R.id.closeDialogButton)
            .setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setStatusBarColor()
        }

    /**
     * Detaching before the view is torn down stops later presenter callbacks from reaching
     * requireView on a destroyed view.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The manager is configured, then the adapter gets its data, then both are attached to the
     * stack view. This lets the first layout use the final swipe settings and items.
     */
    override fun initPendingBonds(pendingBonds: List<PendingBond>, myInterest: List<InterestType>) {
        initConfiguration(cardStackLayoutManager)
        cardStackAdapter.apply {
            setPendingBonds(pendingBonds)
            setMyInterest(myInterest)
        }
        requireView().findViewById<CardStackView>(R.id.bonds_card_stack_view).apply {
            layoutManager = cardStackLayoutManager
            adapter = cardStackAdapter
        }
    }

    override fun addPendingBonds(pendingBonds: List<PendingBond>) =
        cardStackAdapter.addPendingBonds(pendingBonds)

    /**
     * Stores the generated bond for the card with this guid and stops the animation started by the
     * adapter's onCreateBond callback.
     */
    override fun initGeneratedBond(guid: String, bond: BondResult) {
        cardStackAdapter.setGeneratedBond(guid, bond)
        hideCreatingBondAnimation()
    }

    /**
     * topPosition is the index of the current top card, so the adapter is asked whether any cards
     * remain from there on. When none remain, the dialog closes itself.
     */
    override fun checkAvailableBonds() {
        if (cardStackAdapter.bondsIsEmpty(cardStackLayoutManager.topPosition))
            dismiss()
    }

    override fun rewindDisappearedCard() {
        requireView().findViewById<CardStackView>(R.id.bonds_card_stack_view).rewind()
    }

    /**
     * Availability is checked first, so if this was the last card the dialog dismisses as well as
     * reporting the connection.
     */
    override fun showNewConnection(profile: ConnectProfile) {
        checkAvailableBonds()
        setFragmentResult(
            RESULT_GENERATE_BONDS_KEY,
            bundleOf(
                BUNDLE_NEW_CONNECTION_KEY to profile
            )
        )
    }

    override fun removePendingLike(guid: String) {
        setFragmentResult(
            RESULT_GENERATE_BONDS_KEY,
            bundleOf(
                BUNDLE_REMOVE_PENDING_LIKE_KEY to guid
            )
        )
    }

    override fun showProgress() {
        requireView().findViewById<View>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<View>(R.id.progress_bar_view).visibility = View.GONE
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        // noop
    }

    /**
     * Builds the title and description from string resources and routes them through showError.
     */
    override fun showServerError() {
        val title = requireContext().getString(R.string.server_error_title)
        val description = requireContext().getString(R.string.server_error_description)
        showError(title, description)
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        NoInternetDialog(requireContext()).show(isCancelable, onClickAction)
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        //noop
    }

    /**
     * By the time the library calls this, topPosition has already moved past the swiped card, so
     * that card sits at topPosition - 1.
     */
    override fun onCardSwiped(direction: Direction) {
        // Counts the cards left, measured against the new top. For example, with itemCount 10 and
        // topPosition 7 after a swipe, itemsAvailable is 3, which requests the next page.
        val itemsAvailable = cardStackAdapter.itemCount - cardStackLayoutManager.topPosition
        if (itemsAvailable <= 3)
            presenter.loadNextConnectsProfiles()
        // A left swipe sends only the swiped profile's guid, while a right swipe hands the
        // presenter the whole pending item.
        if (direction == Direction.Left)
            presenter.sendPeaceProfile(cardStackAdapter.getItemByPosition(cardStackLayoutManager.topPosition - 1).userProfile.guid)
        if (direction == Direction.Right)
            presenter.sendLikeProfile(
                cardStackAdapter.getItemByPosition(cardStackLayoutManager.topPosition - 1)
            )
    }

    override fun onCardRewound() {
        //noop
    }

    override fun onCardCanceled() {
        //noop
    }

    override fun onCardAppeared(view: View, position: Int) {
        //noop
    }

    override fun onCardDisappeared(view: View, position: Int) {
        //noop
    }

    /**
     * Horizontal swiping only, with a drag threshold of 0.3 and a maximum card tilt of 20 degrees.
     * AutomaticAndManual allows both finger drags and the programmatic swipe() used by the slide
     * buttons.
     */
    private fun initConfiguration(manager: CardStackLayoutManager) =
        manager.apply {
            setCanScrollVertical(false)
            setCanScrollHorizontal(true)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

    /**
     * The direction must be set on the manager before swipe(), because swipe() uses whatever
     * setting is current. The resulting swipe then arrives in onCardSwiped like a manual one.
     */
    private fun swipeToLeft() {
        cardStackLayoutManager.setSwipeAnimationSetting(
            swipeAnimationLeft
        )
        requireView().findViewById<CardStackView>(R.id.bonds_card_stack_view).swipe()
    }

    private fun swipeToRight() {
        cardStackLayoutManager.setSwipeAnimationSetting(
            swipeAnimationRight
        )
        requireView().findViewById<CardStackView>(R.id.bonds_card_stack_view).swipe()
    }

    /**
     * The Lottie view loops with an INFINITE repeat count, so it keeps playing until
     * hideCreatingBondAnimation cancels it.
     */
    private fun showCreatingBondAnimation() {
        requireView().findViewById<View>(R.id.pending_creating_bond_animation_widget).apply {
            visibility = View.VISIBLE
            requireView().findViewById<LottieAnimationView>(R.id.pending_creating_bond_animation_widget).apply {
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
    }

    /**
     * Hides the widget and cancels its animation, so a looping animation does not keep running
     * while the view is gone.
     */
    private fun hideCreatingBondAnimation() {
        requireView().findViewById<View>(R.id.pending_creating_bond_animation_widget).apply {
            visibility = View.GONE
            requireView().findViewById<LottieAnimationView>(R.id.pending_creating_bond_animation_widget)
                .apply {
                    cancelAnimation()
                }
        }
    }

    /**
     * The transparent status bar colour only takes effect once the window draws system bar
     * backgrounds, hence the flag comes first. Called from onCreateDialog, so the window exists by
     * then.
     */
    fun Dialog.setStatusBarColor() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    /**
     * Both methods use the nullable view, so they do nothing when called while no view is created.
     */
    fun showDismissButton() {
        view?.findViewById<ImageView>(R.id.closeDialogButton)?.visibility = View.VISIBLE
    }

    fun hideDismissButton() {
        view?.findViewById<ImageView>(R.id.closeDialogButton)?.visibility = View.GONE
    }
}
