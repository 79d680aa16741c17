/*
 * Describes the JSON shape of an audio track for Gson: each @SerializedName maps a JSON key,
 * snake_case where needed, onto a camelCase property, with the same fields as AudioTrack.
 */
package com.alvovex.app.audio.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AudioTrackDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("subtitles")
    val subtitles: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("insight_deeplink")
    val insightDeeplink: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("tracks")
    val tracks: String?,
    @SerializedName("is_free")
    val isFree: Boolean,
    @SerializedName("duration")
    val duration: Int
) : Parcelable
