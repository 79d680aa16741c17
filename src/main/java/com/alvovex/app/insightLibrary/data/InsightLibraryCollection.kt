package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a collection of insights.
 * 1 collection can contain many insights.
 */
@Parcelize
data class InsightLibraryCollection(
    val title: String,
    val description: String?,
    val imageUrl: String,
    val hasNew: Boolean,
    val hasAudio: Boolean,
    val deeplink: String,
    val textColor: String?,
    val insightCount: Int
) : Parcelable
