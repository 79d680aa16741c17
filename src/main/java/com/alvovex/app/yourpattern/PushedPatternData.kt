/*
 * Holds a pattern type and post id, and is Parcelable so it can be put into a Bundle.
 */
package com.alvovex.app.yourpattern

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushedPatternData(
    val type: String,
    val postId: Int
) : Parcelable
