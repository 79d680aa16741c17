/*
 * A screen where the user picks two profiles and a relationship type, then asks for a bond report.
 * It is the view half of a presenter pair. Arguments are read in onViewCreated and passed to
 * presenter.load. Clicks and picker dialogs feed choices back to the presenter: dialogs answer
 * through fragment result listeners keyed by string, and these call setSelectedFriend or
 * setSelectedRelationshipType. The presenter answers through the BondsView methods here, such as
 * updateSelector, the error views and the navigate calls. State shared across calls lives in the
 * arguments bundle and in executeBond. Returns from the report flow call overrideEntry, which sets
 * entryPointOverride to EntryPoint.BONDS.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.Fade
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.auth.v5.ui.CreateFriendCreationModal
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.getRemainingBondsCopy
import com.alvovex.app.common.model.initials
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.customProfile.data.toProfileLite
import com.alvovex.app.databinding.BondsFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.getStringAndRemove
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setTextSizeNoScaled
import com.alvovex.app.extensions.visible
import com.alvovex.app.home.v5.bonds.dialog.BondDialogs
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.firstVisible
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

/**
 * Implements BondsView, so the injected presenter drives every visible change through the
 * overrides below, and FragmentScreenshot, which supplies the screenshot analytics event.
 */
class BondsFragment : PurchaseBaseFragment<BondsFragmentBinding, BondsView, BondsPresenter>(), BondsView, FragmentScreenshot {

    /**
     * The fragment passes itself as the view, so presenter callbacks land on the overrides in this
     * class.
     */
    override val mvpView: BondsView = this

    override val presenter: BondsPresenter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Read from the arguments each time the view is created. Once line 242 removes the argument,
     * a recreated view of this instance or a recreated fragment reads false.
     */
    private var executeBond = false

    /**
     * A missing relationship argument gives null, which getRelationshipLabel maps to the romantic
     * connection label.
     */
    private fun getRelationshipArgument() = getRelationshipLabel(requireArguments().getString(RELATIONSHIP_PARAM))

    /**
     * Only a case-insensitive match on "friend" (for example "Friend" or "FRIEND") gives the
     * friendship label; null, an empty string or any other value gives the romantic connection
     * label.
     */
    private fun getRelationshipLabel(relationshipType: String?): String =
        if ((relationshipType ?: "").equals("friend", ignoreCase = true))
            getString(R.string.bonds_friendship)
        else
            getString(R.string.bonds_romantic_connection)

    /**
     * Both hideProgress and showProgress ask the presenter to re-check the selected friends, so
     * the selection state is checked again at the start and end of each load.
     */
    override fun hideProgress() {
        super.hideProgress()
        presenter.checkSelectedFriends()
    }

    /**
     * The recent-bonds link is only underlined and shown once a count arrives; until then it keeps
     * whatever visibility the layout gives it.
     */
    override fun loadBondsCount(bondsCount: BondsCountV5) {
        binding.viewRecentBondsTv.run {
            paint.isUnderlineText = true
            isVisible = true
        }

        binding.remainingBondsTv.text = bondsCount.getRemainingBondsCopy(requireContext())
    }

    /**
     * Both the history and the current count go to the history screen as navigation arguments.
     */
    override fun navigateToBondsHistory(bondsHistory: BondsHistoryV5, bondsCount: BondsCountV5) {
        navigateTo(BondsFragmentDirections.goToBondsHistory(nextEntryPoint().id, bondsHistory, bondsCount))
    }

    override fun navigateToBondsReport(
        bondsReportKey: BondsReportKey,
        relationshipTypeLabel: String,
        relationshipTypeValue: String
    ) {
        // The analytic context comes from the arguments through getStringAndRemove; a missing or
        // blank value falls back to the ViewBond key.
        val analyticContext = requireArguments().getStringAndRemove("analyticContext")
            ?.takeIf { it.isNotNullOrBlank() }
            ?: AnalyticContext.ViewBond.key

        // the header is shared with the report screen for the transition
        val sharedElements = FragmentNavigatorExtras(
            binding.bondsHeaderInclude.bondsHeaderGroup to "bonds_header_group"
        )

        // The shared header is passed as navigation extras together with the directions, so the
        // report screen can animate from it.
        navigateTo(
            BondsFragmentDirections.goToBondsReport(
                nextEntryPoint().id,
                bondsReportKey,
                relationshipTypeLabel,
                relationshipTypeValue,
                analyticContext
            ),
            sharedElements
        )

        // Marks BONDS as the entry override after leaving for the report screen.
        overrideEntry()
    }

