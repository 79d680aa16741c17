/*
 * A parcelable link within an insight section, holding an integer location, length and uid, a
 * person2 flag and body strings.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsightLink constructor(
    val location: Int,
    val length: Int,
    val uid: Int,
    val person2: Boolean,
    val body: List<String>,
) : Parcelable
