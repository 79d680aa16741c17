/*
 * Carries a list of symbol strings and a description, filled from JSON keys by Gson.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class AstrologyElementDto(
    @SerializedName("symbols")
    val symbols: List<String>,
    @SerializedName("description")
    val description: String
) : Parcelable
