/*
 * Holds one transit insight as parsed from JSON by Gson, with @SerializedName mapping the
 * snake_case keys onto the camelCase properties. @Parcelize generates the Parcelable code, so the
 * whole object can be put into Android bundles or intents.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Period, sections, deeplink, audio and audioDeeplink are nullable, while sameAsOthers and
 * astrology are declared as non-null lists.
 */
@Parcelize
data class TransitInsightDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    val summary: String,
    val period: PeriodDto?,
    val sections: ArrayList<InsightSectionDto>?,
    @SerializedName("same_as_you") val sameAsYou: Boolean,
    @SerializedName("same_as_others") val sameAsOthers: ArrayList<ProfileLiteDto>,
    @SerializedName("comment_count") val commentCount: Int,
    @SerializedName("new_comments") val newComments: Boolean,
    val deeplink: String?,
    val astrology: ArrayList<InsightSignDto>,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?
) : Parcelable
