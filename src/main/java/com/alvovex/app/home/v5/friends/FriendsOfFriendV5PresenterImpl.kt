/*
 * Presents another user's friend list with paging and friend-request actions, keeping the loaded
 * account, profile and friend pages as shared state. loadFriendData must run first, because it
 * fills friend and friends, and loadMoreFriends reads those to fetch the next page and append it.
 * loadingPages records which page numbers have a fetch in flight, so a repeat request for the same
 * page is dropped until the earlier one ends.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.toProfile
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.Profile
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.friend.data.PaginatedFriendsCollection
import com.alvovex.app.friend.data.toDomain
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class FriendsOfFriendV5PresenterImpl(
    private val friendRepository: FriendRepository,
    private val accountRepository: AccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<FriendsOfFriendV5View>(), FriendsOfFriendV5Presenter {

    private var account: Account? = null
    private var friend: Profile? = null
    private var friends: PaginatedFriendsCollection? = null
    /**
     * Page numbers with a fetch in progress. Each load adds its page before launching and removes
     * it in finally, so even a failed fetch frees the page for a retry.
     */
    private val loadingPages = mutableSetOf<Int>()

    override fun addFriend(profileLite: ProfileLite) {
        launchWithProgress(
            block = {
                friendRepository.sendFriendRequest(profileLite.guid)?.let {
                    // The view hears about the request only when the repository returns a result;
                    // a null result is silent.
                    view?.friendAdded(it.toDomain())
                }
            }
        )
    }

    override fun deleteFriend(profileLite: ProfileLite) {
        launchWithProgress(
            block = {
                friendRepository.cancelFriendRequest(profileLite.guid)
            }
        )
    }

    override fun getTotalFriendCount(): Int {
        // Stays 0 until the first page of friends has loaded.
        return friends?.totalCount ?: 0
    }

    override fun loadFriendData(guid: String) {
        // The first load is tracked as page 1 in loadingPages, so a second call while it is still
        // running returns at once.
        val page = 1
        if (loadingPages.contains(page)) return
        loadingPages.add(page)
        launchWithProgress(
            block = {
                try {
                    accountRepository.getAccountV5()?.let { accountDto ->
                        account = accountDto.toAccount()
                    }
                    friend = friendRepository.loadProfile(guid)?.toProfile()
                    friendRepository.fetchFriendsOf(guid)?.toDomain()?.let { friendsObj ->
                        friends = PaginatedFriendsCollection(friendsObj)
                    }
                    friend?.let {
                        // The view is updated only if the profile and the account loaded; a failed
                        // friends fetch shows an empty list.
                        view?.showFriends(it, friends?.items ?: listOf(), account ?: return@launchWithProgress)
                    }
                } finally {
                    loadingPages.remove(page)
                }
            }
        )
    }

    override fun loadMoreFriends(from: Int) {
        // While nextPage is null, for example before any friends have loaded, the call does
        // nothing.
        val nextPage = friends?.nextPage
        if (nextPage != null) {
            if (loadingPages.contains(nextPage)) return
            loadingPages.add(nextPage)
            launchWithProgress(
                block = {
                    try {
                        // Depends on the profile loaded by loadFriendData. Without it no request
                        // is made, but the page is still released in finally.
                        friend?.guid?.let {
                            friendRepository.fetchFriendsOf(it, nextPage)?.toDomain()?.let { friendsObj ->
                                friends?.addPage(friendsObj, friendsObj.count)
                                view?.addFriends(friendsObj.results)
                            }
                        }
                    } finally {
                        loadingPages.remove(nextPage)
                    }
                }
            )
        }
    }

    override fun selectFriend(profileLite: ProfileLite, currentUser: Boolean) {
        // currentUser chooses between opening the user's own account and opening the selected
        // friend's profile by guid.
        if (currentUser) {
            view?.navigateToAccount()
        } else {
            view?.navigateToFriend(profileLite.guid)
        }
    }
}
