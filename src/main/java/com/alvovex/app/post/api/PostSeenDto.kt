/*
 * Parcelable record of one seen post; as a data class, two reports with equal field values are
 * equal.
 */
package com.alvovex.app.post.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostSeenDto(
    val postId: String,
    val paragraph: Int? = null,
    val chapter: Int? = null,
    val regarding: String?,
    val regarding2: String?
) : Parcelable
