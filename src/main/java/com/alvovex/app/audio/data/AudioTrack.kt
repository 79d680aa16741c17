/*
 * Holds one audio track's fields as an immutable value that can be passed through a Parcel.
 */
package com.alvovex.app.audio.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioTrack(
    val id: Int,
    val title: String,
    val description: String,
    val url: String,
    val subtitles: String?,
    val deeplink: String?,
    val insightDeeplink: String?,
    val background: String?,
    val tracks: String?,
    val isFree: Boolean,
    val duration: Int
) : Parcelable
