/*
 * Holds one daily pattern card as Gson parses it from JSON. @SerializedName maps the snake_case
 * keys, and every other field is matched by its own name. @Parcelize makes the class Parcelable,
 * so it can be passed in a Bundle or Intent.
 */
package com.alvovex.app.daily

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.insights.data.InsightSignDto
import com.alvovex.app.moonPhase.data.MoonPhase

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyPatternDto(
    val id: Int,
    @SerializedName("insight_uid") val insightUid: Int,
    val type: DailyPatternType?,
    val category: String?,
    val datetime: String?,
    val title: String?,
    val text: String?,
    @SerializedName("about_profile") val aboutProfile: ProfileLiteDto?,
    val deeplink: String?,
    @SerializedName("deeplink_title") val deeplinkTitle: String?,
    @SerializedName("reaction_count") val reactionCount: Int,
    @SerializedName("comment_count") val commentCount: Int,
    @SerializedName("new_comments") val newComments: Boolean,
    val seen: Boolean,
    @SerializedName("content_type") val contentType: String?,
    val audio: AudioInsightDto?,
    val astrology: List<InsightSignDto>?,
    val phase: MoonPhase?,
    @SerializedName("background") val background: String?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
): Parcelable
