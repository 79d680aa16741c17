/*
 * Mirrors the JSON form of a moon event for Gson, and is Parcelable so it can travel in Android
 * bundles.
 */
package com.alvovex.app.timing.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.insights.data.InsightSignDto
import com.alvovex.app.insights.data.PeriodDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoonInsightDto(
        val date: String,
        val phase: String,
        val eclipse: String?,
        val sign: String,
        val uid: Int,
        val headline: String,
        val lead: String,
        @SerializedName("comment_count")
        val commentCount: Int,
        @SerializedName("new_comments")
        val newComments: Boolean?,
        val deeplink: String?,
        val period: PeriodDto?,
        val astrology: ArrayList<InsightSignDto>?,
        val audio: AudioInsightDto?,
        @SerializedName("audio_deeplink")
        val audioDeeplink: String?
) : Parcelable
