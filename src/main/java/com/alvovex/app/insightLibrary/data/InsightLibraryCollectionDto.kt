package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.SerializedKey

/**
 * Matches InsightLibraryCollection field for field; keys are snake_case, and only description and
 * textColor may be null.
 */
@Parcelize
data class InsightLibraryCollectionDto(
    @SerializedKey("title") val title: String,
    @SerializedKey("description") val description: String?,
    @SerializedKey("image_url") val imageUrl: String,
    @SerializedKey("has_new") val hasNew: Boolean,
    @SerializedKey("has_audio") val hasAudio: Boolean,
    @SerializedKey("deeplink") val deeplink: String,
    @SerializedKey("text_color") val textColor: String?,
    @SerializedKey("insight_count") val insightCount: Int
) : Parcelable
