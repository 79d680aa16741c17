/*
 * Shows one pending profile as a swipeable card and asks the presenter to generate a bond for it,
 * covering the card with a looping Lottie animation until initGeneratedBond fills the card in and
 * hides it. onViewCreated passes the profile to the presenter, sets up the card stack and adapter,
 * and only then requests the bond. The pass and like buttons swipe the card, publish a PendingBond
 * to the parent fragment manager under RESULT_GENERATE_BONDS_KEY, and navigate back. The card
 * library reports each finished swipe to onCardSwiped, which sends the pass or like to the
 * presenter for the swiped card.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.model.toDomain
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.adapter.GenerateBondsDialogAdapter
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.databinding.FragmentPendingDiscoverBinding
import com.alvovex.app.dialog.BondConditionDialogFragment
import com.alvovex.app.dialog.LevelsDialogFragment
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.setOnDebounceClickListener
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import org.koin.android.ext.android.inject

class PendingDiscoverFragment : PurchaseBaseFragment<FragmentPendingDiscoverBinding, PendingDiscoverView, PendingDiscoverPresenter>(),
    PendingDiscoverView, CardStackListener {

    /**
     * Keys for the fragment result posted to the parent: the bundle under
     * RESULT_GENERATE_BONDS_KEY holds a PendingBond stored under either the like key or the pass
     * key, so a listener tells the choice apart by which key is present.
     */
    companion object {
        const val RESULT_GENERATE_BONDS_KEY = "RESULT_GENERATE_BONDS_KEY"
        const val RESULT_LIKE_USER_KEY = "RESULT_LIKE_USER_KEY"
        const val RESULT_PASS_USER_KEY = "RESULT_PASS_USER_KEY"
        const val BUNDLE_REMOVE_PENDING_LIKE_KEY = "BUNDLE_REMOVE_PENDING_LIKE_KEY"
        const val BUNDLE_REMOVE_PENDING_LIKE_ROLLBACK_KEY = "BUNDLE_REMOVE_PENDING_LIKE_ROLLBACK_KEY"
        const val BUNDLE_READ_MORE_BOND_KEY = "BUNDLE_READ_MORE_BOND_KEY"
        const val BUNDLE_READ_MORE_CONDITION_KEY = "BUNDLE_READ_MORE_CONDITION_KEY"
        const val BUNDLE_NEW_CONNECTION_KEY = "BUNDLE_NEW_CONNECTION_KEY"
    }

    override val presenter: PendingDiscoverPresenter by inject()

    private val args: PendingDiscoverFragmentArgs by navArgs()

    private lateinit var cardStackLayoutManager: CardStackLayoutManager

    /**
     * Built with the fragment, before any view exists; its callbacks reach the binding only when a
     * card is tapped, which is after onViewCreated. The first re-runs bond generation for the
     * card's profile with the loading animation.
     */
    private val cardStackAdapter  = GenerateBondsDialogAdapter(
        { generateBondFromCard(it.userProfile.guid) },
        { bond, condition -> showConditionFromCard(condition, bond) },
        ::showLevelsFromCard
    )

    /**
     * The two settings differ only in direction; the layout manager keeps one current setting, so
     * each programmatic swipe installs its own before calling swipe().
     */
    private val swipeAnimationLeft: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()
    private val swipeAnimationRight: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Right)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    override val mvpView: PendingDiscoverView = this

    private fun generateBondFromCard(guid: String) {
        showCreatingBondAnimation()
        presenter.generateBond(guid)
    }

    private fun showConditionFromCard(condition: ConditionUI, bond: Bond) {
        presenter.showConditionDescription(condition, bond)
    }

    private fun showLevelsFromCard() {
        LevelsDialogFragment().show(childFragmentManager, LevelsDialogFragment::class.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        presenter.setData(args.profile)

        // Passing this as the listener routes onCardSwiped and the other card callbacks here; the
        // lateinit must be set before swipeToLeft or swipeToRight run.
        cardStackLayoutManager = CardStackLayoutManager(context, this)

        binding.back.setOnClickListener(::backClick)

        val bond = PendingBond(args.profile)

        initConfiguration(cardStackLayoutManager)
        // The card starts from the pending profile and args.me; the generated bond is attached
        // later by guid in initGeneratedBond.
        cardStackAdapter.setPendingBond(bond, args.me)
        binding.cardStackView.layoutManager = cardStackLayoutManager
        binding.cardStackView.adapter = cardStackAdapter

        // The animation stays visible and looping until initGeneratedBond hides it.
        showCreatingBondAnimation()
        presenter.generateBond(bond.userProfile.guid)

        initClickListeners()

    }

    private fun initConfiguration(manager: CardStackLayoutManager) {
        manager.apply {
            setCanScrollVertical(false)
            setCanScrollHorizontal(true)
            // A drag counts as a swipe only past 30% of the threshold distance; otherwise the card
            // springs back and onCardCanceled fires.
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setVisibleCount(2)
            setOverlayInterpolator(LinearInterpolator())
        }
    }

    private fun showCreatingBondAnimation() {
        binding.pendingCreatingBondAnimationWidget.visibility = View.VISIBLE
        binding.pendingCreatingBondAnimationWidget.repeatCount = LottieDrawable.INFINITE
        binding.pendingCreatingBondAnimationWidget.playAnimation()
    }

    private fun hideCreatingBondAnimation() {
        binding.pendingCreatingBondAnimationWidget.visibility = View.GONE
        binding.pendingCreatingBondAnimationWidget.cancelAnimation()
    }

    private fun initClickListeners() {
        // The flash button is disabled and gets no listener, so only pass and like act on the
        // card.
        binding.ibFlash.isEnabled = false
        // Debounced so a quick double tap cannot swipe and post the result twice.
        binding.ibPeace.setOnDebounceClickListener { passClick(it) }
        binding.ibLike.setOnDebounceClickListener { likeClick(it) }
    }

    override fun showGoDeeper(
        insight: Insight,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean
    ) {
        navigateTo(PendingDiscoverFragmentDirections.actionPendingDiscoverFragmentToConditionDeeper(
            guid,
            guid2,
            condition,
            insight,
        ))
    }

    override fun showNewConnection(profile: ConnectProfile) {
    }

    /**
     * guid tells the adapter which card the bond belongs to; the animation is hidden only after
     * the bond is set, so the card is never shown without its bond.
     */
    override fun initGeneratedBond(guid: String, bond: BondDto) {
        cardStackAdapter.setGeneratedBond(guid, bond.toDomain())

        hideCreatingBondAnimation()
    }

    override fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    ) {
        // The dialog's callback captures the card's bond, so a go-deeper tap inside the dialog
        // reaches the presenter with the same bond that opened it.
        insight?.let {
            BondConditionDialogFragment.newInstance(
                condition,
                false,
                it,
                isGoDeeperAvailable,
                nextEntryPoint(),
                { cond: ConditionUI, ele: Insight, goDeeperAvailable: Boolean ->
                    goDeeperFromCard(bond, cond, ele, goDeeperAvailable)
                })
                .show(childFragmentManager, "")
        }
    }

    private fun goDeeperFromCard(bond: Bond, cond: ConditionUI, ele: Insight, goDeeperAvailable: Boolean) {
        presenter.goElementDeeper(cond, ele, bond, goDeeperAvailable)
    }

    private fun swipeToLeft() {
        // Installs the left setting first; swipe() animates with whichever setting is current.
        cardStackLayoutManager.setSwipeAnimationSetting(swipeAnimationLeft)
        binding.cardStackView.swipe()
    }

    private fun swipeToRight() {
        cardStackLayoutManager.setSwipeAnimationSetting(swipeAnimationRight)
        binding.cardStackView.swipe()
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    /**
     * When this fires, topPosition has already moved past the swiped card, so topPosition - 1 is
     * that card; swiping the first card (0) gives topPosition 1 and item 0. Left sends only the
     * guid as a pass, Right sends the whole item as a like, and other directions do nothing.
     */
    override fun onCardSwiped(direction: Direction?) {
        if (direction == Direction.Left) {
            presenter.sendPeaceProfile(cardStackAdapter.getItemByPosition(cardStackLayoutManager.topPosition - 1).userProfile.guid)
        }
        if (direction == Direction.Right) {
            presenter.sendLikeProfile(cardStackAdapter.getItemByPosition(cardStackLayoutManager.topPosition - 1))
        }
    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    override fun onCardAppeared(view: View?, position: Int) {

    }

    override fun onCardDisappeared(view: View?, position: Int) {

    }

    private fun passClick(view: View) {
        // The result is built fresh from the navigation argument, not read from the adapter, so it
        // carries the profile this screen was opened with.
        val bond = PendingBond(args.profile)

        swipeToLeft()

        // The result is posted before navigateBack so the parent's listener receives it as it
        // comes back.
        parentFragmentManager.setFragmentResult(RESULT_GENERATE_BONDS_KEY, bundleOf(RESULT_PASS_USER_KEY to bond))
        navigateBack()
    }

    private fun likeClick(view: View) {

        val bond = PendingBond(args.profile)

        swipeToRight()

        parentFragmentManager.setFragmentResult(RESULT_GENERATE_BONDS_KEY, bundleOf(RESULT_LIKE_USER_KEY to bond))
        navigateBack()
    }

    private fun backClick(view: View) {
        navigateBack()
    }

    override fun rewindDisappearedCard() {

    }

}
