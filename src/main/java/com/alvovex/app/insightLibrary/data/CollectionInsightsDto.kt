package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.SerializedKey

/**
 * Each SerializedKey keeps its field name, so renaming a property leaves the serialized name
 * unchanged.
 */
@Parcelize
data class CollectionInsightsDto(
    @SerializedKey("title") val title: String,
    @SerializedKey("description") val description: String?,
    @SerializedKey("insights") val insights: List<LibraryInsightDto>
) : Parcelable
