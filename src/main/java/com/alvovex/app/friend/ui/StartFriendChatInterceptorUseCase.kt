package com.alvovex.app.friend.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.google.android.material.snackbar.Snackbar

/**
 * A chat about another user starts only between friends: a friend (or a public figure, or a custom
 * profile) goes on to [proceed]; a user who asked to be friends is offered to accept first; a user
 * already asked is reminded the request waits; anyone else is offered a friend request.
 */
class StartFriendChatInterceptorUseCase {

    fun intercept(
        view: View,
        profile: ProfileLite,
        entryPoint: EntryPoint,
        context: AnalyticContext?,
        trackEvent: (AmplitudeEvent) -> Unit,
        proceed: () -> Unit,
        onAcceptRequest: (ProfileLite) -> Unit,
        onFriendRequest: (ProfileLite) -> Unit,
    ) {
        if (profile.friendStatus == FriendStatus.Friend || profile.profileType != ProfileType.User) {
            proceed()
            return
        }
        val information = when (profile.friendStatus) {
            FriendStatus.Waiting -> AnalyticInformation.AcceptFriendRequest
            FriendStatus.Pending -> AnalyticInformation.FriendRequestPending
            else -> AnalyticInformation.AddFriendToChat
        }
        trackEvent(CommonEvent.ViewInformationModal(information, entryPoint, context))
        val resources = view.resources
        when (information) {
            AnalyticInformation.FriendRequestPending ->
                Snackbar.make(view, R.string.general_friend_request_sent, Snackbar.LENGTH_SHORT).show()
            AnalyticInformation.AcceptFriendRequest -> AlertDialog.Builder(view.context)
                .setMessage(resources.getString(R.string.bond_reading_accept_friend_msg, profile.firstName))
                .setPositiveButton(R.string.general_acceptfriendrequest) { _, _ -> onAcceptRequest(profile) }
                .setNegativeButton(R.string.general_cancel, null)
                .show()
            else -> AlertDialog.Builder(view.context)
                .setMessage(resources.getString(R.string.bond_reading_add_friend_msg, profile.firstName))
                .setPositiveButton(R.string.general_addfriend) { _, _ -> onFriendRequest(profile) }
                .setNegativeButton(R.string.general_cancel, null)
                .show()
        }
    }
}
