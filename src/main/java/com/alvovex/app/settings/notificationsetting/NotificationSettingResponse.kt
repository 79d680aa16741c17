/*
 * Notification settings as Gson maps them from JSON. Each Boolean binds to the snake_case key
 * named in its SerializedName annotation, and id binds by its own name. As a data class it
 * compares by value and offers copy, so one toggle can change while the other flags keep their
 * values.
 */
package com.alvovex.app.settings.notificationsetting

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as questionOfTheDay for qotd. Renaming
 * a property leaves the mapping unchanged, but editing an annotation changes which key Gson reads.
 */
data class NotificationSettingResponse(
    val id: Long,
    @SerializedName("block_all_notifications")
    val blockAllNotifications: Boolean,
    @SerializedName("personal_insights")
    val personalInsight: Boolean,
    @SerializedName("friend_insights")
    val friendInsight: Boolean,
    @SerializedName("world_updates")
    val worldUpdates: Boolean,
    @SerializedName("timing_updates")
    val timingUpdates: Boolean,
    @SerializedName("post_mentions")
    val postMentions: Boolean,
    @SerializedName("post_reactions")
    val postReactions: Boolean,
    @SerializedName("post_shares")
    val postShares: Boolean,
    @SerializedName("friend_request_received")
    val friendRequestReceived: Boolean,
    @SerializedName("friend_request_accepted")
    val friendRequestAccepted: Boolean,
    @SerializedName("contact_joined")
    val contactJoined: Boolean,
    @SerializedName("romantic_relationship_insights")
    val romanticRelationshipInsight: Boolean,
    @SerializedName("birthday_announcements")
    val birthdayAnnouncements: Boolean,
    @SerializedName("friend_shared_experiences")
    val friendSharedExp: Boolean,
    @SerializedName("shared_experiences_replies")
    val sharedExpReplies: Boolean,
    @SerializedName("shared_experiences_likes")
    val sharedExpLikes: Boolean,
    @SerializedName("chat_messages")
    val chatMessages: Boolean,
    @SerializedName("qotd")
    val questionOfTheDay: Boolean,
    @SerializedName("connect_notifications")
    val connectNotifications: Boolean,
    @SerializedName("notable_bday")
    val notableBday: Boolean
)
