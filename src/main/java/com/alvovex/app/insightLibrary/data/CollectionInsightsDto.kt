package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName keeps its field name, so renaming a property leaves the serialized name
 * unchanged.
 */
@Parcelize
data class CollectionInsightsDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("insights") val insights: List<LibraryInsightDto>
) : Parcelable
