package com.alvovex.app.insights.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import kotlinx.parcelize.Parcelize

/**
 * Unannotated properties use their own names as JSON keys, while commentCount reads the hyphenated
 * key comment-count, unlike the underscore keys.
 */
@Parcelize
data class RelationshipInsightLiteDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    val deeplink: String?,
    @SerializedName("previous_count") val previousCount: Int?,
    @SerializedName("pattern_users") val patternUsers: ArrayList<ProfileLiteDto>?,
    @SerializedName("comment-count") val commentCount: Int?,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
) : Parcelable
