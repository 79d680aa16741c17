/*
 * Holds one vault highlight as a parcelable value, with Parcelable support generated by
 * @Parcelize; its text accessors pass the stored title, subtitle and summary through processParams
 * together with the post parameters.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VaultHighlight(
    val id: String,
    val title: String? = null,
    val internalTitle: String? = null,
    val postSubtitle: String? = null,
    val showSubtitle: Boolean? = null,
    val postSummary: String? = null,
    val fontColor: String,
    val backgroundColor: String,
    val deeplink: String? = null,
    val seen: Boolean? = null,
    val postId: String? = null,
    val contentFormat: String? = null,
    val parameters: PostParametersV5? = null,
) : Parcelable {
    /**
     * A null subtitle yields an empty string rather than null, and the parameters are passed
     * through even when they are null.
     */
    fun postSubtitle(): String = postSubtitle?.processParams(parameters) ?: ""

    fun postSummary(): String = postSummary?.processParams(parameters) ?: ""

    fun title(): String = title?.processParams(parameters) ?: ""
}
