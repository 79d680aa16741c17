package com.alvovex.app.friend.waiting

/** Which list of received requests the waiting screen shows. */
enum class FriendActionType {
    WAITING, IGNORED, BLOCKED
}
