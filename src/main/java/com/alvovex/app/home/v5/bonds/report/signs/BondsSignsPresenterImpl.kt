/*
 * Loads two people's profiles and the current account, shows their display names, then fetches
 * each guid's sign positions and shows both lists side by side. loadSigns hands loadSignsInternal
 * to the launcher inherited from PurchaseBasePresenter. Its error handler sends
 * NotAllowedException and NotAFriendException to bondNotAllowed, and shows every other error with
 * a retry action. The three cached fields are written during loading and read later by
 * bondNotAllowed and navigateToProfile, so both depend on what the latest load managed to store.
 */
package com.alvovex.app.home.v5.bonds.report.signs

import android.content.Context
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfile
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.account.data.isNotCurrentUser
import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.astrology.data.toDomain
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.getFirstNameToDisplay
import com.alvovex.app.common.model.getPronounOrFallback
import com.alvovex.app.common.model.isNotFriendOrPublicFigure
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.exception.NotAFriendException
import com.alvovex.app.exception.NotAllowedException
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.launch

/**
 * Passes the purchase, analytics, feature-flag and network dependencies to the base presenter and
 * keeps the rest for its own loading.
 */
class BondsSignsPresenterImpl(
        private val context: Context,
        private val astrologyRepository: AstrologyRepository,
        private val friendRepository: FriendRepository,
        purchaseRepository: PurchaseRepository,
        private val accountRepository: AccountRepository,
        amplitudeWriter: AmplitudeWriter,
        private val dispatchersProvider: DispatchersProvider,
        internetAvailabilityManager: NetworkAvailabilityManager,
        override val patternPurchase: PatternPurchaseUseCase,
        firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<BondsSignsView>(purchaseRepository, amplitudeWriter, firebaseDataFlagDataSource, internetAvailabilityManager), BondsSignsPresenter {

    /**
     * These are set one by one in loadSignsInternal. If a later call in the load throws, a field
     * not yet reached keeps its value from the previous load, or null.
     */
    private var profile1: Profile? = null
    private var profile2: Profile? = null
    private var account: Account? = null

    /**
     * Chooses the unauthorized message from the profiles and account kept by the last load. Unless
     * both sides are non-friends, it names the profile whose guid the server refused, compared
     * case-insensitively, as the server's refusal is newer than the loaded friendship. Every other
     * case falls back to NotFriendOfBoth.
     */
    private fun bondNotAllowed(guid: String) {
        val notFriend1 = account.isNotCurrentUser(profile1?.guid) && profile1.isNotFriendOrPublicFigure()
        val notFriend2 = account.isNotCurrentUser(profile2?.guid) && profile2.isNotFriendOrPublicFigure()
        val bondNotAllowed =
                if (notFriend1 && notFriend2) {
                    BondNotAllowed.NotFriendOfBoth
                } else {
                    if (guid.equals(profile1?.guid, true)) {
                        BondNotAllowed.NotFriend(profile1?.firstName.orEmpty(), profile1.getPronounOrFallback())
                    } else if (guid.equals(profile2?.guid, true)) {
                        BondNotAllowed.NotFriend(profile2?.firstName.orEmpty(), profile2.getPronounOrFallback())
                    } else {
                        BondNotAllowed.NotFriendOfBoth
                    }
                }
        view?.showUnauthorized(guid, bondNotAllowed)
    }

    private suspend fun loadSignsInternal(guid1: String, guid2: String) {
        // The profiles and account are stored before any sign request, so a refusal raised by
        // fetchSigns is still matched against freshly loaded profiles.
        profile1 = friendRepository.loadProfileV5(guid1)?.toProfile()
        profile2 = friendRepository.loadProfileV5(guid2)?.toProfile()
        account = accountRepository.getAccountV5()?.toAccount()

        // Names are resolved only after the account is loaded, because getFirstNameToDisplay
        // receives it.
        val name = profile1.getFirstNameToDisplay(context, account)
        val name2 = profile2.getFirstNameToDisplay(context, account)

        // The profiles are shown before the sign requests, so the view already has them if either
        // fetch fails.
        view?.showProfiles(profile1, name, profile2, name2)

        // A null response or null positions becomes an empty list, so showSigns always gets two
        // lists even when one side has no data.
        val signs1 = (astrologyRepository.fetchSigns(guid1)?.positions ?: emptyList()).map { it.toDomain() }
        val signs2 = (astrologyRepository.fetchSigns(guid2)?.positions ?: emptyList()).map { it.toDomain() }

        view?.showSigns(signs1, signs2)
    }

    override fun loadSigns(guid1: String, guid2: String) {
        launchWithoutProgress(
                dispatchersProvider = dispatchersProvider,
                onError = { error ->
                    when (error) {
                        is NotAllowedException -> {
                            // Both refusal types take the same route, with a missing guid replaced
                            // before the profile comparison.
                            bondNotAllowed(error.guid ?: "")
                        }
                        is NotAFriendException -> {
                            bondNotAllowed(error.guid ?: "")
                        }
                        else -> view?.showError(error.message ?: "", error.toString()) {
                            scope.launch { loadSigns(guid1, guid2) }
                        }
                    }
                    true
                },
                // Reloads the signs in the presenter scope
                onRetry = { scope.launch { loadSigns(guid1, guid2) } }
        ) { loadSignsInternal(guid1, guid2) }
    }

    override fun navigateToProfile(guid: String) {
        // Decides from the account cached by the last load, which is null before any load has
        // stored one.
        if (account.isCurrentUser(guid)) {
            view?.navigateToMyPattern()
        } else {
            view?.navigateToProfileDetail(guid)
        }
    }
}
