/*
 * Each constant's key names one preference on the wire: it is the map key of the update request
 * and, when sent through the push provider, the tag. Renaming a constant is harmless, but changing
 * a key changes what the backend and the provider receive.
 */
package com.alvovex.app.settings.notificationsetting

/**
 * A notification preference; [key] is its field in v4.0/push_settings (NotificationSettingResponse).
 */
enum class NotificationSettingType(val key: String) {
    BLOCK_ALL_NOTIFICATIONS("block_all_notifications"),
    PERSONAL_INSIGHTS("personal_insights"),
    FRIEND_INSIGHTS("friend_insights"),
    ROMANTIC_RELATIONSHIP_INSIGHTS("romantic_relationship_insights"),
    WORLD_UPDATES("world_updates"),
    TIMING_UPDATES("timing_updates"),
    QOTD("qotd"),
    NOTABLE_BDAY("notable_bday"),
    /**
     * Its key does not follow the constant's name.
     */
    FRIENDS_BIRTHDAYS("birthday_announcements"),
    POST_MENTIONS("post_mentions"),
    POST_REACTIONS("post_reactions"),
    POST_SHARES("post_shares"),
    FRIEND_REQUEST_RECEIVED("friend_request_received"),
    FRIEND_REQUEST_ACCEPTED("friend_request_accepted"),
    CONTACT_JOINED("contact_joined"),
    FRIEND_SHARED_EXPERIENCES("friend_shared_experiences"),
    SHARED_EXPERIENCES_REPLIES("shared_experiences_replies"),
    SHARED_EXPERIENCES_LIKES("shared_experiences_likes"),
    CHAT_MESSAGES("chat_messages"),
    CONNECT_NOTIFICATIONS("connect_notifications"),
}
