/*
 * Bundles a title, optional description and insight list into a Parcelable value.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionInsights(
    val title: String,
    val description: String?,
    val insights: List<LibraryInsight>
) : Parcelable
