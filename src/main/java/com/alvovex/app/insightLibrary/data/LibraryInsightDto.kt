/*
 * Holds one library insight parsed by Gson, with each property bound to the JSON key in its
 * annotation. Parcelize generates the Parcelable code so an instance can travel in a Bundle.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only uid, headline, groupName and sharedBy lack defaults; the rest default to false, an empty
 * string or null.
 */
@Parcelize
data class LibraryInsightDto(
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("headline")
    val headline: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("is_my")
    val isMy: Boolean = false,
    @SerializedName("shared_by")
    val sharedBy: List<ProfileLiteDto>,
    @SerializedName("shared")
    val shared: String = "",
    @SerializedName("astrology")
    val astrology: String? = null,
    @SerializedName("audio")
    val audio: AudioInsightDto? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
) : Parcelable
