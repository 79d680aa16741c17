/*
 * Parcelable library with a title, a required description and its list of groups.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsightLibrary(
    val title: String,
    val description: String,
    val groups: List<InsightLibraryGroup>
) : Parcelable
