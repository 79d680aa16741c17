/*
 * Shows another person's profile and the actions available on it, acting as the view half of an
 * MVP pair with FriendDetailV5Presenter. onViewCreated asks the presenter to load the profile
 * named by the navigation args' guid, and the presenter answers through the view callbacks
 * (showProfile, showCollection, showError and the dialog methods). showProfile picks a layout by
 * profile type and then by friend status, rebinding the button listeners on every load so they
 * always act on the latest Profile. User actions go back to the presenter, and leaving the screen
 * posts a fragment result under FRIEND_DETAIL_KEY for the parent.
 */
package com.alvovex.app.home.v5.friends

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.PartnerStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.calculateUsername
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.canBond
import com.alvovex.app.common.model.getShareLink
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.databinding.DialogDeleteCustomProfileConfirmBinding
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.databinding.DialogRemovePartnerBinding
import com.alvovex.app.databinding.FragmentFriendDetailV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.startShareLinkIntent
import com.alvovex.app.extensions.visible
import com.alvovex.app.extensions.gone
import com.alvovex.app.friend.BottomSheetDialogButtons
import com.alvovex.app.friend.BottomSheetDialogObj
import com.alvovex.app.friend.GenericBottomSheetDialogFragment
import com.alvovex.app.home.v5.bonds.dialog.BondDialogs
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.vault.adapter.VaultAdapter
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticConfirmation
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.external.amplitude.Relationship
import org.koin.android.ext.android.inject

/**
 * Besides the MVP role, it inherits purchase handling from PurchaseBaseFragment and screenshot
 * tracking through FragmentScreenshot, which reads screenshotEvent.
 */
class FriendDetailV5Fragment : PurchaseBaseFragment<FragmentFriendDetailV5Binding, FriendDetailV5View, FriendDetailV5Presenter>(), FriendDetailV5View, FragmentScreenshot {

    /**
     * Injected through Koin; mvpView returns this fragment so the base class can hand the
     * presenter its view.
     */
    override val presenter: FriendDetailV5Presenter by inject()
    private val args: FriendDetailV5FragmentArgs by navArgs()

    override val mvpView: FriendDetailV5View get() = this

    /**
     * Parsed once, on first use, from the navigation args, so it must not be read before the
     * fragment has its arguments; every load and refresh reuses the same value.
     */
    private val source by lazy { AnalyticSource.fromString(args.source) }
    private val deepLinkSystem: DeepLinkSystem by inject()

    override val nextEntryPointDefault: EntryPoint get() = EntryPoint.OTHER_PROFILE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any result posted under this key reloads the whole profile, whatever its bundle holds,
        // so edits made on the custom profile edit screen show up on return.
        setFragmentResultListener("EDIT_CUSTOM_PROFILE_KEY") { _, _ -> refreshView() }

        binding.backButton.setOnClickListener { dismissView(false) }
        // The share link is built from the guid in the args, not from a loaded Profile, so sharing
        // works even before the presenter has returned.
        binding.shareButton.setOnClickListener {
            val shareLink = getShareLink(args.guid, requireContext())
            amplitudeWriter.track(
                "BUTTON_SHARE",
                mapOf("screen" to "FRIEND_DETAIL", "source" to "Friend Detail", "deeplink" to shareLink)
            )
            requireContext().startShareLinkIntent(getString(R.string.general_shareprofile), shareLink)
        }

        // Starts the load; nothing below this line fills the views until the presenter calls back
        // into showProfile or showError.
        presenter.load(args.guid, source)
    }

    /**
     * Deep links opened from this screen are tagged with this screen's next entry point before the
     * shared DeepLinkSystem handles them.
     */
    override fun process(uri: Uri, bundle: Bundle?) {
        deepLinkSystem.process(uri, nextEntryPoint(), bundle)
    }

    override fun refreshView() {
        presenter.load(args.guid, source)
    }

