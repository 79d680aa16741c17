/*
 * Maps a chapter read from JSON to its parcelable form, copying each field unchanged by name.
 */
@file:JvmName("AudioTrackV5Kt")

package com.alvovex.app.audio.v5.data

fun AudioTrackDto.toAudioTrack() = AudioTrackV5(
    title = title,
    url = url,
    duration = duration,
    transcript = transcript,
    showPaywall = showPaywall,
    bookmarkId = bookmarkId,
)
