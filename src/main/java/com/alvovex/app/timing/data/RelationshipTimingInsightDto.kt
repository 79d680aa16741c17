/*
 * Holds one relationship timing insight as Gson reads it from JSON, and is Parcelable so it can be
 * passed between Android components. The keys headline_bold and audio_deeplink are mapped to
 * camelCase fields through SerializedName.
 */
package com.alvovex.app.timing.data

import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.insights.data.InsightSignDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Astrology, audio and both deeplinks are nullable and may be absent. The headlineBold and body
 * lists are mapped without a null check.
 */
@Parcelize
data class RelationshipTimingInsightDto(
    val uid: Int,
    val headline: String,
    @SerializedName("headline_bold") val headlineBold: ArrayList<HeadlineBoldDto>,
    val body: ArrayList<String>,
    val deeplink: String?,
    val period: RelationshipPeriodDto,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
) : Parcelable
