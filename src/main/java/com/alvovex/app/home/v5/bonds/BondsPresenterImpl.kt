/*
 * Runs a bonds screen where the user fills two profile slots and an optional relationship type,
 * then asks for a bond report between the two profiles. load either re-pushes slots kept from an
 * earlier visit or calls initAccount, which puts the current account in slot 1 and lets passed
 * guids override either slot. The slots, the relationship type, the cached bonds count and the
 * account live in mutable fields shared by coroutines launched through the PurchaseBasePresenter
 * helpers. setSelectedFriend stores a slot and refreshes the view. getBondsReport checks both
 * slots for private non-friend profiles before fetching, and either navigates to the report or
 * falls back to the Go Deeper Plus paywall or the minor-partner error.
 */
package com.alvovex.app.home.v5.bonds

import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.containsCurrentUser
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsError
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.friend.data.PaginatedFriendsCollection
import com.alvovex.app.friend.data.toDomain
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.BondType
import com.urbanairship.UAirship

class BondsPresenterImpl(
    private val accountRepository: AccountRepository,
    private val bondsProvider: BondsProvider,
    val friendRepository: FriendRepository,
    private val uAirship: UAirship,
    private val airshipClient: AirshipClient,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
    private val patternAnalytics: PatternAnalytics
) : PurchaseBasePresenter<BondsView>(
    purchaseRepository = purchaseRepository,
    amplitudeWriter = amplitudeWriter,
    firebaseFeatureFlagDataSource = firebaseDataFlagDataSource,
    networkAvailabilityManager = internetAvailabilityManager,
    patternAnalytics = patternAnalytics
), BondsPresenter {

    override val screen: AnalyticsScreen
        get() = AnalyticsScreen.BONDS_TAB

    /**
     * Selected profiles for slots 1 and 2; a profile matching the account guid is stored as a copy
     * with firstName "You".
     */
    private var friendSelector1: ProfileLite? = null
    private var friendSelector2: ProfileLite? = null
    /**
     * The value goes into BondsReportKey and the navigation call, while the label is only shown in
     * the view.
     */
    private var relationshipTypeValue: String? = null
    private var relationshipTypeLabel: String? = null
    /**
     * Cached by getBondsCount; getBondsHistory does nothing while this is still null.
     */
    private var bondsCount: BondsCountV5? = null
    private var account: Account? = null
    private var friends: PaginatedFriendsCollection? = null
    /**
     * Page numbers with a friends request in flight; only page 1 is ever added, so this keeps a
     * second loadFriends from starting before the first returns.
     */
    private val loadingPages = mutableSetOf<Int>()

    private suspend fun getFormattedBondsReport(guid1: String, guid2: String): BondsReportV5? {
        // cleanCache = true asks the provider for a fresh report and passes the cached account
        // along.
        val result = bondsProvider.getBondsReport(BondsReportKey(guid1, guid2, relationshipTypeValue), account = account, cleanCache = true)
        when (result.error) {
            // Running out of bonds opens the paywall instead of a report; the caller still gets
            // whatever bondsReport the result carries and only navigates when it is non-null.
            BondsError.NoMoreBonds -> {
                startPurchaseInternal()
            }
            BondsError.UnderAge -> {
                view?.showMinorPartnerError()
            }
            else -> { }
        }
        return result.bondsReport
    }

    private fun initAccount(guid1: String?, guid2: String?, executeBond: Boolean) {
        launchWithoutProgress({
            val accountV5 = accountRepository.getAccountV5()
            // The account must be set before any setSelectedFriend call, since that method
            // compares guids against it to rename the own profile to "You".
            account = accountV5?.toAccount()

            // Slot 1 defaults to the user's own profile; a non-blank guid1 below replaces it, for
            // example a deep link with only guid2 bonds the user with that profile.
            account?.profile?.toProfileLite()?.let {
                friendSelector1 = it
                setSelectedFriend(1, it)
            }

            if (!guid1.isNullOrBlank()) {
                friendRepository.loadProfileV5(guid1)
                    ?.toProfileLite()
                    ?.let {
                        friendSelector1 = it
                        setSelectedFriend(1, it)
                    }
            }

            if (!guid2.isNullOrBlank()) {
                friendRepository.loadProfileV5(guid2)
                    ?.toProfileLite()
                    ?.let {
                        friendSelector2 = it
                        setSelectedFriend(2, it)
                    }
            }

            // Passing isManual = false makes getBondsReport call overrideEntry after navigating
            // rather than before.
            if (executeBond) {
                getBondsReport(false)
            } else {
                view?.overrideEntry()
            }

            // The custom-profile prompt is skipped only when a bond was requested and both slots
            // got filled.
            if (!executeBond || friendSelector1 == null || friendSelector2 == null) {
                shouldShowCreateCustomProfileDialog(accountV5)
            }
        })
    }

    private suspend fun loadFriends() {
        if (loadingPages.contains(1))
            return

        loadingPages.add(1)
        friendRepository.loadFriends()?.toDomain()?.let {
            friends = PaginatedFriendsCollection(
                firstPage = it
            )
        }
        loadingPages.remove(1)
    }

    private fun navigateToProfile(profile: ProfileLite) {
        // Tapping your own profile opens your own pattern screen instead of the profile detail
        // page.
        if (account.isCurrentUser(profile.guid))
            view?.navigateToMyPattern()
        else
            view?.navigateToProfileDetail(profile.guid)
    }

    /**
     * The stored open count limits the prompt. At 0 it is shown and the count goes to 1. At 1 it
     * is shown only if this session has not already marked it and the user has zero friends, and
     * the count still goes to 2. From 2 on nothing happens.
     */
    private fun shouldShowCreateCustomProfileDialog(account: AccountV5ResponseDto?) {
        account?.let {
            // Returns from the function with no dialog or count change when the response has no
            // profile guid.
            it.profile?.guid ?: return
            val profile = it.toAccount().profile
            val guid = profile.guid
            val timesBondsModalHasBeenOpen = bondsProvider.getBondsModalOpenCount(guid)
            when {
                timesBondsModalHasBeenOpen == 0 -> {
                    view?.showCreateCustomProfileDialog(profile)
                    bondsProvider.saveBondsModalShownInSession(guid = guid)
                    bondsProvider.incrementBondsModalOpenCount(guid = guid)
                }
                timesBondsModalHasBeenOpen == 1 && !bondsProvider.isBondsModalShownOnSession(guid) -> {
                    if (it.totalFriends == 0) {
                        view?.showCreateCustomProfileDialog(profile)
                    }
                    bondsProvider.saveBondsModalShownInSession(guid = guid)
                    bondsProvider.incrementBondsModalOpenCount(guid = guid)
                }
            }
        }
    }

    private suspend fun startPurchaseInternal() {
        showPurchaseV5(
            ProductTypeV5.GO_DEEPER_PLUS,
            PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                paywallType = PurchaseGoDeeperPlusV5Dialog.PaywallType.BONDS,
                source = AnalyticSource.BondsViewBond.key,
                analyticContext = AnalyticContext.ViewBond
            )
        )
    }

    override fun addFriend(guid: String) {
        launchWithProgress(
            dispatchersProvider,
            onError = {
                view?.showError(it.message ?: "", it.toString())
                true
            }
        ) {
            // An empty guid sends no request but still runs through the progress wrapper; a
            // failure shows its message, or an empty string when it has none.
            if (guid.isNotEmpty())
                friendRepository.sendFriendRequest(guid)
        }
    }

    override fun checkSelectedFriends() {
        view?.setViewBondButtonEnabled(friendSelector1 != null && friendSelector2 != null)
    }

    override fun getBondsCount() {
        launchWithoutProgress(
            dispatchersProvider,
            showProgress = true
        ) {
            val result = bondsProvider.getBondsCount()
            // Kept for getBondsHistory, which passes it to the history screen.
            bondsCount = result
            view?.loadBondsCount(result)
        }
    }

    override fun getBondsHistory() {
        launchWithoutProgress({
            // Clearing all four fields makes the next load go through initAccount again instead of
            // restoring the old pair.
            val bondsCount = bondsCount ?: return@launchWithoutProgress
            // clear the current selection
            friendSelector1 = null
            friendSelector2 = null
            relationshipTypeValue = null
            relationshipTypeLabel = null
            view?.navigateToBondsHistory(bondsProvider.getBondsHistory(), bondsCount)
        })
    }

    override fun getBondsReport(isManual: Boolean) {
        launchWithProgress({
            var navigated = false
            val selector1 = friendSelector1
            val selector2 = friendSelector2
            if (selector1 != null && selector2 != null) {
                // A profile blocks the report only if it is not the user's own, is private, and is
                // not already a friend.
                val isPrivate1 = selector1.guid != account?.profile?.guid && selector1.isPrivate && selector1.friendStatus != FriendStatus.Friend
                val isPrivate2 = selector2.guid != account?.profile?.guid && selector2.isPrivate && selector2.friendStatus != FriendStatus.Friend
                // The first blocking slot wins. If both are private non-friends, slot 1's guid is
                // reported. The empty string is only used when neither blocks, and then it is
                // never shown.
                val privateProfileGuid = if (isPrivate1) selector1.guid else if (isPrivate2) selector2.guid else ""

                if (isPrivate1 || isPrivate2) {
                    view?.overrideEntry()
                    view?.showPrivateAccountError(privateProfileGuid)
                } else {
                    val bondReport =
                        getFormattedBondsReport(
                            selector1.guid,
                            selector2.guid
                        )
                    if (bondReport != null) {
                        navigated = true
                        // Manual requests reset the entry view before navigating, and automatic
                        // ones (from initAccount) do so afterwards.
                        if (isManual) {
                            view?.overrideEntry()
                        }
                        view?.navigateToBondsReport(BondsReportKey(selector1.guid, selector2.guid, relationshipTypeValue), relationshipTypeLabel ?: "", relationshipTypeValue ?: "")
                        if (!isManual) {
                            view?.overrideEntry()
                        }
                    }
                }
            }

            // Every path that did not navigate resets the entry, including empty slots, private
            // profiles and a null report.
            if (!navigated) {
                view?.overrideEntry()
            }
        })
    }

    override fun isOwnProfileSelected(): Boolean {
        return account.containsCurrentUser(friendSelector1?.guid, friendSelector2?.guid)
    }

    override fun load(guid1: String?, guid2: String?, relationshipLabel: String?, relationshipType: String?, executeBond: Boolean) {
        // keep a previously selected relationship type, otherwise use the one passed in
        if (relationshipTypeLabel.isNullOrEmpty() || relationshipTypeValue.isNullOrEmpty())
            setSelectedRelationshipType(relationshipLabel, relationshipType)
        else
            setSelectedRelationshipType(relationshipTypeLabel, relationshipTypeValue)

        // restore the previously selected profiles if both are set, otherwise load them
        if (friendSelector1 != null && friendSelector2 != null) {
            // Re-pushes the kept profiles so the view's selectors and View Bond button match the
            // presenter state after the screen is recreated.
            setSelectedFriend(1, friendSelector1!!)
            setSelectedFriend(2, friendSelector2!!)
        } else {
            initAccount(guid1, guid2, executeBond)
        }

        getBondsCount()

        // The first friends page loads in parallel with the account and count requests.
        launchWithProgress(dispatchersProvider) {
            loadFriends()
        }
    }

    override fun profileSelected(profileIndex: Int): String? {
        return when (profileIndex) {
            // Any index other than 1 or 2 returns null.
            1 -> friendSelector1?.guid
            2 -> friendSelector2?.guid
            else -> null
        }
    }

    override fun setSelectedFriend(selectorIndex: Int, selectedProfile: ProfileLite) {
        val newProfile = when (selectedProfile.guid) {
            // The own profile is shown under firstName "You"; the guid is unchanged, so reports
            // and navigation still use the real profile.
            account?.profile?.guid -> selectedProfile.copy(firstName = "You")
            else -> selectedProfile
        }

        if (selectorIndex == 1) {
            friendSelector1 = newProfile
        } else if (selectorIndex == 2) {
            friendSelector2 = newProfile
        }

        // An index other than 1 or 2 changes no slot but is still passed to updateSelector.
        view?.updateSelector(selectorIndex, newProfile)
        checkSelectedFriends()
    }

    override fun setSelectedRelationshipType(selectedRelationshipLabel: String?, selectedRelationshipValue: String?) {
        relationshipTypeLabel = selectedRelationshipLabel
        relationshipTypeValue = selectedRelationshipValue

        // A null label still overwrites the stored label and value but leaves the view's
        // relationship text untouched.
        selectedRelationshipLabel?.let {
            view?.updateRelationshipType(it)
        }

        val selectedType = BondType.get(relationshipTypeValue)
        // A recognized relationship type with an empty second slot relabels that slot's prompt to
        // the generic select text.
        if (friendSelector2 == null && selectedType != null) {
            view?.updateSecondUserLabel(R.string.general_select)
        }
    }

    override fun showProfile(profileIndex: Int) {
        val selectedProfile = when (profileIndex) {
            1 -> friendSelector1
            2 -> friendSelector2
            else -> null
        }

        // A filled slot opens that profile, an empty slot 1 or 2 opens friend search for that
        // slot, and any other index does nothing.
        if (selectedProfile != null) {
            navigateToProfile(selectedProfile)
        } else if (profileIndex == 1 || profileIndex == 2) {
            view?.openSearchFriendsDialog(selectorIndex = profileIndex)
        }
    }

    override fun startPurchase() {
        launchWithoutProgress(dispatchersProvider) {
            startPurchaseInternal()
        }
    }

    /**
     * Records the bonds-tab view in the pattern analytics, as an Airship event trigger, and as an
     * Airship screen view.
     */
    override fun trackViewScreen() {
        patternAnalytics.trackEvent(BondEvent.ViewBonds)
        airshipClient.addEventTrigger(BondEvent.ViewBonds)
        uAirship.analytics.trackScreen(AirshipScreen.BONDS)
    }
}
