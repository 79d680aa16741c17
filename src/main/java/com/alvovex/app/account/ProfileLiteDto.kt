package com.alvovex.app.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only partnerStatus has a default of null, so it can be left out when the class is built in
 * Kotlin.
 */
@Parcelize
data class ProfileLiteDto(
    val guid: String,
    @SerializedName("avatar_thumb_url") val avatarThumbUrl: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String?,
    val username: String?,
    @SerializedName("is_minor") val isMinor: Boolean,
    @SerializedName("is_private") val isPrivate: Boolean,
    @SerializedName("friend_status") val friendStatus: FriendStatus?,
    @SerializedName("partner_status") val partnerStatus: PartnerStatus? = null,
    @SerializedName("profile_type") val profileType: ProfileType?,
) : Parcelable
