package com.alvovex.app.notification.data

import com.google.gson.annotations.SerializedName

/**
 * An entry of v4.0/notifications: what happened (the text the backend composed), who did it (their
 * avatar), when, where it leads (a deep link) and whether the user has read it.
 */
data class NotificationDto(
    val id: Int,
    val text: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val deeplink: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_read")
    val isRead: Boolean,
)
