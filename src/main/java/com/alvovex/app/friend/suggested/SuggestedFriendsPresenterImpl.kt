/*
 * Runs each repository call inside launchWithProgress and tells the view only after the call
 * returns.
 */
package com.alvovex.app.friend.suggested

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.friend.FriendRepository

/** Lists the server's friend suggestions (v3.0/suggested_friends); a request sent removes its row. */
class SuggestedFriendsPresenterImpl(
    private val friendRepository: FriendRepository,
) : AbstractBasePresenter<SuggestedFriendsView>(), SuggestedFriendsPresenter {

    override fun load() = launchWithProgress {
        val friends = friendRepository.getSuggestedFriends()
        view?.showSuggestedFriends(friends)
    }

    override fun addFriend(guid: String) = launchWithProgress {
        friendRepository.sendFriendRequest(guid)
        // Reached only when sendFriendRequest returns normally, so the row stays in the list if
        // that call throws; with no attached view nothing is removed.
        view?.removeItem(guid)
    }
}
