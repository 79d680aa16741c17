/*
 * A minimal parcelable match holding a guid, an avatar and an optional level.
 */
package com.alvovex.app.connection.matches.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Match(
    val guid: String,
    val avatar: String,
    val level: String? = null
) : Parcelable
