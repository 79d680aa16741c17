/*
 * A parcelable copy of one chapter, so a track list can travel in a Bundle or Intent.
 */
package com.alvovex.app.audio.v5.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioTrackV5(
    val title: String,
    val duration: Double,
    val url: String,
    val transcript: String,
    val showPaywall: Boolean,
    val bookmarkId: String? = null,
) : Parcelable
