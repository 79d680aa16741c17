/*
 * Runs friend request actions for a FriendRequestView. Accept, block and ignore act on waiting
 * requests, and cancel acts on pending ones. Each of these calls the matching FriendRepository
 * function with the profile's guid inside launchWithProgress, then tells the view to remove that
 * profile from its list. The two load methods fetch a list from the repository and hand it to the
 * view.
 */
package com.alvovex.app.friend.requests

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.friend.FriendRepository

class FriendRequestPresenterImpl(
    private val friendRepository: FriendRepository
) : AbstractBasePresenter<FriendRequestView>(), FriendRequestPresenter {

    override fun acceptFriendRequest(profile: ProfileLite) =
        applyActionToWaiting(profile, friendRepository::acceptFriendRequest)

    override fun blockUser(profile: ProfileLite) =
        applyActionToWaiting(profile, friendRepository::blockUserRequest)

    override fun cancelFriendRequest(profile: ProfileLite) =
        applyActionToPending(profile, friendRepository::cancelFriendRequest)

    override fun ignoreFriendRequest(profile: ProfileLite) =
        applyActionToWaiting(profile, friendRepository::ignoreFriendRequest)

    override fun loadPendingFriendRequests() =
        launchWithProgress {
            val list = friendRepository.loadPendingFriends()
            view?.showPending(list)
        }

    override fun loadWaitingFriendRequests() =
        launchWithProgress {
            val list = friendRepository.loadWaitingFriends()
            view?.showRequests(list)
        }

    /**
     * The view removes the row only after the suspend action returns, so an action that throws
     * leaves the row shown, and view?. skips the update when no view is attached.
     */
    private fun applyActionToPending(
        profile: ProfileLite,
        action: suspend (String) -> Unit
    ) = launchWithProgress {
        action.invoke(profile.guid)
        view?.removePending(profile)
    }

    private fun applyActionToWaiting(
        profile: ProfileLite,
        action: suspend (String) -> Unit
    ) = launchWithProgress {
        action.invoke(profile.guid)
        view?.removeWaiting(profile)
    }
}