//    Actions
    override fun dismissView(showRequestsTab: Boolean) {
        // The result must be set before navigateBack so the parent's listener receives it;
        // showRequestsTab is true only when leaving after a friend request was sent.
        parentFragmentManager.setFragmentResult(FRIEND_DETAIL_KEY, bundleOf(SHOW_REQUESTS_TAB to showRequestsTab))
        navigateBack()
    }

    override fun showProfile(profile: Profile) {
        // Bound for every profile type, but whether the button can be pressed depends on the
        // branch below; the public figure branch does not touch isEnabled.
        binding.astrologyButton.setOnClickListener { presenter.navigateToAstrology(profile.guid) }

        // Any type other than PublicFigure and Custom, ProfileType.User included, takes the user
        // branch.
        when (profile.profileType) {
            ProfileType.PublicFigure -> showPublicFigureProfile(profile)
            ProfileType.Custom -> showCustomProfile(profile)
            else -> showUserProfile(profile)
        }

        // The sheet's buttons are worked out at click time from this Profile, so after a reload
        // the new listener carries the new status.
        binding.extraOptionsDotsIv.setOnClickListener {
            showExtraOptions(profile)
        }
    }

    /**
     * A public figure shows its name in large text instead of an avatar and has no friend count;
     * the friend/partner button and the extra options icon are left as they were.
     */
    private fun showPublicFigureProfile(profile: Profile) {
        binding.avatarIv.gone()
        binding.publicNameTv.visible()

        binding.publicNameTv.text = profile.fullNameTwoLines()
        binding.usernameTv.text = getString(R.string.general_publicfigure)

        binding.friendsCountTv.gone()

        binding.shareButton.visible()

        showBondButton(profile)
        setupPublicTabs()
    }

    /**
     * friendsCountTv is reused here to show the calculated username in black instead of a friend
     * count. A custom profile then runs through showFriendProfile, so it gets the same
     * friend/partner controls as a friend.
     */
    private fun showCustomProfile(profile: Profile) {
        binding.usernameTv.text = profile.fullName()
        binding.extraOptionsDotsIv.visible()
        binding.avatarIv.visible()
        binding.publicNameTv.gone()
        binding.friendsCountTv.visible()
        binding.friendsCountTv.setTextColor(resources.getColor(R.color.black, null))

        val context = requireContext()
        binding.friendsCountTv.text = profile.toProfileLite().calculateUsername(context)

        binding.friendPartnerButton.setIconResource(R.drawable.ic_chevron_down_gray)

        // Glide is bound to this fragment, so image loads stop with its lifecycle; the circle crop
        // runs only after the ImageView has been measured.
        val requestManager = Glide.with(this)
        binding.avatarIv.setImageOnMeasured(profile.avatarThumbUrl) { builder, imageView ->
            requestManager.setCircleCropAvatar(builder, imageView)
        }

        showFriendProfile(profile)

        binding.shareButton.setVisibility(View.VISIBLE)
    }

    private fun showUserProfile(profile: Profile) {
        binding.usernameTv.text = profile.username()
        binding.avatarIv.visible()
        binding.publicNameTv.gone()
        binding.friendsCountTv.visible()
        binding.friendPartnerButton.setIconResource(R.drawable.ic_chevron_down_gray)

        val friendsCount = profile.friendsCount
        // The plural form follows the count, e.g. in English 1 picks the singular string and 5 the
        // plural, and the same count fills the placeholder.
        binding.friendsCountTv.text = resources.getQuantityString(R.plurals.general_friendscount,
            friendsCount, friendsCount)
        // Opens the friend list of the viewed profile, not of the signed-in user.
        binding.friendsCountTv.setOnClickListener {
            navigateTo(HomeGraphV5Directions.goToFriendsFriendList(nextEntryPoint().id, profile.guid))
        }

        val requestManager = Glide.with(this)
        binding.avatarIv.setImageOnMeasured(profile.avatarThumbUrl) { builder, imageView ->
            requestManager.setCircleCropAvatar(builder, imageView)
        }

        // Blocked gets its own branch because showNonFriendProfile throws for Blocked and for
        // Friend; this when never sends either of those statuses there.
        when (profile.friendStatus) {
            FriendStatus.Friend -> showFriendProfile(profile)
            FriendStatus.Blocked -> showBlockedProfile(profile)
            else -> showNonFriendProfile(profile)
        }
    }

    /**
     * The sheet is shown in childFragmentManager, so it is tied to this fragment.
     */
    private fun showExtraOptions(profile: Profile) {
        val options = getOptionsForProfile(profile.toProfileLite())
        GenericBottomSheetDialogFragment.newInstance(
            BottomSheetDialogObj(
                bottomSheetDialogButtons = options,
                isHapticFeedbackEnabled = true,
            ),
            nextEntryPoint()
        ).show(childFragmentManager)
    }

    /**
     * User profiles get status-based actions and custom profiles get edit and delete; any other
     * type, such as a public figure, gets an empty list and so a sheet with no buttons.
     */
    private fun getOptionsForProfile(profile: ProfileLite): List<BottomSheetDialogButtons> {
        val options = ArrayList<BottomSheetDialogButtons>()
        if (profile.profileType == ProfileType.User) {
            options.addAll(getOptionsForUser(profile))
            return options
        }
        if (profile.profileType == ProfileType.Custom) {
            options.add(BottomSheetDialogButtons(getString(R.string.general_editcustomfriend), { editCustomProfile(profile) }))
            options.add(BottomSheetDialogButtons(getString(R.string.general_deletecustomfriend), { showRemoveCustomProfileDialog(profile) }))
        }
        return options
    }

    /**
     * Block is always added last, after the status actions. Blocked, Unknown and Ignored add
     * nothing, so for those the sheet is empty.
     */
    private fun getOptionsForUser(profile: ProfileLite): List<BottomSheetDialogButtons> {
        val options = ArrayList<BottomSheetDialogButtons>()
        val blockOption = BottomSheetDialogButtons(getString(R.string.general_blockuser), { blockUser(profile) })
        when (profile.friendStatus) {
            FriendStatus.None -> {
                options.add(BottomSheetDialogButtons(getString(R.string.general_addfriend), { addFriend(profile) }))
                options.add(blockOption)
            }
            FriendStatus.Pending -> {
                options.add(BottomSheetDialogButtons(getString(R.string.general_cancelfriendrequest), { cancelFriendRequest(profile) }))
                options.add(blockOption)
            }
            FriendStatus.Waiting -> {
                options.add(BottomSheetDialogButtons(getString(R.string.general_acceptfriendrequest), { acceptFriendRequest(profile) }))
                options.add(BottomSheetDialogButtons(getString(R.string.general_declinefriendrequest), { declineFriendRequest(profile) }))
                options.add(blockOption)
            }
            FriendStatus.Friend -> {
                options.add(BottomSheetDialogButtons(getString(R.string.general_removefriend), { showRemoveFriendDialog(profile) }))
                options.add(blockOption)
            }
            FriendStatus.Blocked, FriendStatus.Unknown, FriendStatus.Ignored -> {}
        }
        return options
    }

    /**
     * Used both for friends and for custom profiles; it turns on the astrology button that the
     * non-friend and blocked branches turn off.
     */
    private fun showFriendProfile(profile: Profile) {
        binding.shareButton.setVisibility(View.VISIBLE)
        binding.friendPartnerButton.setVisibility(View.VISIBLE)
        binding.extraOptionsDotsIv.setVisibility(View.VISIBLE)

        binding.astrologyButton.isEnabled = true
        binding.astrologyButton.setImageTint(Color.WHITE)

        // Sets the button text only; the actual relationship change goes through the sheet below
        // and the presenter.
        val isPartner = profile.partnerStatus == PartnerStatus.Partner
        updatePartner(isPartner)

        binding.friendPartnerButton.setOnClickListener {
            val options = arrayListOf(
                BottomSheetDialogButtons(getString(R.string.general_friend), { setAsFriend(profile) }),
                BottomSheetDialogButtons(getString(R.string.general_currentpartner), { setAsCurrentPartner(profile) })
            )
            GenericBottomSheetDialogFragment.newInstance(
                BottomSheetDialogObj(
                    bottomSheetDialogButtons = options,
                    isHapticFeedbackEnabled = true,
                ),
                nextEntryPoint()
            ).show(childFragmentManager)
        }

        showBondButton(profile)
        setupPublicTabs()
    }

    /**
     * The private tabs explain why the collection cannot be seen; the astrology button is dimmed
     * and disabled.
     */
    private fun showNonFriendProfile(profile: Profile) {
        setupPrivateTabs(profile)

        // The chevron icon set in showUserProfile is removed because here the button performs one
        // action rather than opening a sheet.
        binding.friendPartnerButton.icon = null
        binding.extraOptionsDotsIv.setVisibility(View.VISIBLE)

        binding.astrologyButton.isEnabled = false
        binding.astrologyButton.setImageTint(ContextCompat.getColor(requireContext(), R.color.whiteAlpha50))

        when (profile.friendStatus) {
            FriendStatus.None, FriendStatus.Unknown -> {
                binding.friendPartnerButton.text = getString(R.string.general_addfriend)
                binding.friendPartnerButton.setOnClickListener {
                    // Same presenter call as the addFriend helper used by the options sheet.
                    presenter.addFriend(entryPoint, profile)
                }
                binding.friendPartnerButton.setVisibility(View.VISIBLE)
            }
            FriendStatus.Waiting -> {
                binding.friendPartnerButton.text = getString(R.string.general_acceptrequest)
                binding.friendPartnerButton.setOnClickListener { acceptFriendRequest(profile.toProfileLite()) }
                binding.friendPartnerButton.setVisibility(View.VISIBLE)
            }
            FriendStatus.Blocked -> {
                // Reaching this means the caller routed a blocked profile here; showUserProfile
                // sends Blocked to showBlockedProfile instead.
                throw IllegalStateException("Blocked flow should not be called here")
            }
            FriendStatus.Pending -> {
                binding.friendPartnerButton.text = getString(R.string.general_pending)
                // The empty listener replaces any listener left by an earlier showProfile, so
                // pressing Pending does nothing.
                binding.friendPartnerButton.setOnClickListener { }
                binding.friendPartnerButton.setVisibility(View.VISIBLE)
            }
            FriendStatus.Ignored -> {
                binding.friendPartnerButton.text = getString(R.string.general_ignored)
                binding.friendPartnerButton.setVisibility(View.VISIBLE)
                // Emptied for the same reason as Pending, after the text and visibility are set.
                binding.friendPartnerButton.setOnClickListener { }
            }
            FriendStatus.Friend -> {
                throw IllegalStateException("Friend flow should not be called here")
            }
        }

        showBondButton(profile)
        binding.shareButton.setVisibility(View.VISIBLE)
    }

    private fun showBondButton(profile: Profile) {
        // Enabled state comes from canBond on this Profile; the click listener is set either way,
        // so it fires only while the button is enabled.
        binding.bondsButton.isEnabled = profile.canBond()
        binding.bondsButton.setOnClickListener { viewBond(profile) }
    }

    /**
     * A blocked profile offers only Unblock, hides sharing, and shows the private tabs in place of
     * a collection.
     */
    private fun showBlockedProfile(profile: Profile) {
        setupPrivateTabs(profile)
        binding.astrologyButton.isEnabled = false
        binding.astrologyButton.setImageTint(ContextCompat.getColor(requireContext(), R.color.whiteAlpha50))
        binding.friendPartnerButton.text = getString(R.string.general_unblock)
        binding.friendPartnerButton.setOnClickListener { unblockUser(profile) }
        binding.friendPartnerButton.setVisibility(View.VISIBLE)
        // Share stays hidden until a later load picks a branch that shows it again.
        binding.shareButton.setVisibility(View.GONE)
    }

    private fun setupPublicTabs() {
        // Only the pager is hidden; the grid's visibility is left to showCollection.
        binding.libraryCollectionsViewPager.gone()
    }

    private fun setupPrivateTabs(profile: Profile) {
        binding.libraryCollectionsViewPager.visible()
        // Hides the grid so the message tab is the only content, even if showCollection ran
        // earlier.
        binding.gridView.gone()

        // The tab array always has one entry, a message: private profiles name the username,
        // public ones the first name.
        val adapter = PrivateCollectionTabsAdapter(
            childFragmentManager,
            lifecycle,
            if (profile.isPrivate) arrayOf(getString(R.string.general_privatepatternerrormessage, profile.username()))
            else arrayOf(getString(R.string.general_publicpatternerrormessage, profile.firstName)),
            nextEntryPoint()
        )

        binding.libraryCollectionsViewPager.adapter = adapter
    }

    /**
     * Each call builds a new two-column grid and adapter; tapping an entry goes to the presenter
     * with this screen's next entry point.
     */
    override fun showCollection(collection: List<CollectionEntryV5>) {
        binding.gridView.visible()
        binding.gridView.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = VaultAdapter({ entry -> navigateToCollection(entry) })
        binding.gridView.adapter = adapter
        binding.gridView.setHasFixedSize(true)
        adapter.setEntries(collection)
    }

    /**
     * Only the OK button leaves the screen; closing the dialog any other way keeps the user here
     * with whatever was last shown.
     */
    override fun showError() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.error_please_try_again_later)
                .setPositiveButton(R.string.ok) { _, _ -> navigateBack() }
                .show()
    }

    /**
     * Reloads the profile from the args guid rather than using the given Profile, so status and
     * buttons come fresh from the presenter.
     */
    override fun userUnblocked(profile: Profile) {
        presenter.load(args.guid, source)
    }

    /**
     * Informs the user the profile is blocked; OK closes the dialog and leaves the screen without
     * asking the parent to show the requests tab.
     */
    override fun blockedProfile(profileLite: ProfileLite) {
        patternAnalytics.trackEvent(CommonEvent.ViewInformationModal(AnalyticInformation.UserBlocked, entryPoint, null))
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogErrorBinding.inflate(layoutInflater)

        dialogBinding.tvErrorTitle.text = getString(R.string.general_userblockedalerttitle)
        dialogBinding.tvErrorDescription.text = getString(R.string.general_userblockedalertmessage)
        dialogBinding.tvOk.setOnClickListener { dialog.dismiss(); dismissView(false) }

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    override fun updatePartner(isPartner: Boolean) {
        // true gives the "partner" label, false the "set as partner" prompt.
        binding.friendPartnerButton.text = getString(if (isPartner) R.string.general_partner else R.string.general_setaspartner)
    }

    /**
     * Logs an age restriction information modal, then shows a plain dialog that only dismisses
     * itself.
     */
    override fun showMinorPartnerError() {
        patternAnalytics.trackEvent(CommonEvent.ViewInformationModal(AnalyticInformation.AgeRestriction, entryPoint, AnalyticContext.SetPartner))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.general_bondsunderagetitle)
            .setMessage(R.string.general_currentpartnerunderageerrormessage)
            .setPositiveButton(R.string.general_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    override fun showViewBondDialog(profile: Profile) {
        // Confirming the dialog asks the presenter to view the bond; the analytics event fires
        // only once the dialog is really shown.
        val dialog = BondDialogs.getViewBondDialogBuilder(requireContext()) { presenter.viewBond(profile) }.create()
        dialog.setOnShowListener {
            patternAnalytics.trackEvent(CommonEvent.ViewConfirmationModal(entryPoint, AnalyticContext.ViewBond, AnalyticConfirmation.DecreaseBondCount))
        }
        dialog.show()
    }

    override fun friendRequestSent(profile: ProfileLite) {
        // Leaving with showRequestsTab true lets the parent switch to its requests tab.
        dismissView(showRequestsTab = true)
    }

    //    Navigation
    override fun navigateToAstrology(guid: String) = navigateTo(HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId = nextEntryPoint(EntryPoint.OTHER_CHART).id, guid = guid))

    /**
     * Opens the signed-in user's personal collections through a deep link with a flag aimed at the
     * vault, always tagged with the YOUR_PROFILE entry point.
     */
    override fun navigateToMyPattern() {
        deepLinkSystem.process(
            CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext()),
            EntryPoint.YOUR_PROFILE,
            bundleOf("navigationToVaultKey" to true)
        )
    }

    //    Utils
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen counts as another view.
        presenter.trackViewScreen()
    }

    override val screenshotEvent: CommonEvent.UserProfileScreenshot get() = CommonEvent.UserProfileScreenshot
    /**
     * Starts equal to nextEntryPointDefault, OTHER_PROFILE, and being a var it can be changed
     * later.
     */
    override var entryPointOverride: EntryPoint? = nextEntryPointDefault

