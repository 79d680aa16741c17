/*
 * Names informational messages by the snake_case keys used in analytics, for example WaitingRoom
 * as waiting_room. Unlike AnalyticContext, it has no lookup from a key back to its constant.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticInformation(val key: String) {
    PrivateChats("your_chats_are_always_private"),
    AgeRestriction("relationship_age_restriction_rule"),
    AddFriendToChat("add_friend_to_chat"),
    FriendRequestPending("friend_request_pending"),
    AcceptFriendRequest("accept_friend_request"),
    WaitingRoom("waiting_room"),
    MaintenanceMode("maintenance_mode"),
    CreateCustomFriend("create_custom_friend"),
    AccountPrivate("account_private"),
    UnknownArchetype("unknown_archetype"),
    UserBlocked("user_blocked")
}
