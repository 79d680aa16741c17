package com.alvovex.app.audio.v5.data

import zq.b_2

/**
 * Each field is copied unchanged into AudioTrackV5 by toAudioTrack.
 */
data class AudioTrackDto(
    @b_2("title")
    val title: String,

    @b_2("duration")
    val duration: Double,

    @b_2("url")
    val url: String,

    @b_2("transcript")
    val transcript: String,

    @b_2("show_paywall")
    val showPaywall: Boolean,

    @b_2("bookmark_id")
    val bookmarkId: String? = null,
)
