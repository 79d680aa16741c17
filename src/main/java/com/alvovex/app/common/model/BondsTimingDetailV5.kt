/*
 * Parcelable bonds timing detail; callers use subheadline() to get the subheadline text processed
 * with its parameters.
 */
package com.alvovex.app.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BondsTimingDetailV5(
    val postId: String,
    val origin: String,
    val headline: String,
    val subheadline: String,
    val backgroundImage: String,
    val astrology: PostAstrologyV5?,
    val deeplink: String,
    val parameters: PostParametersV5,
    val fontColor: String? = null,
) : Parcelable {

    /**
     * Computed on each call; the raw subheadline field stays as parceled.
     */
    fun subheadline(): String {
        return subheadline.processParams(parameters)
    }
}
