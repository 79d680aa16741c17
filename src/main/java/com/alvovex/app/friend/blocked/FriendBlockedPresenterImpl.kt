/*
 * Loading the blocked list runs with a progress indicator and hands the profiles to the view;
 * unblocking or accepting a friend calls the repository with the profile's guid, then removes that
 * profile from the view's list.
 */
package com.alvovex.app.friend.blocked

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class FriendBlockedPresenterImpl(
        private val friendRepository: FriendRepository,
        override val internetAvailabilityManager: NetworkAvailabilityManager
) : FriendBlockedPresenter, AbstractBasePresenter<FriendBlockedView>() {

    override fun loadBlockedFriends() {
        launchWithProgress {
            val friends = friendRepository.loadBlockedUser(null)
            // The view is nullable, so results are dropped when no view is attached.
            view?.showBlockedFriends(friends)
        }
    }

    override fun unblock(profile: ProfileLite) {
        launchWithoutProgress {
            friendRepository.unblockUserRequest(profile.guid)
            // The removal runs only after the repository call returns, so a thrown error leaves
            // the profile listed.
            view?.removeBlockedFriendFromList(profile)
        }
    }
    override fun addAsFriend(profile: ProfileLite) {
        launchWithoutProgress {
            friendRepository.acceptFriendRequest(profile.guid)
            view?.removeBlockedFriendFromList(profile)
        }
    }

}
