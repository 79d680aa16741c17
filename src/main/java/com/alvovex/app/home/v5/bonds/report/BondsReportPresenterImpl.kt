/*
 * Drives the bond result screen. attachView loads the account, bond history and bond count into a
 * BondState in the background. initReportInfo reads a locally stored report for a key, and
 * changeRelationshipType fetches a report for the same two profiles under a new relationship type.
 * Both loaders set friendSelector1/2, track a ViewBondResult event, build chat button handlers,
 * store a fresh BondsReportState and push it to the view. tryChangeRelationshipType returns
 * silently until attachView has filled bondState and a report has set friendSelector1. Friend
 * request and accept results patch the profile inside the state and refresh the chat button.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.containsCurrentUser
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.BondsError
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.asFriend
import com.alvovex.app.common.model.determineContext
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.logExceptionError
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.home.v5.bonds.state.BondState
import com.alvovex.app.home.v5.bonds.state.ViewBondState
import com.alvovex.app.home.v5.bonds.state.addNewHistory
import com.alvovex.app.home.v5.deeplink.handlers.BondsDeepLinkHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.urbanairship.UAirship
import com.alvovex.app.common.model.otherProfile
import com.alvovex.app.common.model.updateProfileCopy

class BondsReportPresenterImpl(
    private val appContext: Context,
    private val accountRepository: AccountRepository,
    private val bondsRepository: BondsRepository,
    private val bondsProvider: BondsProvider,
    private val patternAnalytics: PatternAnalytics,
    private val uAirship: UAirship,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider,
    private val chatAIManager: ChatAIManager,
    private val friendRepository: FriendRepository,
    private val deepLinkSystem: DeepLinkSystem,
    private val firebaseFeatureFlagDataSource: FirebaseFeatureFlagDataSource
) : AbstractBasePresenter<BondsReportView>(patternAnalytics),
    BondsReportPresenter {
    override val screen: AnalyticsScreen = AnalyticsScreen.BOND_RESULT
    /**
     * Tooltip attached to the main chat button handler in both report loaders and marked seen by
     * tooltipSeen.
     */
    private val tooltip = Tooltip.CHAT_BUTTON_BOND

    /**
     * Used only for the astro chat button built in initReportInfo and for clarityTooltipSeen.
     */
    private val clarityTooltip = Tooltip.CLARITY_CHAT_BUTTON_BOND

    /**
     * Written both by attachView and by initReportInfo, so the value is the one from whichever
     * load finished last.
     */
    private var account: Account? = null
    /**
     * Set only when a report loads, and read by the include-self and include-custom checks,
     * sharing, profile navigation and the key for a type change.
     */
    private var friendSelector1: ProfileLite? = null
    private var friendSelector2: ProfileLite? = null
    /**
     * Built only in attachView and extended with addNewHistory after each successful type change.
     * tryChangeRelationshipType needs it.
     */
    private var bondState: BondState? = null
    /**
     * The last state built from a loaded report. It stays null until a report loads.
     */
    private var state: BondsReportState? = null

    /**
     * Only the exact string "friend" picks the friendship title; any other value, even an unknown
     * one, picks the romantic title.
     */
    private fun geSwitchRelationshipCopy(newRelationshipType: String): Int {
        return if (newRelationshipType == "friend") {
            R.string.general_switchtofriendshipbond
        } else R.string.general_switchtoromanticbond
    }

    /**
     * Compares nullable guids, so an unset selector next to an account without a profile also
     * counts as a match.
     */
    private fun isBondIncludeSelf() =
        (friendSelector1?.guid == account?.profile?.guid || friendSelector2?.guid == account?.profile?.guid)

    /**
     * True if either selected profile has type Custom. It feeds bondIncludesCustom in
     * ViewBondResult.
     */
    private fun isBondIncludesCustom() =
        (friendSelector1?.profileType == ProfileType.Custom || friendSelector2?.profileType == ProfileType.Custom)

    /**
     * Opens the user's own pattern screen when the guid belongs to the account; otherwise it opens
     * the profile detail screen for that guid.
     */
    private fun navigateToProfile(profile: ProfileLite) {
        if (account.isCurrentUser(profile.guid)) {
            view?.navigateToMyPattern()
        } else {
            view?.navigateToProfileDetail(profile.guid)
        }
    }

    /**
     * Either guid may be null before a report has loaded.
     */
    override fun isOwnProfileSelected(): Boolean {
        return account.containsCurrentUser(friendSelector1?.guid, friendSelector2?.guid)
    }

    /**
     * Needs both profiles. If either selector is unset it returns before anything is tracked or
     * shared.
     */
    override fun shareBondReport(relationshipTypeValue: String) {
        val id1 = friendSelector1?.guid ?: return
        val id2 = friendSelector2?.guid ?: return
        val link = BondsDeepLinkHandler
            .getReportBondUri(appContext, id1, id2, relationshipTypeValue).toString()

        // The built link is logged with the share event and then handed to the view together with
        // the share title.
        patternAnalytics.amplitudeWriter.track(
            event = "BUTTON_SHARE",
            properties = mapOf(
                "screen" to "BONDS",
                "deeplink" to link
            )
        )
        view?.shareUrl(appContext.getString(R.string.general_sharebond), link)
    }

    override fun initReportInfo(
        bondsReportKey: BondsReportKey,
        useAnimation: Boolean,
        entryPoint: EntryPoint,
        context: AnalyticContext?
    ) {
        // Reads the account again instead of waiting for attachView, so currentUserGuid in the
        // state reflects this load.
        launchWithProgress(dispatchersProvider) {
            account = accountRepository.getAccountV5()?.toAccount()

            val bondsReportLocal = bondsProvider.getBondsReportLocal(
                bondsReportKey
            )

            // With no local report for the key nothing else happens: the selectors, the state and
            // the view stay as they were, and no event is sent.
            bondsReportLocal?.let {
                friendSelector1 = it.profile1
                friendSelector2 = it.profile2
                // Tracked after the selectors are assigned, because isBondIncludeSelf and
                // isBondIncludesCustom read them.
                patternAnalytics.trackEvent(
                    event = BondEvent.ViewBondResult(
                        entryPoint = entryPoint,
                        relationshipTypeValue = bondsReportKey.relationshipType,
                        context = context,
                        bondIncludesSelf = isBondIncludeSelf(),
                        bondIncludesCustom = isBondIncludesCustom()
                    )
                )

                val chatCtaAnimationParams =
                    firebaseFeatureFlagDataSource.chatCtaAnimationParams
                val chatButtonHandler = chatAIManager.getChatButtonHandler(it, tooltip)
                // Built only when the report carries an astroChatButton, and then with
                // clarityTooltip; otherwise it stays null.
                val chatButtonClarityHandler =
                    it.astroChatButton?.let { button ->
                        chatAIManager.getChatButtonHandler(button, clarityTooltip)
                    }

                state = BondsReportState(
                    bondsReportKey = bondsReportKey,
                    bondsReport = it,
                    chatButtonHandler = chatButtonHandler,
                    astroChatButtonHandler = chatButtonClarityHandler,
                    currentUserGuid = account?.profile?.guid,
                    astroAnimationParams = chatCtaAnimationParams.astroRomantic,
                    isRomanticBondAstrochatEnabled = firebaseFeatureFlagDataSource.isRomanticBondAstrochatEnabled
                )
                // The !! reads the state assigned just above in this block. The profiles UI is set
                // before the report is shown or animated.
                view?.setSelectedProfilesUI(state!!)
                // useAnimation only chooses startAnimation over showReport; both get the same
                // state.
                if (useAnimation) {
                    view?.startAnimation(state!!)
                } else {
                    view?.showReport(state!!)
                }
            }
        }
    }

    /**
     * Marks the clarity tooltip as seen for this entry point.
     */
    override fun clarityTooltipSeen(entryPoint: EntryPoint, state: BondsReportState) {
        chatAIManager.tooltipSeen(entryPoint, clarityTooltip)
    }

    /**
     * Chat button has been displayed, and can be handled.
     */
    override fun onChatButtonSeen(chatButtonHandler: ChatButtonHandler) {
        chatAIManager.onChatButtonSeen(chatButtonHandler)
    }

    /**
     * AI Chat button has been clicked.
     * Go to chat.
     */
    override fun onChatButtonClick(
        state: BondsReportState,
        buttonHandler: ChatButtonHandler,
        action: TipActions?,
        entryPoint: EntryPoint
    ) {
        // The analytics context comes from the report key. chatAIManager receives the click event
        // and the deep link system and handles the rest of the click.
        val bondContext = state.bondsReportKey.determineContext()
        chatAIManager.onClickChatButton(
            action = action,
            state = state,
            chatButtonHandler = buttonHandler,
            amplitudeEvent = ChatEvent.ButtonChatBondClick(
                entryPoint = entryPoint,
                action = action,
                context = bondContext
            ),
            entryPoint = entryPoint,
            deepLinkSystem = deepLinkSystem
        )
    }

    /**
     * AI Chat button tooltip displayed.
     */
    override fun tooltipSeen(entryPoint: EntryPoint, state: BondsReportState) {
        chatAIManager.tooltipSeen(entryPoint, tooltip)
    }

    /**
     * Tracks the request before sending it. The snackbar shows even when the response or its
     * domain form is null and the state is left unpatched.
     */
    override fun friendRequest(entryPoint: EntryPoint, profileLite: ProfileLite, context: AnalyticContext) {
        launchWithProgress(dispatchersProvider) {
            trackEvent(
                event = FriendProfileEvent.RequestFriend(
                    entryPoint = entryPoint,
                    context = context
                )
            )
            val updatedResponse = friendRepository.sendFriendRequest(profileLite.guid)
            updatedResponse?.toDomain()?.let {
                updateProfileChangedState(it)
            }
            view?.showSnackBar(R.string.general_friend_request_sent)
        }
    }

    /**
     * Replaces the state with one whose report carries newProfile. When no state exists it stays
     * null and the view is not touched.
     */
    private fun updateProfileChangedState(newProfile: ProfileLite) {
        state = state.updateProfileCopy(newProfile)
        state?.let {
            view?.setChatButtonUI(it)
        }
    }

    override fun tryChangeRelationshipType(
        newRelationshipType: String,
        entryPoint: EntryPoint,
        context: AnalyticContext?
    ) {
        // Local copies shadow the fields. The call quietly does nothing if no report has loaded,
        // if attachView has not finished, or if viewBondState returns null.
        val friendSelector1 = friendSelector1 ?: return
        val bondState = bondState ?: return
        val viewBondState =
            bondState.viewBondState(friendSelector1, friendSelector2, newRelationshipType)
                ?: return
        when (viewBondState) {
            ViewBondState.VIEWING -> changeRelationshipType(
                newRelationshipType,
                entryPoint,
                context
            )

            // Asks for confirmation with a title that depends on the requested type instead of
            // switching at once.
            ViewBondState.SHOW_DIALOG -> view?.showViewBondDialog(
                titleId = geSwitchRelationshipCopy(newRelationshipType),
                newRelationshipType = newRelationshipType
            )

            ViewBondState.NO_MORE_BOUNDS -> {
                view?.noMoreBound(newRelationshipType)
            }
        }

    }

    /**
     * Loads a report for the current pair under newRelationshipType and renders it, then reacts to
     * any error in the same result.
     */
    override fun changeRelationshipType(
        newRelationshipType: String,
        entryPoint: EntryPoint,
        context: AnalyticContext?
    ) {
        launchWithProgress(dispatchersProvider) {
            val oldRelationshipType = state?.bondsReportKey?.relationshipType
            // overrideEntry runs only on a real type change. For example, a current key of type
            // "friend" and a request for "friend" skip it.
            if (oldRelationshipType != newRelationshipType) {
                view?.overrideEntry()
            }
            // A missing selector becomes an empty guid in the key.
            val bondsReportKey = BondsReportKey(
                guid1 = friendSelector1?.guid ?: "",
                guid2 = friendSelector2?.guid ?: "",
                relationshipType = newRelationshipType
            )

            val wrapper = bondsProvider.getBondsReport(bondsReportKey, account, true)
            // The wrapper is checked for a report first and for an error separately afterwards, so
            // both branches can run for one result.
            wrapper.bondsReport?.let {
                // The pair and type are added to the history only when a report comes back.
                bondState = bondState.addNewHistory(friendSelector1, friendSelector2, newRelationshipType)
                patternAnalytics.trackEvent(
                    event = BondEvent.ViewBondResult(
                        entryPoint = entryPoint,
                        relationshipTypeValue = newRelationshipType,
                        context = context,
                        bondIncludesSelf = isBondIncludeSelf(),
                        bondIncludesCustom = isBondIncludesCustom(),
                    )
                )

                val chatCtaAnimationParams =
                    firebaseFeatureFlagDataSource.chatCtaAnimationParams
                val chatButtonHandler = chatAIManager.getChatButtonHandler(it, tooltip)

                val astroChatButton = it.astroChatButton?.let { button ->
                    chatAIManager.getChatButtonHandler(button, null)
                }

                // Unlike initReportInfo, the clarity handler here is built with no tooltip.
                state = BondsReportState(
                    bondsReportKey = bondsReportKey,
                    bondsReport = it,
                    chatButtonHandler = chatButtonHandler,
                    astroChatButtonHandler = astroChatButton,
                    currentUserGuid = account?.profile?.guid,
                    astroAnimationParams = chatCtaAnimationParams.astroRomantic,
                    isRomanticBondAstrochatEnabled = firebaseFeatureFlagDataSource.isRomanticBondAstrochatEnabled
                )

                // This path never animates; it always calls showReport.
                view?.setSelectedProfilesUI(state!!)
                view?.showReport(state!!)
            }

            when (val error = wrapper.error) {
                null -> {
                    //do nothing
                }
                // UnderAge and NoMoreBonds map to their own view messages. A null error does
                // nothing.
                BondsError.UnderAge -> {
                    view?.showMinorPartnerError()
                }

                BondsError.NoMoreBonds -> {
                    view?.noMoreBound(newRelationshipType)
                }

                is BondsError.Unknown -> {
                    // The Unknown throwable goes to Crashlytics through logExceptionError,
                    // together with the block that calls unableToRunBond.
                    FirebaseCrashlytics.getInstance().logExceptionError(error.throwable) {
                        view?.unableToRunBond()
                    }
                }
            }

        }
    }

    /**
     * Tracks the acceptance, accepts the request, patches the state if a profile comes back, and
     * then opens chat with the state as it is at that point.
     */
    override fun acceptRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?
    ) {
        launchWithProgress(dispatchersProvider) {
            trackEvent(
                event = FriendProfileEvent.AcceptFriendRequest(
                    entryPoint = entryPoint,
                    context = context
                )
            )
            val updatedResponse = friendRepository.acceptFriendRequest(profileLite.guid)
            updatedResponse?.toDomain()?.let {
                updateProfileChangedState(it)
            }

            // Runs after the patch, so the chat gets the updated profile. With no state loaded
            // there is no navigation.
            state?.let { view?.navigateToChat(it, chatButtonHandler, action) }
        }
    }

    /**
     * Index 1 and 2 pick the selectors. Any other index, or an unset selector, does nothing.
     */
    override fun showProfile(profileIndex: Int) {
        when (profileIndex) {
            1 -> friendSelector1?.let { navigateToProfile(it) }
            2 -> friendSelector2?.let { navigateToProfile(it) }
        }
    }

    /**
     * Uses the same index mapping as showProfile and returns null for any other index or an unset
     * selector.
     */
    override fun profileSelected(profileIndex: Int): String? {
        return when (profileIndex) {
            1 -> friendSelector1?.guid
            2 -> friendSelector2?.guid
            else -> null
        }
    }

    override fun trackEvent(event: AmplitudeEvent) {
        patternAnalytics.trackEvent(event)
    }

    override fun trackViewTab(tab: BondReportTab) {
        // Friendship only when the current key is a friend key. Otherwise, including when no state
        // exists yet, the context is RomanticConnection.
        val context = if (state?.bondsReportKey?.asFriend() == true) AnalyticContext.Friendship else AnalyticContext.RomanticConnection
        patternAnalytics.trackEvent(
            when (tab) {
                BondReportTab.Bond -> BondEvent.ButtonBondPattern(context)
                BondReportTab.Transits -> BondEvent.ButtonBondTransits(context)
                BondReportTab.Signs -> BondEvent.ButtonBondSigns(context)
                BondReportTab.Chart -> BondEvent.ButtonBondChart(context)
            }
        )
    }

    /**
     * Screen views go to Airship, separate from the Amplitude events tracked elsewhere.
     */
    override fun trackViewScreen() {
        uAirship.analytics.trackScreen(AirshipScreen.BOND_RESULTS)
    }

    /**
     * Loads without a progress indicator after the base attach. Until this finishes,
     * tryChangeRelationshipType returns early.
     */
    override fun attachView(view: BondsReportView) {
        super.attachView(view)
        launchWithoutProgress(dispatchersProvider) {
            account = accountRepository.getAccountV5()?.toAccount()
            bondState = BondState(
                account = account,
                bondsHistoryV5 = bondsRepository.getBondsHistoryV5(),
                bondsCountV5 = bondsRepository.getBondsCountV5()
            )
        }
    }

}

/**
 * Picks the report profile that is not the current user. Null when the report is null.
 */
fun BondsReportState.otherUserProfile(): ProfileLite? {
    return bondsReport?.otherProfile(currentUserGuid)
}

/**
 * Null stays null; otherwise every field is kept except the report, whose copy of newProfile is
 * replaced.
 */
fun BondsReportState?.updateProfileCopy(newProfile: ProfileLite): BondsReportState? {
    return this?.copy(bondsReport = this.bondsReport.updateProfileCopy(newProfile))
}
