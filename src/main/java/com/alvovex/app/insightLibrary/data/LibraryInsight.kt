/*
 * Domain form of a single library insight, made Parcelable so it can be put in Android bundles.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import kotlinx.parcelize.Parcelize

@Parcelize
data class LibraryInsight(
    val uid: Int,
    val headline: String,
    val groupName: String,
    val isMy: Boolean = false,
    val sharedBy: List<ProfileLite>,
    val shared: String = "",
    val astrology: String? = null,
    val audio: AudioInsight? = null,
    val type: String? = null,
    val deeplink: String? = null,
) : Parcelable
