/*
 * A user's names, optional guid and username, and thumbnail URL, as Gson reads them.
 */
package com.alvovex.app.profile

import com.google.gson.annotations.SerializedName

/**
 * A user as friend requests and friend lookups name them.
 */
data class ProfileShort(
    @SerializedName("guid") val guid: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("username") val username: String?,
    @SerializedName("avatar_thumb_url") val avatarThumbUrl: String,
) {
    fun fullName(): String = "$firstName $lastName"

    /**
     * A missing username reads as an empty string.
     */
    fun userName(): String = username.orEmpty()
}
