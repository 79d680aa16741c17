/*
 * Parcelable label tied to a post, with a nullable deeplink that callers must always pass.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BondsLabelV5(
    val postId: String,
    val label: String,
    val deeplink: String?
) : Parcelable
