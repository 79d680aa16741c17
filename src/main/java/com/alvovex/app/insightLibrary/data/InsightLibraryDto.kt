/*
 * Gson-readable top-level insight library payload with a title, a description and its groups, also
 * Parcelable for passing between Android components.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class InsightLibraryDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("groups")
    val groups: List<InsightLibraryGroupDto>
) : Parcelable
