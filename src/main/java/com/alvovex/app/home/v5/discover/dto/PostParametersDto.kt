/*
 * Holds a post's date window as global datetimes and local dates, plus a year-display flag. Gson
 * maps it from JSON, and it is Parcelable so it can travel in Bundles.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PostParametersDto(
    @SerializedName("start_datetime_global")
    val startDatetimeGlobal: String? = null,
    @SerializedName("end_datetime_global")
    val endDatetimeGlobal: String? = null,
    @SerializedName("start_date_local")
    val startDateLocal: String? = null,
    @SerializedName("end_date_local")
    val endDateLocal: String? = null,
    @SerializedName("show_year")
    val showYear: Boolean? = false
) : Parcelable
