/*
 * Holds one chapter of an audio post as Gson reads it from JSON. The adapter shows a null or blank
 * bookmark id as not bookmarked.
 */
package com.alvovex.app.audio.v5.data

import com.google.gson.annotations.SerializedName

data class AudioTrackDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("duration")
    val duration: Double,

    @SerializedName("url")
    val url: String,

    @SerializedName("transcript")
    val transcript: String,

    @SerializedName("show_paywall")
    val showPaywall: Boolean,

    @SerializedName("bookmark_id")
    val bookmarkId: String? = null,
)
