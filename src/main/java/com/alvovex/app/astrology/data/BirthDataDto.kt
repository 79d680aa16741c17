/*
 * Birth details parsed by Gson from snake_case JSON keys, with birthLocation read from the plain
 * location key.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class BirthDataDto(
    @SerializedName("is_custom") val isCustom: Boolean,
    @SerializedName("formatted_birthday") val formattedBirthday: String,
    @SerializedName("location") val birthLocation: String
) : Parcelable
