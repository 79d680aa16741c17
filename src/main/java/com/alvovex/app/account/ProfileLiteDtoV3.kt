/*
 * Holds the camelCase-keyed profile summary, read by Gson and passed as a Parcelable. Unlike
 * ProfileLiteDto, friendStatus cannot be null and there is no profile type or partner status
 * field.
 */
package com.alvovex.app.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ProfileLiteDtoV3(
    val guid: String,
    @SerializedName("avatarThumbUrl") val avatarThumbUrl: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String?,
    val username: String?,
    @SerializedName("isMinor") val isMinor: Boolean,
    @SerializedName("isPrivate") val isPrivate: Boolean,
    @SerializedName("friendStatus") val friendStatus: FriendStatus,
) : Parcelable
