/*
 * Drives the friends screen. Each user action (accept, add, block, cancel, decline, delete a
 * custom profile, remove) runs a repository call in a progress launch and then notifies the
 * attached view. Accept and add also record an analytics event. The tab's content lives in
 * currentList, a FriendList picked by tab position and a search flag. loadData, search and
 * tryToSearch replace currentList and load its first page, loadNextFriends pages it further, and
 * totalFriendCount reads its total. Block, delete and remove refresh the shown count from the
 * account through loadUserInfo.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.filterFriends
import com.alvovex.app.account.filterPublicFigures
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.friend.data.Paginated
import com.alvovex.app.friend.data.PaginatedFriends
import com.alvovex.app.friend.data.toDomain
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.paging.PaginatedList
import com.urbanairship.UAirship

/**
 * Minimum query length for a search. With 3, "an" keeps the plain tab list and "ann" runs a
 * search.
 */
const val SEARCH_THRESHOLD = 3

class FriendsV5PresenterImpl(
    private val accountRepository: AccountRepository,
    private val friendRepository: FriendRepository,
    private val profileRepository: ProfileRepository,
    private val customProfileRepository: CustomProfileRepository,
    purchaseRepository: PurchaseRepository,
    private val patternAnalytics: PatternAnalytics,
    private val uAirship: UAirship,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
) : PurchaseBasePresenter<FriendsV5View>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
    patternAnalytics
),
    FriendsV5Presenter {

    /**
     * The list behind the visible tab or search. It is null until the first loadData or search,
     * and while it is null totalFriendCount is 0 and loadNextFriends does nothing.
     */
    private var currentList: FriendList? = null

    override val screen: AnalyticsScreen
        get() = AnalyticsScreen.FRIENDS_LIST

    /**
     * The last search text applied. search compares new text against it without regard to case,
     * and loadData and the request actions set it back to empty.
     */
    private var query: String = ""

    private val friendActionContext: AnalyticContext
        get() = AnalyticContext.FriendsList

    /**
     * A search is allowed only on positions 0 and 1, with text that is not blank and is at least
     * SEARCH_THRESHOLD long. For example (0, "ann") passes, while (0, "an") and (2, "anna") fail.
     */
    private fun canSearch(position: Int, newQuerySearch: String?) =
        position < 2 &&
                newQuerySearch != null &&
                !newQuerySearch.isBlank() &&
                newQuerySearch.length >= SEARCH_THRESHOLD

    /**
     * onError shows the message and returns true. onRetry reruns the same request and analytics
     * event through the same progress wrapper.
     */
    override fun acceptFriendRequest(entryPoint: EntryPoint, profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { acceptFriendRequest(entryPoint, profileLite) },
        ) {
            acceptFriendRequestInternal(entryPoint, profileLite)
        }
    }

    private suspend fun acceptFriendRequestInternal(entryPoint: EntryPoint, profileLite: ProfileLite) {
        friendRepository.acceptFriendRequest(profileLite.guid)
        // These steps run only after the repository call returns. If that call throws, the event,
        // the query reset and the view callback are all skipped and onError takes over.
        patternAnalytics.trackEvent(
            event = FriendProfileEvent.AcceptFriendRequest(
                entryPoint = entryPoint,
                context = friendActionContext
            )
        )
        // Clearing the query makes a later search with the same text count as new. After this,
        // search(0, "anna") reloads instead of being ignored as a repeat.
        query = ""
        view?.friendRequestAccepted(profileLite)
    }

    override fun addFriend(entryPoint: EntryPoint, profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { addFriend(entryPoint, profileLite) },
        ) {
            addFriendInternal(entryPoint, profileLite)
        }
    }

    private suspend fun addFriendInternal(entryPoint: EntryPoint, profileLite: ProfileLite) {
        friendRepository.sendFriendRequest(profileLite.guid)
        // Same order as accepting: repository first, then the event, the query reset and the view
        // callback.
        patternAnalytics.trackEvent(
            event = FriendProfileEvent.RequestFriend(
                entryPoint = entryPoint,
                context = friendActionContext
            )
        )
        query = ""
        view?.friendRequestSent(profileLite)
    }

    override fun blockUser(profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { blockUser(profileLite) },
        ) {
            blockUserInternal(profileLite)
        }
    }

    private suspend fun blockUserInternal(profileLite: ProfileLite) {
        friendRepository.blockUserRequest(profileLite.guid)
        // The count shown is refetched from the account, since the loaded list's total may
        // belong to another tab or a search.
        loadUserInfo()
        // loadUserInfo is not a suspend function and starts its own launch, so blockedProfile runs
        // without waiting for the refreshed count.
        view?.blockedProfile(profileLite)
    }

    override fun cancelFriendRequest(profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { cancelFriendRequest(profileLite) },
        ) {
            cancelFriendRequestInternal(profileLite)
        }
    }

    private suspend fun cancelFriendRequestInternal(profileLite: ProfileLite) {
        friendRepository.cancelFriendRequest(profileLite.guid)
        query = ""
        view?.friendRequestCancelled(profileLite)
    }

    /**
     * Only forwards to the view; nothing is checked here.
     */
    override fun couldNavigateToCreateCustomProfile() {
        view?.navigateToCreateCustomProfile()
    }

    override fun declineFriendRequest(profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { declineFriendRequest(profileLite) },
        ) {
            declineFriendRequestInternal(profileLite)
        }
    }

    private suspend fun declineFriendRequestInternal(profileLite: ProfileLite) {
        friendRepository.ignoreFriendRequest(profileLite.guid)
        query = ""
        view?.friendRequestDeclined(profileLite)
    }

    override fun deleteCustomFriend(profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { deleteCustomFriend(profileLite) },
        ) {
            deleteCustomFriendInternal(profileLite)
        }
    }

    private suspend fun deleteCustomFriendInternal(profileLite: ProfileLite) {
        customProfileRepository.deleteCustomProfile(profileLite.guid)
        // As after a block, the count comes from the account and not from the loaded list's total.
        loadUserInfo()
        view?.customProfileDeleted(profileLite)
    }

    /**
     * For RequestFriends this is the waiting total plus the pending total; other lists report
     * their own total.
     */
    override val totalFriendCount: Int
        get() = currentList?.getTotalItemsCount() ?: 0

    override fun loadData(position: Int, forceRefresh: Boolean) {
        val nextList = FriendList.get(position, friendRepository, profileRepository)
        // FriendList subtypes are data classes compared by their constructor values. Reselecting
        // the same tab builds an equal list and skips the reload unless forceRefresh is true.
        // After a search on tab 0, loadData(0) gives Friends, which differs from SearchFriends, so
        // the plain list is loaded again.
        if (forceRefresh || nextList != currentList) {
            currentList = nextList
            // Hides any empty state left by an earlier search before the new list arrives.
            view?.setEmptyStateVisible(false)
            launchWithoutProgress(dispatchersProvider) {
                // The query is reset inside the launch, so the first page is requested with an
                // empty query.
                query = ""
                currentList?.loadFirstList(view, query)
            }
        }
    }

    override fun loadNextFriends(query: String) {
        launchWithProgress {
            // Pages with the query passed in, not the stored field.
            currentList?.loadNextPage(view, query)
        }
    }

    override fun removeFriend(profileLite: ProfileLite) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message.toString(), e.toString())
                true
            },
            onRetry = { removeFriend(profileLite) },
        ) {
            removeFriendInternal(profileLite)
        }
    }

    private suspend fun removeFriendInternal(profileLite: ProfileLite) {
        friendRepository.removeFriend(profileLite.guid)
        loadUserInfo()
        view?.friendRemoved(profileLite)
    }

    override fun search(position: Int, newQuerySearch: String) {
        // This flag picks the list type. Blank or short text gives the normal tab list, so
        // search(0, "an") reloads Friends with query "an". Position 2 ignores the flag and yields
        // RequestFriends.
        val isNeedSearch = !newQuerySearch.isBlank() && newQuerySearch.length >= SEARCH_THRESHOLD
        // The comparison ignores case, so search(0, "Anna") right after "anna" does nothing.
        if (!newQuerySearch.equals(query, ignoreCase = true)) {
            launchWithoutProgress {
                // The field is set before the load so the new list receives the new text.
                query = newQuerySearch
                currentList = FriendList.get(
                    id = position,
                    friendRepository = friendRepository,
                    profileRepository = profileRepository,
                    isSearch = isNeedSearch
                )
                // A failed search load is shown by the launch (a connection error with a retry),
                // and the replaced list stays current.
                currentList?.loadFirstList(view, query)
            }
        }
    }

    override fun tryToSearch(position: Int, newQuerySearch: String) {
        // A text that fails canSearch falls back to loadData without forceRefresh, so a tab
        // already shown stays as it is. A text shortened below the threshold after a search still
        // brings back the plain list, because that list differs from the search list.
        if (canSearch(position, newQuerySearch)) {
            search(position, newQuerySearch)
        } else loadData(position)
    }

    /**
     * Fetches the account, forcing a refresh by default, and shows its totalFriends. A null
     * account leaves the count unchanged. selectTab defaults to false, and the callers in this
     * class never pass it.
     */
    private fun loadUserInfo(forceRefresh: Boolean = true, selectTab: Boolean = false) {
        launchWithProgress(dispatchersProvider) {
            accountRepository.getAccountV5(forceRefresh = forceRefresh)?.let {
                view?.showFriendsCount(it.totalFriends, selectTab)
            }
        }
    }

    /**
     * The base class attaches the view first. Then the friends-list view event and the Airship
     * screen are tracked, on every attach.
     */
    override fun attachView(view: FriendsV5View) {
        super.attachView(view)
        patternAnalytics.trackEvent(
            event = FriendProfileEvent.ViewMyFriendsList,
        )
        uAirship.analytics.trackScreen(AirshipScreen.MY_FRIEND_LIST)
    }

    /**
     * The paged source for one tab. get maps position and search flag to a subtype: 0 gives
     * Friends or SearchFriends, 1 gives PublicFigures or SearchPublicFigures, and 2 gives
     * RequestFriends whatever the flag. Any other position falls back to Friends.
     */
    sealed class FriendList : PaginatedList<ProfileLite, FriendsV5View>() {
        companion object {
            fun get(
                id: Int,
                friendRepository: FriendRepository,
                profileRepository: ProfileRepository,
                isSearch: Boolean = false,
            ): FriendList = when {
                id == 0 && !isSearch -> Friends(friendRepository, profileRepository)
                id == 0 && isSearch -> SearchFriends(friendRepository, profileRepository)
                id == 1 && !isSearch -> PublicFigures(friendRepository, profileRepository)
                id == 1 && isSearch -> SearchPublicFigures(friendRepository, profileRepository)
                id == 2 -> RequestFriends(friendRepository, profileRepository)
                else -> Friends(friendRepository, profileRepository)
            }
        }

        data class Friends(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            /**
             * Ignores the query, so a short text passed through search still loads the full friend
             * pages.
             */
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return friendRepository.loadFriends(page)?.toDomain()
            }

            override fun updatedFirstPageList(view: FriendsV5View?) {
                // Nothing happens until a first page exists. Then the view gets that page's total
                // count followed by the items kept by filterFriends.
                paginatedItems?.let { paginated ->
                    view?.showFriendsCount(paginated.totalCount, false)
                    view?.showFriends(paginated.items.filterFriends())
                }
            }

            override fun updatedNextPageList(
                view: FriendsV5View?,
                nextPage: Paginated<ProfileLite>?
            ) {
                nextPage?.let { paginated ->
                    view?.showFriendsCount(paginated.count, false)
                    view?.showNextFriends(paginated.results.filterFriends())
                }
            }
        }

        /**
         * get never returns this type; RequestFriends holds one as its pending part.
         */
        data class PendingFriends(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return friendRepository.loadPendingFriends(page)?.toDomain()
            }
        }

        data class PublicFigures(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return profileRepository.fetchPublicFiguresPage(page)?.toDomain()
            }

            override fun updatedFirstPageList(view: FriendsV5View?) {
                // Shows the loaded items unfiltered, or an empty list before any page. Unlike the
                // search lists, it does not touch the empty state.
                view?.showPublicFigures(paginatedItems?.items ?: emptyList())
            }

            override fun updatedNextPageList(
                view: FriendsV5View?,
                nextPage: Paginated<ProfileLite>?
            ) {
                // Later pages are also passed on unfiltered.
                nextPage?.let { view?.showNextFriends(it.results) }
            }
        }

        /**
         * Combines two child lists and shows them together. get returns this for position 2 even
         * while searching.
         */
        data class RequestFriends(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
            private val waitingFriends: WaitingFriends = WaitingFriends(
                friendRepository,
                profileRepository
            ),
            private val pendingFriends: PendingFriends = PendingFriends(
                friendRepository,
                profileRepository
            ),
        ) : FriendList() {
            override fun getTotalItemsCount(): Int {
                // For example, waiting totals of 3 and pending totals of 2 give 5. A child with no
                // loaded data counts as 0.
                return (waitingFriends.paginatedItems?.totalCount ?: 0) + (pendingFriends.paginatedItems?.totalCount
                    ?: 0)
            }

            /**
             * Ignores the query. It calls loadAllList on the waiting list, then on the pending
             * list, and updates the view once after both. If the first load throws, the pending
             * list is not loaded.
             */
            override suspend fun loadFirstList(view: FriendsV5View?, query: String?) {
                waitingFriends.loadAllList(view)
                pendingFriends.loadAllList(view)
                updatedFirstPageList(view)
            }

            override fun updatedFirstPageList(view: FriendsV5View?) {
                view?.showFriendsRequest(
                    waitingFriends.paginatedItems?.items ?: emptyList(),
                    pendingFriends.paginatedItems?.items ?: emptyList()
                )
            }
        }

        data class SearchFriends(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return profileRepository.searchProfilesV5(query.orEmpty(), 50, page)
            }

            override fun updatedFirstPageList(view: FriendsV5View?) {
                // The empty state follows the filtered results. A page whose items filterFriends
                // removes entirely still shows the empty state.
                paginatedItems?.let {
                    val results = it.items.filterFriends()
                    view?.setEmptyStateVisible(results.isEmpty())
                    view?.showSearchResults(results)
                }
            }

            override fun updatedNextPageList(
                view: FriendsV5View?,
                nextPage: Paginated<ProfileLite>?
            ) {
                nextPage?.let {
                    // Later pages are filtered the same way but leave the empty state as it is.
                    view?.showNextFriends(it.results.filterFriends())
                }
            }
        }

        data class SearchPublicFigures(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return profileRepository.searchPublicFigures(query.orEmpty(), 50, page)?.toDomain()
            }

            override fun updatedFirstPageList(view: FriendsV5View?) {
                // Unlike SearchFriends, a missing page counts as empty, so the empty state shows.
                val results = paginatedItems?.items?.filterPublicFigures() ?: emptyList()
                view?.setEmptyStateVisible(results.isEmpty())
                view?.showPublicFigures(results)
            }

            override fun updatedNextPageList(
                view: FriendsV5View?,
                nextPage: Paginated<ProfileLite>?
            ) {
                nextPage?.let {
                    // Later pages are filtered but leave the empty state as it is.
                    view?.showNextFriends(it.results.filterPublicFigures())
                }

            }
        }

        /**
         * get never returns this type; RequestFriends holds one as its waiting part.
         */
        data class WaitingFriends(
            val friendRepository: FriendRepository,
            val profileRepository: ProfileRepository,
        ) : FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return friendRepository.loadWaitingFriends(page)?.toDomain()
            }
        }
    }
}