    /**
     * The personal collections tabs are opened through the deep link system, with
     * navigationToVaultKey set to false in the extras bundle.
     */
    override fun navigateToMyPattern() {
        deepLinkSystem.process(
            CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext()),
            nextEntryPoint(),
            bundleOf("navigationToVaultKey" to false)
        )
    }

    /**
     * The literal "Bonds" is passed as the third argument of the friend detail directions.
     */
    override fun navigateToProfileDetail(guid: String) {
        navigateTo(
            BondsFragmentDirections.goToFriendDetail(
                nextEntryPoint().id,
                guid,
                "Bonds"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A one-millisecond fade on exit makes the outgoing transition nearly instant, while the
        // report navigation still gets its shared header element.
        exitTransition = Fade().apply { duration = 1 }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from a dialog or another screen records the view
        // again.
        presenter.trackViewScreen()
    }

    /**
     * Inside with(requireArguments()), the calls getBoolean, getString and remove act on the
     * arguments bundle, while setFragmentResultListener still resolves on the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireArguments()) {

            with(binding.bondsHeaderInclude) {
                bondsTypeSelector.setOnClickListener { openRelationshipSelectorDialog() }
                // The selector index 1 or 2 is passed through to the search dialog and comes back
                // in its result, so the answer reaches the right slot.
                bondsFirstUserSelector.setOnClickListener { openSearchFriendsDialog(1) }
                bondsSecondUserSelector.setOnClickListener { openSearchFriendsDialog(2) }

                viewBondButton.apply {
                    visible()
                    setOnClickListener {
                        patternAnalytics.trackEvent(BondEvent.ViewBondButtonClick(entryPoint))
                        // Requests the report with true; the presenter decides whether to navigate
                        // or show an error.
                        presenter.getBondsReport(true)
                    }
                }
            }

            // The remaining-count text and the recent-bonds link share the same analytics event
            // and history request.
            binding.remainingBondsTv.setOnClickListener {
                patternAnalytics.trackEvent(BondEvent.ButtonViewRecentBonds)
                presenter.getBondsHistory()
            }
            binding.viewRecentBondsTv.setOnClickListener {
                patternAnalytics.trackEvent(BondEvent.ButtonViewRecentBonds)
                presenter.getBondsHistory()
            }
            binding.bondsHeaderInclude.bondsFirstUserAvatar.setOnClickListener { presenter.showProfile(1) }
            binding.bondsHeaderInclude.bondsSecondUserAvatar.setOnClickListener { presenter.showProfile(2) }

            // The picker returns the slot in SELECTOR_INDEX. Bundle.getInt gives 0 when the key is
            // absent. On API 33 and above the typed getParcelable is used; older versions use the
            // deprecated call with a safe cast. A missing or non-ProfileLite value is ignored.
            setFragmentResultListener("PROFILE_SELECTED") { _, bundle ->
                val index = bundle.getInt("SELECTOR_INDEX")
                val profile: ProfileLite? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PROFILE_SELECTED", ProfileLite::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("PROFILE_SELECTED") as? ProfileLite
                }
                profile?.let {
                    presenter.setSelectedFriend(index, it)
                }
            }

            // This is the variant used when the picker is opened from the report flow; it also
            // sets the entry override before applying the profile.
            setFragmentResultListener("PROFILE_SELECTED_REPORT") { _, bundle ->
                val index = bundle.getInt("SELECTOR_INDEX_REPORT")
                val profile: ProfileLite? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PROFILE_SELECTED_REPORT", ProfileLite::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("PROFILE_SELECTED_REPORT") as? ProfileLite
                }
                overrideEntry()
                profile?.let {
                    presenter.setSelectedFriend(index, it)
                }
            }

            // The label and value are passed on as received, including null when a key is absent.
            setFragmentResultListener("SELECTED_RELATIONSHIP") { _, bundle ->
                val relationshipType = bundle.getString("SELECTED_RELATIONSHIP_LABEL")
                val relationshipValue = bundle.getString("SELECTED_RELATIONSHIP_VALUE")
                presenter.setSelectedRelationshipType(relationshipType, relationshipValue)
            }
            // Only the value is read here; the label is rebuilt with getRelationshipLabel, so
            // "friend" in any case gives the friendship label. START_PURCHASE defaults to false,
            // and the purchase starts only after the new type is set.
            setFragmentResultListener("SELECTED_RELATIONSHIP_REPORT") { _, bundle ->
                val relationshipValue = bundle.getString("SELECTED_RELATIONSHIP_VALUE_REPORT")
                val startPurchase = bundle.getBoolean("START_PURCHASE", false)

                overrideEntry()
                presenter.setSelectedRelationshipType(
                    getRelationshipLabel(relationshipValue),
                    relationshipValue
                )
                if (startPurchase) {
                    presenter.startPurchase()
                }
            }
            // A newly created custom profile always fills slot 2.
            setFragmentResultListener("CREATE_CUSTOM_PROFILE_KEY") { _, bundle ->
                val profile = bundle["CREATE_CUSTOM_PROFILE_KEY"] as CustomProfile
                overrideEntry()
                presenter.setSelectedFriend(2, profile.toProfileLite())
            }

            // executeBond is read before load, so this first load sees the flag; the retry
            // handlers later reuse the field.
            executeBond = getBoolean(EXECUTE_BOND_PARAM, false)
            presenter.load(
                getString(GUID_1_PARAM),
                getString(GUID_2_PARAM),
                getRelationshipArgument(),
                getString(RELATIONSHIP_PARAM),
                executeBond
            )

            // Removal comes after load, so only this load receives the original flag.
            remove(EXECUTE_BOND_PARAM)
        }
    }

    override fun openRelationshipSelectorDialog() {
        navigateTo(
            BondsFragmentDirections.goToBondsSelectRelationshipDialog(
                nextEntryPoint().id
            )
        )
    }

    /**
     * The own profile is offered only while it is not already in a slot. selectedGuid tells the
     * dialog which profile currently fills this slot.
     */
    override fun openSearchFriendsDialog(selectorIndex: Int) {
        navigateTo(
            BondsFragmentDirections.goToBondsSearchV5Dialog(
                entryId = nextEntryPoint().id,
                addOwnProfile = !presenter.isOwnProfileSelected(),
                isPublicFigure = false,
                selectorIndex = selectorIndex,
                selectedGuid = presenter.profileSelected(selectorIndex)
            )
        )
    }

    override fun overrideEntry() {
        entryPointOverride = EntryPoint.BONDS
    }

    override fun setViewBondButtonEnabled(enabled: Boolean) {
        binding.bondsHeaderInclude.viewBondButton.isEnabled = enabled
    }

    /**
     * The retry action opens the airplane mode screen.
     */
    override fun showAirplaneMode(onClickAction: () -> Unit) {
        binding.errorView.setError(ErrorMessage.AIRPLANE_MODE_ERROR) { startAirplaneModeScreen() }
    }

    /**
     * The Compose content is placed in composeInnerContent. rememberSaveable keeps the visible
     * flag across recreation, so a dismissed modal stays hidden.
     */
    override fun showCreateCustomProfileDialog(profile: Profile) {
        binding.composeInnerContent.setContentSafety {
            ThePatternThemeProvider {
                // the modal stays until it is dismissed or a custom profile is being created
                var showDialog by rememberSaveable { mutableStateOf(true) }
                if (showDialog) {
                    Box(
                        modifier = Modifier.firstVisible {
                            patternAnalytics.trackEvent(
                                CommonEvent.ViewInformationModal(
                                    AnalyticInformation.CreateCustomFriend,
                                    EntryPoint.BONDS,
                                    null
                                )
                            )
                        }
                    ) {
                        // The third argument is the dismiss callback; the trailing lambda is the
                        // create action, which tracks the event, navigates to custom profile
                        // creation with the BONDS entry point and the modal context key, then
                        // hides the modal.
                        CreateFriendCreationModal(
                            Modifier.appToolbarPadding(),
                            profile.avatarThumbUrl,
                            { showDialog = false }
                        ) {
                            val entryPoint = EntryPoint.BONDS
                            val context = AnalyticContext.CreateCustomModal
                            patternAnalytics.trackEvent(
                                FriendProfileEvent.ButtonCreateCustom(entryPoint, context)
                            )
                            navigateTo(
                                HomeGraphV5Directions.goToCreateCustomProfile(entryPoint.id, context.key)
                            )
                            showDialog = false
                        }
                    }
                }
            }
        }
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        // The title and message are logged to Crashlytics before the generic error view is shown.
        FirebaseCrashlytics.getInstance().log("$title $message")
        binding.errorView.setError(ErrorMessage.GENERIC_ERROR) {
            // Retry reloads with the same arguments and the current executeBond field, which holds
            // the value read when the view was created.
            presenter.load(
                requireArguments().getString(GUID_1_PARAM),
                requireArguments().getString(GUID_2_PARAM),
                getRelationshipArgument(),
                requireArguments().getString(RELATIONSHIP_PARAM),
                executeBond
            )
        }
    }

    override fun showMinorPartnerError() {
        patternAnalytics.trackEvent(CommonEvent.ViewInformationModal(
            AnalyticInformation.AgeRestriction,
            entryPoint,
            null
        ))
        // Tracks the age-restriction modal view, then shows the dialog from BondDialogs.
        BondDialogs.showMinorPartnerError(requireContext())
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        binding.errorView.setError(ErrorMessage.CONNECTION_ERROR) {
            // Same reload as the generic error retry, but under the connection error message.
            presenter.load(
                requireArguments().getString(GUID_1_PARAM),
                requireArguments().getString(GUID_2_PARAM),
                getRelationshipArgument(),
                requireArguments().getString(RELATIONSHIP_PARAM),
                executeBond
            )
        }
    }

    override fun showPrivateAccountError(blockedGuid: String) {
        patternAnalytics.trackEvent(CommonEvent.ViewInformationModal(
            AnalyticInformation.AccountPrivate,
            entryPoint,
            null
        ))
        // The positive button sends the blocked guid to presenter.addFriend; both buttons dismiss
        // the dialog.
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.general_bondprivateaccounterrortitle)
            setMessage(R.string.general_bondprivateaccounterror)
            setPositiveButton(R.string.general_addfriend) { dialog, _ ->
                presenter.addFriend(blockedGuid)
                dialog.dismiss()
            }
            setNegativeButton(R.string.general_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    override fun showProgress() {
        // Hides any earlier error view when a new load starts.
        binding.errorView.visibility = View.GONE
        presenter.checkSelectedFriends()
    }

    override fun updateRelationshipType(selectedRelationship: String) {
        binding.bondsHeaderInclude.bondsTypeSelectorText.text = selectedRelationship
    }

    override fun updateSecondUserLabel(newCopy: Int) {
        binding.bondsHeaderInclude.bondsSecondUserSelectorText.text = getString(newCopy)
    }

    /**
     * Only indexes 1 and 2 change the UI; any other index does nothing. A public figure is shown
     * as initials with the avatar image set INVISIBLE, so it keeps its layout space. Other
     * profiles load avatarThumbUrl through Glide with a circle crop once the view is measured.
     */
    override fun updateSelector(selectorIndex: Int, profile: ProfileLite) {
        when (selectorIndex) {
            1 -> {
                if (profile.profileType == ProfileType.PublicFigure) {
                    binding.bondsHeaderInclude.bondsFirstUserIvPublic.visibility = View.VISIBLE
                    binding.bondsHeaderInclude.bondsFirstUserIv.visibility = View.INVISIBLE
                    binding.bondsHeaderInclude.bondsFirstUserIvPublicInitials.text = profile.initials
                    binding.bondsHeaderInclude.bondsFirstUserIvPublicInitials.setTextSizeNoScaled(32)
                } else {
                    binding.bondsHeaderInclude.bondsFirstUserIv.visibility = View.VISIBLE
                    binding.bondsHeaderInclude.bondsFirstUserIvPublic.visibility = View.INVISIBLE
                    val requestManager = Glide.with(this)
                    binding.bondsHeaderInclude.bondsFirstUserIv.setImageOnMeasured(profile.avatarThumbUrl) { uriBuilder, imageView ->
                        requestManager.setCircleCropAvatar(uriBuilder, imageView)
                    }
                }
                binding.bondsHeaderInclude.bondsFirstUserSelectorText.text = profile.firstName
            }
            // Mirrors slot 1, but on the second user's views.
            2 -> {
                if (profile.profileType == ProfileType.PublicFigure) {
                    binding.bondsHeaderInclude.bondsSecondUserIvPublic.visibility = View.VISIBLE
                    binding.bondsHeaderInclude.bondsSecondUserIv.visibility = View.INVISIBLE
                    binding.bondsHeaderInclude.bondsSecondUserIvPublicInitials.text = profile.initials
                    binding.bondsHeaderInclude.bondsSecondUserIvPublicInitials.setTextSizeNoScaled(32)
                } else {
                    binding.bondsHeaderInclude.bondsSecondUserIv.visibility = View.VISIBLE
                    binding.bondsHeaderInclude.bondsSecondUserIvPublic.visibility = View.INVISIBLE
                    val requestManager = Glide.with(this)
                    binding.bondsHeaderInclude.bondsSecondUserIv.setImageOnMeasured(profile.avatarThumbUrl) { uriBuilder, imageView ->
                        requestManager.setCircleCropAvatar(uriBuilder, imageView)
                    }
                }
                binding.bondsHeaderInclude.bondsSecondUserSelectorText.text = profile.firstName
            }
        }
    }

    /**
     * Supplies the event that FragmentScreenshot reports for this screen.
     */
    override val screenshotEvent: CommonEvent.BondsScreenshot
        get() = CommonEvent.BondsScreenshot

    /**
     * Argument keys read in onViewCreated and by the retry handlers; EXECUTE_BOND_PARAM is removed
     * after its first read.
     */
    companion object {
        const val GUID_1_PARAM = "guid1"
        const val GUID_2_PARAM = "guid2"
        const val RELATIONSHIP_PARAM = "relationship"
        const val EXECUTE_BOND_PARAM = "executeBond"
    }
}
