/*
 * Domain group of library collections that share one shape value.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsightLibraryGroup(
    val shape: Shape,
    val collections: List<InsightLibraryCollection>
) : Parcelable
