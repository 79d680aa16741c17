/*
 * Shows the user's pending likes in two lists, one with revealed photos and one with blurred ones,
 * as the view half of an MVP pair whose presenter pushes data in through the PendingView methods.
 * Taps in either adapter go back to the presenter, which opens profiles, starts a purchase flow or
 * asks for a rollback confirmation. Before opening a profile, the fragment registers a one-shot
 * fragment result listener. When the discover screen returns, that listener can remove an entry,
 * show a new connection, open a condition description, or send a like or pass. The account stored
 * by setMe has to be present before that navigation happens.
 */
package com.alvovex.app.connection.pending

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs


import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.discovery.NewConnectionDialogFragment
import com.alvovex.app.connection.discovery.RollbackConfirmDialogFragment
import com.alvovex.app.connection.discovery.RollbackSuccessDialogFragment
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.connection.pending.adapter.PhotoNotRevealedPendingLikesAdapter
import com.alvovex.app.connection.pending.adapter.PhotoRevealedPendingLikesAdapter
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.databinding.AlertPendingInformationBinding
import com.alvovex.app.databinding.FragmentPendingLikesBinding
import com.alvovex.app.dialog.BondConditionDialogFragment
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.Insight

import org.koin.android.ext.android.inject

class PendingFragment :
    PurchaseBaseFragment<FragmentPendingLikesBinding, PendingView, PendingPresenter>(),
    PendingView {

    override val mvpView: PendingView
        get() = this

    /**
     * Koin's inject is lazy, so the presenter is resolved on first use, which here is in
     * onViewCreated.
     */
    override val presenter: PendingPresenter by inject()

    private val args: PendingFragmentArgs by navArgs()

    override var statusBarColor: Int = R.color.friends_bg

    /**
     * A revealed entry flagged for rollback opens the confirm dialog instead of a profile; any
     * other entry makes the presenter open profiles starting at the tapped one.
     */
    private val revealedPendingLikesAdapter = PhotoRevealedPendingLikesAdapter { pendingUser ->
        if (pendingUser.rollback) {
            showRollbackConfirm(pendingUser)
        } else {
            presenter.openConnectsProfiles(
                revealed = true,
                firstPendingLike = pendingUser
            )
        }
    }
    /**
     * An entry already revealed opens profiles in non-revealed mode; a still blurred one logs the
     * tap and starts a purchase tied to that like.
     */
    private val notRevealedPendingLikesAdapter =
        PhotoNotRevealedPendingLikesAdapter { pendingUser ->
            if (pendingUser.revealed) {
                presenter.openConnectsProfiles(revealed = false, firstPendingLike = pendingUser)
            } else {
                // With no level the map is empty, so the event is sent without properties; with a
                // level it holds one entry keyed "Level".
                val params = pendingUser.level?.let { level ->
                    mapOf("Level" to level)
                }.orEmpty()

                amplitudeWriter.track(
                    event = getString(R.string.amplitude_tapped_on_blurred_thumbnail),
                    properties = params
                )

                presenter.startPurchaseFlow(pendingUser)
            }
        }
    /**
     * Stays null until the presenter calls setMe; showConnectProfile skips navigation while it is
     * null.
     */
    private var me: ConnectAccount? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data loads on every view creation, then the optional information alert and the tutorial
        // are requested in that order.
        presenter.initialDataLoad()

        if (args.showInformationAlert) {
            presenter.showInformationAlert()
        }
        presenter.showTutorial()

        binding.ivBack.setOnClickListener { navigateBack() }

        binding.rvRevealedPendingLikes.adapter = revealedPendingLikesAdapter
        binding.rvNotRevealedPendingLikes.adapter = notRevealedPendingLikesAdapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, so it never waits on the reload it triggers.
            binding.swipeRefreshLayout.isRefreshing = false
            presenter.initialDataLoad()
            // Emptiness is read from the adapters' current counts: only when both lists hold zero
            // items is the empty state shown.
            binding.emptyState.visibility = if (revealedPendingLikesAdapter.itemCount == 0 &&
                notRevealedPendingLikesAdapter.itemCount == 0
            ) View.VISIBLE else View.GONE
        }

        binding.btnUpgrade.setOnClickListener {
            // Passing null starts a purchase not tied to any particular like.
            presenter.startPurchaseFlow(null)
        }
    }

    override fun addNotRevealedPendingLikes(pendingLikes: List<PendingLike>) {
        notRevealedPendingLikesAdapter.addPendingLikes(pendingLikes)
    }

    override fun addRevealedPendingLikes(pendingLikes: List<PendingLike>) {
        revealedPendingLikesAdapter.addPendingLikes(pendingLikes)
    }

    override fun handleSuccessRollback(profile: PendingLike) {
        // The entry is rolled back in the revealed adapter only when the user confirms the success
        // dialog, so the list is unchanged until then.
        RollbackSuccessDialogFragment.newInstance(
            name = profile.name,
            avatarUrl = profile.avatar,
            entryPoint = nextEntryPoint(),
            onConfirm = {
                revealedPendingLikesAdapter.rollback(profile.guid)
            }
        ).apply {
            isCancelable = false
            show(childFragmentManager, "RollbackSuccessDialog")
        }
    }

    override fun navigateToChat(chat: Chat) {
        navigateTo(
            PendingFragmentDirections.navigateToChatWithBack(chat, isConnection = true, type = ChatType.CONNECT)
        )
    }

    override fun removePendingLike(guid: String, allowRollback: Boolean) {
        // The guid is removed from both adapters because the caller does not say which list holds
        // it.
        notRevealedPendingLikesAdapter.removePendingLike(guid, allowRollback)
        revealedPendingLikesAdapter.removePendingLike(guid, allowRollback)

        // Each container hides itself once its adapter ends up empty after the removal.
        binding.revealedListContainer.isVisible = revealedPendingLikesAdapter.isNotEmpty()
        binding.notRevealedListContainer.isVisible = notRevealedPendingLikesAdapter.isNotEmpty()
    }

    override fun setMe(me: ConnectAccount) {
        this.me = me
    }

    /**
     * The go-deeper callback adds the bond captured here to the condition, element and lock flag
     * it receives, and forwards all four to the presenter.
     */
    override fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    ) {
        insight?.let {
            BondConditionDialogFragment.newInstance(
                conditionUI = condition,
                insight = insight,
                isGoDeeperAvailable = isGoDeeperAvailable,
                isFriendshipType = false,
                entryPoint = nextEntryPoint(),
                clickOnGoDeeper = { conditionUI, element, currentScoreLocked ->
                    presenter.goElementDeeper(
                        conditionUI,
                        element,
                        bond,
                        currentScoreLocked
                    )
                }
            ).show(childFragmentManager, "")
        }
    }

    override fun showConnectProfile(profile: ConnectProfile, me: ConnectAccount) {
        // The listener is registered before navigating so the discover screen's result reaches it
        // on return, and it clears itself on first delivery, so each profile opening handles one
        // result.
        setFragmentResultListener("RESULT_GENERATE_BONDS_KEY") { _, bundle ->
            clearFragmentResultListener("RESULT_GENERATE_BONDS_KEY")

            // Each key is checked on its own, so a single bundle can trigger several of these
            // actions in turn.
            if (bundle.containsKey("BUNDLE_REMOVE_PENDING_LIKE_KEY")) {
                val isRollback = bundle.getBoolean("BUNDLE_REMOVE_PENDING_LIKE_ROLLBACK_KEY")
                val guid = bundle.getString("BUNDLE_REMOVE_PENDING_LIKE_KEY")
                removePendingLike(guid.orEmpty(), isRollback)
            }
            if (bundle.containsKey("BUNDLE_NEW_CONNECTION_KEY")) {
                val newConnection = bundle.getParcelableCompat<ConnectProfile>("BUNDLE_NEW_CONNECTION_KEY")
                if (newConnection != null) {
                    showNewConnection(newConnection)
                }
            }
            if (bundle.containsKey("BUNDLE_READ_MORE_CONDITION_KEY")) {
                val conditionUI = bundle.getParcelableCompat<ConditionUI>("BUNDLE_READ_MORE_CONDITION_KEY")
                val bond = bundle.getParcelableCompat<Bond>("BUNDLE_READ_MORE_BOND_KEY")
                if (conditionUI != null && bond != null) {
                    // The profile captured from this call, not anything in the bundle, is paired
                    // with the returned condition and bond.
                    presenter.showConditionDescription(conditionUI, profile, bond)
                }
            }
            // A pass result and a like result each act only when the returned PendingBond carries
            // a userProfile.
            if (bundle.containsKey("RESULT_PASS_USER_KEY")) {
                bundle.getParcelableCompat<PendingBond>("RESULT_PASS_USER_KEY")?.let { user ->
                    user.userProfile?.let {
                        presenter.sendPeaceProfile(it)
                    }
                }
            }
            if (bundle.containsKey("RESULT_LIKE_USER_KEY")) {
                bundle.getParcelableCompat<PendingBond>("RESULT_LIKE_USER_KEY")?.let { user ->
                    user.userProfile?.let {
                        presenter.sendLikeProfile(it)
                    }
                }
            }
        }

        // Navigation depends on the stored account being set, yet the destination receives the me
        // argument of this call.
        this.me?.let {
            navigateTo(PendingFragmentDirections.toPendingDiscover(profile, me))
        }
    }

    override fun showGoDeeper(
        insight: Insight,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean
    ) {
        // Of the received values only guid, guid2, condition and insight reach the destination.
        navigateTo(
            PendingFragmentDirections.navigateToConditionGoDeeper(
                guid,
                guid2,
                condition,
                insight
            )
        )
    }

    override fun showInformationAlert() {
        // A plain Dialog is used here rather than a dialog fragment.
        val builder = Dialog(requireContext())

        val dialogBinding = AlertPendingInformationBinding.inflate(LayoutInflater.from(context))

        dialogBinding.viewNowButton.setOnClickListener {
            builder.dismiss()
        }

        // The window background is made transparent so only the inflated layout is drawn.
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setContentView(dialogBinding.root)
        // With cancelling off, back presses and outside taps do nothing, so the view now button is
        // the only way to close it.
        builder.setCancelable(false)
        builder.show()
    }

    override fun showNewConnection(profile: ConnectProfile) {
        // The avatar falls back to an empty string when the profile has no images; continuing to
        // swipe only closes the dialog.
        NewConnectionDialogFragment.newInstance(
            guid = profile.guid,
            name = profile.firstName,
            avatarUrl = profile.images.firstOrNull().orEmpty(),
            bondLevel = profile.levelName,
            entryPoint = nextEntryPoint(),
            onStartConversation = { presenter.generateChat(it) },
            onContinueSwiping = {}
        ).apply {
            isCancelable = false
            show(childFragmentManager, NewConnectionDialogFragment::class.simpleName)
        }
    }

    override fun showNotRevealedPending(pendingLikes: List<PendingLike>) {
        // The container follows the list's emptiness.
        binding.notRevealedListContainer.isVisible = pendingLikes.isNotEmpty()
        if (pendingLikes.isNotEmpty()) {
            // The upgrade banner is switched on only; when the list is empty it is left as it was,
            // and showUpgradeView decides it then.
            binding.pendingUpgradeView.isVisible = true
        }
        notRevealedPendingLikesAdapter.setPendingLikes(pendingLikes)
        // Pagination is set up again on every call, each time asking the presenter for the next
        // blurred page.
        binding.rvNotRevealedPendingLikes.setUpPagination { presenter.loadNextLikes(isRevealed = false) }
    }

    override fun showRevealedPending(
        pendingLikes: List<PendingLike>,
        countAllUsers: Int
    ) {
        // The title uses the countAllUsers total rather than the size of this list.
        binding.revealedPendingLikesTitle.text =
            getString(R.string.pending_revealed_title, countAllUsers)
        binding.revealedListContainer.isVisible = pendingLikes.isNotEmpty()
        revealedPendingLikesAdapter.setPendingLikes(pendingLikes)
        binding.rvRevealedPendingLikes.setUpPagination { presenter.loadNextLikes(isRevealed = true) }
    }

    override fun showRollbackConfirm(profile: PendingLike) {
        RollbackConfirmDialogFragment.newInstance(
            guid = profile.guid,
            name = profile.name,
            level = profile.level,
            avatarUrl = profile.avatar,
            entryPoint = nextEntryPoint(),
            onConfirmRollback = {
                presenter.rollback(profile)
            }
        ).apply {
            isCancelable = false
            show(childFragmentManager, "RollbackConfirmDialog")
        }
    }

    override fun showTutorial() {
        binding.pendingLikesTutorial.isVisible = true
    }

    override fun showUpgradeView(show: Boolean) {
        // The banner follows the flag only while the blurred adapter has entries; for example,
        // show = true with an empty adapter keeps it hidden.
        binding.pendingUpgradeView.isVisible =
            if (notRevealedPendingLikesAdapter.isNotEmpty()) show else false
    }

    override fun updatePendingLikes(pendingLikes: List<PendingLike>) {
        // Only the blurred adapter is updated; the revealed list is left as it is.
        notRevealedPendingLikesAdapter.updatePendingLikes(pendingLikes)
    }
}

// Reads a typed Parcelable, using the class-based lookup on API 33 and newer.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // Older APIs get an untyped lookup followed by a safe cast, so a value of another type
        // yields null instead of throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
