/*
 * Parcelable form of an aspect record with the same fields as Complex, but without the
 * AstrologyAspect interface.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ComplexDto(
    val p1: String,
    val p2: String,
    val aspect: String,
    val label: String,
    val symbol: String,
    val symbols: ArrayList<String>,
    val orb: Float,
    val deeplink: String?,
    @field:SerializedName("show_in_list")
    val showInList: Boolean
) : Parcelable
