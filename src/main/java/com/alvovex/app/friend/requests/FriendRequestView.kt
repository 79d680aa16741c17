/*
 * These are the screen callbacks the presenter uses to show the waiting and pending request lists
 * and to remove a single profile.
 */
package com.alvovex.app.friend.requests

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface FriendRequestView : BaseView {
    fun showRequests(data: List<ProfileLite>)
    fun showPending(data: List<ProfileLite>)
    fun removePending(profile: ProfileLite)
    fun removeWaiting(profile: ProfileLite)
}
