package com.alvovex.app.audio.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A playlist of the audio library: its tracks and the colours its screens use. */
@Parcelize
data class Playlist(
    val id: Int,
    val title: String,
    val description: String?,
    val deeplink: String?,
    val insightDeeplink: String?,
    val tileBackground: String?,
    val background: String?,
    val tracks: List<AudioTrack>,
    val titleColor: String?,
    val trackTitleColor: String?,
    val trackTileColor: String?,
    val playIconColor: String?,
) : Parcelable
