/*
 * Mirrors one collection entry as Gson reads it, with each snake_case JSON key mapped onto a
 * camelCase property through SerializedName.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only description and textColor are nullable here; insightCount is read from a JSON number.
 */
@Parcelize
data class InsightLibraryCollectionDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("has_new") val hasNew: Boolean,
    @SerializedName("has_audio") val hasAudio: Boolean,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("insight_count") val insightCount: Int
) : Parcelable
