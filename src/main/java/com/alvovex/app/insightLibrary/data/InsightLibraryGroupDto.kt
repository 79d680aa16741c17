package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from the annotations, so renaming properties keeps the format.
 */
@Parcelize
data class InsightLibraryGroupDto(
    @SerializedName("shape")
    val shape: Shape,
    @SerializedName("collections")
    val collections: List<InsightLibraryCollectionDto>
) : Parcelable
