/*
 * Parcelable paragraph of post text with an optional bookmark id.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostParagraphV5(
    val text: String? = null,
    val bookmarkId: String? = null,
) : Parcelable
