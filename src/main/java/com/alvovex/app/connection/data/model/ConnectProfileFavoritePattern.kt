/*
 * Plain pattern record made Parcelable by @Parcelize, so it can travel in a Bundle or Intent.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectProfileFavoritePattern(
    val id: Long,
    val groupName: String,
    val pattern: String,
    val summary: String,
) : Parcelable
