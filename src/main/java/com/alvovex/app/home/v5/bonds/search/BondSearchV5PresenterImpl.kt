/*
 * Drives a profile-picking screen that shows friends or public figures page by page, and can
 * switch to a text search over either group. load and search build a FriendList variant from a tab
 * position and let it fill the view. loadNext asks that same list for its next page. The query and
 * currentList fields are shared across these calls: load clears query, search sets it, and
 * loadNext reuses both, so nothing pages until a load or search has stored a list. Accepting and
 * sending friend requests go through the friend repository, update the view and record analytics
 * events.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.R
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.filterFriends
import com.alvovex.app.account.filterPublicFigures
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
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
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.paging.PaginatedList

/**
 * The purchase repository, network manager and feature-flag source are only handed to the base
 * presenter. patternAnalytics is kept here and also supplies the base presenter's amplitude
 * writer.
 */
class BondSearchV5PresenterImpl(
    private val accountProvider: AccountProvider,
    private val profileRepository: ProfileRepository,
    private val friendRepository: FriendRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val patternAnalytics: PatternAnalytics,
    purchaseRepository: PurchaseRepository,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<BondSearchV5View>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
), BondSearchV5Presenter {

    /**
     * Pure navigation with no state change. When no view is attached, the call does nothing.
     */
    override fun couldNavigateToCreateCustomProfile() {
        view?.navigateToCreateCustomProfile()
    }

    override fun acceptRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: ProfileSelectorContext
    ) {
        // The accept event is tracked before the repository call, whereas friendRequest tracks
        // after sending. The profile is selected only once acceptFriendRequest has returned.
        this.launchWithProgress(dispatchersProvider) {
            trackEvent(FriendProfileEvent.AcceptFriendRequest(entryPoint, context.analyticContext))
            friendRepository.acceptFriendRequest(profileLite.guid)
            view?.selectProfile(profileLite)
        }
    }

    /**
     * Text of the last search, passed to the current list on every page load. It is empty while
     * browsing: load resets it and search overwrites it.
     */
    private var query: String = ""

    override fun friendRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: ProfileSelectorContext
    ) {
        this.launchWithProgress(dispatchersProvider) {
            friendRepository.sendFriendRequest(profileLite.guid)
            trackEvent(FriendProfileEvent.RequestFriend(entryPoint, context.analyticContext))
            // The view receives a local copy marked Pending instead of a refetched profile, so the
            // row changes without another request.
            view?.updateProfile(profileLite.copy(friendStatus = FriendStatus.Pending))
            view?.showSnackBar(R.string.general_friend_request_sent)
        }
    }

    /**
     * Null until a load or search finds an account. After that it is replaced by each search, and
     * by each load that builds a different list.
     */
    private var currentList: FriendList? = null

    /**
     * Reads the total reported with the fetched pages, not the filtered count on screen. Before
     * any list exists it is 0.
     */
    override val totalFriendCount: Int
        get() = currentList?.paginatedItems?.totalCount ?: 0

    override fun load(position: Int, addOwnProfile: Boolean, guidsToExclude: List<String>) {
        this.launchWithProgress(dispatchersProvider) {
            query = ""
            // With no account the coroutine stops and currentList stays as it was, but query has
            // already been cleared above.
            val account = accountProvider.getAccount() ?: return@launchWithProgress
            val newList = FriendList.get(
                position,
                account,
                addOwnProfile,
                guidsToExclude,
                friendRepository,
                profileRepository,
            )
            // Only reload when the requested list differs from the current one
            if (newList != currentList) {
                // Variants are data classes, so equality compares account, repository, flag and
                // excluded guids. For example, calling load(0, false, emptyList()) twice fetches
                // only once, while a load after a search always reloads because a Search variant
                // never equals a browse variant.
                currentList = newList
                currentList?.loadFirstList(view, query)
            }
        }
    }

    override fun loadNext() {
        this.launchWithProgress(dispatchersProvider) {
            // Uses the stored query, so paging continues the same search or browse. It does
            // nothing while currentList is null.
            currentList?.loadNextPage(view, query)
        }
    }

    override fun search(position: Int, query: String, guidsToExclude: List<String>) {
        this.launchWithProgress(dispatchersProvider) {
            this.query = query
            val account = accountProvider.getAccount() ?: return@launchWithProgress
            // Unlike load, there is no equality check, so repeating the same text refetches from
            // page one. Search variants never add the user's own profile up front.
            currentList = FriendList.getSearch(position, account, guidsToExclude, profileRepository)
            currentList?.loadFirstList(view, query)
        }
    }


    override fun trackEvent(event: AmplitudeEvent) {
        patternAnalytics.trackEvent(event)
    }

    override fun <T> trackViewScreen(param: T) {
        // Only an EntryPoint argument is logged; any other type is silently ignored.
        if (param is EntryPoint) {
            patternAnalytics.trackEvent(FriendProfileEvent.ViewProfileSelector(param))
        }
    }

    /**
     * loadFirstList and loadNextPage come from PaginatedList. Each variant supplies fetchList and
     * decides how a first or later page is filtered before reaching the view.
     */
    sealed class FriendList : PaginatedList<ProfileLite, BondSearchV5View>() {
        companion object {
            fun get(
                position: Int,
                account: Account,
                addOwnProfile: Boolean,
                guidsToExclude: List<String>,
                friendRepository: FriendRepository,
                profileRepository: ProfileRepository
            ): FriendList {
                // Position 1 selects public figures. Position 0 and every other value, for example
                // 5, select Friends.
                return when (position) {
                    1 -> PublicFigures(
                        profileRepository,
                        guidsToExclude
                    )

                    0 -> Friends(
                        account,
                        friendRepository,
                        addOwnProfile,
                        guidsToExclude
                    )

                    else -> Friends(
                        account,
                        friendRepository,
                        addOwnProfile,
                        guidsToExclude
                    )
                }

            }

            fun getSearch(
                position: Int,
                account: Account,
                guidsToExclude: List<String>,
                profileRepository: ProfileRepository
            ): FriendList {
                // Same mapping for search: 1 searches public figures, any other position searches
                // friends.
                return when (position) {
                    1 -> SearchPublicFigures(
                        profileRepository,
                        guidsToExclude
                    )

                    else ->
                        SearchFriends(account, profileRepository, guidsToExclude)
                }
            }
        }

        data class Friends(
            val account: Account,
            val friendRepository: FriendRepository,
            val addOwnProfile: Boolean,
            val guidsToExclude: List<String>
        ) : FriendList() {
            /**
             * The query is ignored here; friends are fetched by page number only.
             */
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return friendRepository.loadFriends(page)?.toDomain()
            }

            override fun updatedFirstPageList(view: BondSearchV5View?) {
                paginatedItems?.let {
                    val friends = buildList {
                        if (addOwnProfile) {
                            // The own profile is added before filtering, so it is shown even if
                            // its guid is in guidsToExclude. It appears only on the first page,
                            // labelled "You" with an empty last name.
                            add(account.profile.toProfileLite().copy(firstName = "You", lastName = ""))
                        }
                        // Filtering runs per page after fetching, so a page can show fewer rows
                        // than the server returned.
                        addAll(it.items.filterFriends().filterNot { foto ->
                            guidsToExclude.contains(
                                foto.guid
                            )
                        })
                    }
                    // Browse variants pass false and search variants pass true as the second
                    // argument to showProfiles.
                    view?.showProfiles(friends, false)
                }
            }

            override fun updatedNextPageList(view: BondSearchV5View?, nextPage: Paginated<ProfileLite>?) {
                // A null next page appends nothing and leaves the shown rows untouched.
                if (nextPage == null) return
                view?.addProfiles(nextPage.results.filterFriends().filterNot { foto ->
                    guidsToExclude.contains(foto.guid)
                })
            }

        }

        data class PublicFigures(val profileRepository: ProfileRepository, val guidsToExclude: List<String>) :
            FriendList() {
            /**
             * Results here are only filtered by excluded guid; filterPublicFigures is applied in
             * the search variant but not in this one.
             */
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return profileRepository.fetchPublicFiguresPage(page)?.toDomain()
            }

            override fun updatedFirstPageList(view: BondSearchV5View?) {
                // With no data yet, an empty list is shown, so the view is cleared rather than
                // left with old rows.
                view?.showProfiles(paginatedItems?.items?.filterNot {
                    guidsToExclude.contains(it.guid)
                } ?: kotlin.collections.emptyList(), false)
            }

            override fun updatedNextPageList(view: BondSearchV5View?, nextPage: Paginated<ProfileLite>?) {
                if (nextPage == null) return
                view?.addProfiles(nextPage.results.filterNot { foto ->
                    guidsToExclude.contains(foto.guid)
                })
            }


        }

        data class SearchPublicFigures(val profileRepository: ProfileRepository, val guidsToExclude: List<String>) :
            FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                // A null query becomes an empty string, and each page requests up to 50 results.
                return profileRepository.searchPublicFigures(query ?: "", limit = 50, page = page)?.toDomain()
            }

            override fun updatedFirstPageList(view: BondSearchV5View?) {
                val figures = paginatedItems?.items?.let { allFigures ->
                    allFigures.filterPublicFigures().filterNot { figure -> guidsToExclude.contains(figure.guid) }
                } ?: kotlin.collections.emptyList()
                view?.showProfiles(figures, true)
            }

            override fun updatedNextPageList(view: BondSearchV5View?, nextPage: Paginated<ProfileLite>?) {
                if (nextPage == null) return
                view?.addProfiles(nextPage.results.filterPublicFigures().filterNot { foto ->
                    guidsToExclude.contains(foto.guid)
                })
            }


        }

        data class SearchFriends(
            val account: Account,
            val profileRepository: ProfileRepository,
            val guidsToExclude: List<String>
        ) :
            FriendList() {
            override suspend fun fetchList(page: Int, query: String?): PaginatedFriends? {
                return profileRepository.searchProfilesV5(
                    query ?: "",
                    limit = 50,
                    page = page,
                )
            }

            override fun updatedFirstPageList(view: BondSearchV5View?) {
                paginatedItems?.let {
                    val friends = it.items.filterFriends()
                        .filterNot { foto -> guidsToExclude.contains(foto.guid) }
                        .map { profile ->
                            if (profile.guid == account.profile.guid) {
                                profile.copy(
                                    firstName = "You",
                                    lastName = ""
                                )
                            } else {
                                profile
                            }
                        }

                    view?.showProfiles(friends, true)
                }
            }

            override fun updatedNextPageList(view: BondSearchV5View?, nextPage: Paginated<ProfileLite>?) {
                if (nextPage == null) return
                view?.addProfiles(nextPage.results.filterFriends().filterNot { foto ->
                    guidsToExclude.contains(foto.guid)
                })
            }

        }
    }
}
