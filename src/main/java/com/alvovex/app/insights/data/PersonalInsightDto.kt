/*
 * Holds one personal insight parsed by Gson, with @SerializedName mapping snake_case JSON keys,
 * and made Parcelable by @Parcelize so it can travel in a Bundle or Intent.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PersonalInsightDto(
    val uid: Int,
    @SerializedName("group_name")
    val groupName: String,
    val headline: String,
    val summary: String,
    val sections: ArrayList<InsightSectionDto>?,
    @SerializedName("comment_count")
    val commentCount: Int,
    @SerializedName("new_comments")
    val newComments: Boolean,
    val deeplink: String?,
    @SerializedName("same_as_you")
    val sameAsYou: Boolean,
    @SerializedName("same_as_others")
    val sameAsOthers: ArrayList<ProfileLiteDto>?,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink")
    val audioDeeplink: String?,
) : Parcelable