//    User actions
    private fun blockUser(profile: ProfileLite) = presenter.blockUser(profile)
    private fun unblockUser(profile: Profile) = presenter.unblockUser(profile)
    /**
     * The analytics event is recorded before the presenter call, so it is logged even if the
     * change then fails.
     */
    private fun setAsFriend(profile: Profile) {
        amplitudeWriter.track(FriendProfileEvent.SetRelationshipSelected(Relationship.FRIEND))
        presenter.setAsFriend(profile.guid)
    }
    private fun setAsCurrentPartner(profile: Profile) {
        amplitudeWriter.track(FriendProfileEvent.SetRelationshipSelected(Relationship.CURRENT_PARTNER))
        presenter.setAsCurrentPartner(profile)
    }
    private fun navigateToCollection(entry: CollectionEntryV5) = presenter.navigateToCollection(entry, nextEntryPoint())
    /**
     * Only records the click and asks the presenter; this method opens no dialog itself, and what
     * appears next is decided by the presenter.
     */
    private fun viewBond(profile: Profile) {
        patternAnalytics.trackEvent(
            event = BondEvent.ViewBondButtonClick(entryPoint = entryPoint),
        )
        presenter.canViewBond(profile)
    }

//    Friend actions
    private fun removeFriend(profile: ProfileLite) = presenter.removeFriend(profile)
    /**
     * Passes this screen's entry point so the presenter knows where the request started.
     */
    private fun addFriend(profile: ProfileLite) = presenter.addFriend(entryPoint, profile)
    private fun acceptFriendRequest(profile: ProfileLite) = presenter.acceptFriendRequest(entryPoint, profile)
    /**
     * Removing a friend needs a confirmation: only the unfriend button calls the presenter, while
     * cancel or a tap outside just closes the dialog.
     */
    private fun showRemoveFriendDialog(profile: ProfileLite) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogRemovePartnerBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.unfriendBtn.setOnClickListener {
            removeFriend(profile)
            dialog.dismiss()
        }
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            patternAnalytics.trackEvent(CommonEvent.ViewConfirmationModal(entryPoint = entryPoint, confirmation = AnalyticConfirmation.RemoveFriend))
        }
        dialog.show()
    }
    private fun cancelFriendRequest(profile: ProfileLite) = presenter.cancelFriendRequest(profile)
    private fun declineFriendRequest(profile: ProfileLite) = presenter.declineFriendRequest(profile)
    /**
     * Same confirmation pattern as removing a friend, but confirming deletes the custom profile
     * via the presenter.
     */
    private fun showRemoveCustomProfileDialog(profileLite: ProfileLite) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogDeleteCustomProfileConfirmBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.confirmBtn.setOnClickListener {
            deleteCustomProfile(profileLite)
            dialog.dismiss()
        }
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            patternAnalytics.trackEvent(CommonEvent.ViewConfirmationModal(entryPoint = entryPoint, confirmation = AnalyticConfirmation.DeleteCustom))
        }
        dialog.show()
    }
    private fun deleteCustomProfile(profile: ProfileLite) = presenter.deleteCustomFriend(profile)
    /**
     * On return, a result under EDIT_CUSTOM_PROFILE_KEY reloads this screen through the listener
     * set in onViewCreated.
     */
    private fun editCustomProfile(profile: ProfileLite) {
        // No analytic context is passed when editing from this screen.
        navigateTo(HomeGraphV5Directions.goToEditCustomProfile(
            entryId = nextEntryPoint().id,
            guid = profile.guid,
            analyticContext = null,
        ))
    }

    /**
     * Keys of the result set in dismissView; the parent reads SHOW_REQUESTS_TAB as a Boolean from
     * the FRIEND_DETAIL_KEY bundle.
     */
    companion object {
        const val FRIEND_DETAIL_KEY = "FRIEND_DETAIL_KEY"
        const val SHOW_REQUESTS_TAB = "SHOW_REQUESTS_TAB"
    }
}
