/*
 * Holds the nullable image URL from the avatar upload answer.
 */
package com.alvovex.app.account

import com.google.gson.annotations.SerializedName

data class Avatar(
    @SerializedName("avatar_image_url") val avatarImageUrl: String?
)
