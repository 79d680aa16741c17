/*
 * Carries out the actions a friend-profile screen offers: loading a friend's profile, deciding how
 * to open a bond, friend-request and block changes, opening collection entries, and switching a
 * friend between partner and friend. Each suspend action calls one repository, may log an
 * analytics event, and then tells the optional FriendActionView how to update. loadFriend caches
 * the account and profile, and loadBondsCounts and loadHistory cache bond data. canViewBond reads
 * all three cached values, so those loads should run first or BondState gets nulls. Partner
 * changes re-fetch the account and update the cached profile in place.
 */
package com.alvovex.app.home.v5.friends.action

import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toProfile
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.home.v5.bonds.repository.BondsRepository
import com.alvovex.app.home.v5.bonds.state.BondState
import com.alvovex.app.home.v5.bonds.state.ViewBondState
import com.alvovex.app.home.v5.deeplink.handlers.BondsDeepLinkHandler
import com.alvovex.app.romantic.RomanticRepository
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.external.amplitude.getAmplitudeRelationship

class FriendActionExecutor(
    private val friendRepository: FriendRepository,
    private val romanticRepository: RomanticRepository,
    private val accountRepository: AccountRepository,
    private val bondsRepository: BondsRepository,
    private val customProfileRepository: CustomProfileRepository,
    private val deepLinkSystem: DeepLinkSystem,
    private val patternAnalytics: PatternAnalytics
) {
    /**
     * Set by loadFriend and refreshed by the partner setters; BondState reads it in canViewBond.
     */
    private var account: Account? = null
    /**
     * Stays null until loadBondsCounts runs.
     */
    private var bondsCount: BondsCountV5? = null
    /**
     * Stays null until loadHistory runs.
     */
    private var bondHistory: BondsHistoryV5? = null

    /**
     * Null before loadFriend, after a failed load, or when the guid was the current user's;
     * navigateToCollection and the partner setters act on it only when it is non-null.
     */
    var profileFriend: Profile? = null

    /**
     * Fetches the necessary data before displaying the friend's profile.
     * @param guid The guid of the friend that is being displayed
     * @param view Shows the loaded profile or an error, or navigates to the current user's own
     * pattern when the guid belongs to the current user
     * @param analyticSource The source reported with the profile view event
     */
    suspend fun loadFriend(
        guid: String,
        view: FriendActionView?,
        analyticSource: AnalyticSource?
    ) {
        // The account is re-read on each load, so the own-profile check and later bond checks use
        // the newest account.
        account = accountRepository.getAccountV5()?.toAccount()

        // For the user's own guid no profile is fetched or tracked, and profileFriend keeps
        // whatever it held before.
        if (account.isCurrentUser(guid)) {
            view?.navigateToMyPattern()
            return
        }

        // The view event is logged only when a profile comes back; a null result leaves
        // profileFriend null.
        profileFriend = friendRepository.loadProfileV5(guid)?.toProfile()?.also {
            patternAnalytics.trackEvent(FriendProfileEvent.ViewFriendProfile(
                relationship = it.getAmplitudeRelationship(),
                source = analyticSource
            ))
        }

        // The elvis branch runs only when the left side is null, so showError is reached when no
        // profile loaded.
        profileFriend?.run {
            view?.showProfile(this)
        } ?: view?.showError()
    }


    suspend fun loadBondsCounts() {
        bondsCount = bondsRepository.getBondsCountV5()
    }

    suspend fun loadHistory() {
        bondHistory = bondsRepository.getBondsHistoryV5()
    }

    fun canViewBond(profile: Profile, view: FriendActionView?) {
        // BondState sees the cached values as they are now; it is rebuilt on every call.
        val canViewBondState = BondState(account, bondsCount, bondHistory).viewBondState(profile)

        // Only SHOW_DIALOG asks the view to confirm; VIEWING and NO_MORE_BOUNDS both open the bond
        // at once.
        when (canViewBondState) {
            ViewBondState.VIEWING -> viewBond(profile, view)
            ViewBondState.SHOW_DIALOG -> view?.showViewBondDialog(profile)
            ViewBondState.NO_MORE_BOUNDS -> viewBond(profile, view)
        }
    }

    fun viewBond(profile: Profile, view: FriendActionView?) {
        // The bonds URI is keyed by this profile's guid and relationship, with ignoreCount false,
        // and the bundle carries the empty analytics context key.
        view?.process(
            uri = BondsDeepLinkHandler.getBondsUri(
                firstGuid = profile.guid,
                relationship = profile.relationship(),
                ignoreCount = false
            ),
            bundle = bundleOf("analyticContext" to AnalyticContext.Empty.key)
        )
    }

    suspend fun removeFriend(profileLite: ProfileLite, view: FriendActionView?) {
        friendRepository.removeFriend(profileLite.guid)
        view?.refreshView()
    }

    suspend fun deleteCustomFriend(profileLite: ProfileLite, view: FriendActionView?) {
        customProfileRepository.deleteCustomProfile(profileLite.guid)
        // Unlike declineFriendRequest, this dismisses without switching to the requests tab.
        view?.dismissView(showRequestsTab = false)
    }

    suspend fun addFriend(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        analyticContext: AnalyticContext?,
        view: FriendActionView?
    ) {
        // The event and view callback follow the request, so if sendFriendRequest throws, neither
        // happens.
        friendRepository.sendFriendRequest(profileLite.guid)

        patternAnalytics.trackEvent(FriendProfileEvent.RequestFriend(
            entryPoint = entryPoint,
            context = analyticContext
        ))
        view?.friendRequestSent(profileLite)
    }

    suspend fun cancelFriendRequest(profileLite: ProfileLite, view: FriendActionView?) {
        friendRepository.cancelFriendRequest(profileLite.guid)
        view?.refreshView()
    }

    suspend fun acceptFriendRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        analyticContext: AnalyticContext?,
        view: FriendActionView?
    ) {
        friendRepository.acceptFriendRequest(profileLite.guid)

        patternAnalytics.trackEvent(FriendProfileEvent.AcceptFriendRequest(
            entryPoint = entryPoint,
            context = analyticContext
        ))

        view?.refreshView()
    }

    suspend fun declineFriendRequest(profileLite: ProfileLite, view: FriendActionView?) {
        friendRepository.ignoreFriendRequest(profileLite.guid)
        // showRequestsTab is true so the user lands back on the remaining requests.
        view?.dismissView(showRequestsTab = true)
    }

    suspend fun blockUser(profileLite: ProfileLite, view: FriendActionView?) {
        friendRepository.blockUserRequest(profileLite.guid)
        view?.blockedProfile(profileLite)
    }

    suspend fun unblockUser(profile: Profile, view: FriendActionView?) {
        friendRepository.unblockUserRequest(profile.guid)
        view?.userUnblocked(profile)
    }

    fun navigateToCollection(collection: CollectionEntryV5, entryPoint: EntryPoint) {
        // The click is tracked only with a loaded friend, since the event needs its relationship;
        // navigation below does not depend on it.
        profileFriend?.let {
            patternAnalytics.trackEvent(
                FriendProfileEvent.getVaultClickEvent(
                    postId = collection.id,
                    relationship = it.getAmplitudeRelationship()
                )
            )
        }

        // Entries with no post or no deeplink stop here, after any tracking.
        val deeplink = collection.post?.deeplink ?: return
        deepLinkSystem.process(
            uri = Uri.parse(deeplink),
            entryPoint = entryPoint,
            bundle = bundleOf(
                "navigationToVaultKey" to false
            )
        )
    }

    suspend fun setAsCurrentPartner(profile: Profile, view: FriendActionView?) {
        // Once the partner is set the account is force-refreshed; if that returns null, the cached
        // account, profile and view are left unchanged though the partner call already succeeded.
        romanticRepository.setPartner(profile.guid, Relationship.SERIOUS)

        accountRepository.getAccountV5(forceRefresh = true)?.let {
            account = it.toAccount()
            profileFriend?.setAsRomanticPartner()
            view?.updatePartner(isPartner = true)
        }
    }

    suspend fun setAsFriend(guid: String, view: FriendActionView?) {
        // Mirrors setAsCurrentPartner: remove the partner, force-refresh the account, then mark
        // the cached profile as a friend.
        romanticRepository.removePartner(guid)

        accountRepository.getAccountV5(forceRefresh = true)?.let {
            account = it.toAccount()
            profileFriend?.setAsFriend()
            view?.updatePartner(isPartner = false)
        }
    }
}
