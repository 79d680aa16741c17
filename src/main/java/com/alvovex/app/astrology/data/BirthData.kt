/*
 * Parcelable birth details for a chart, copied unchanged from BirthDataDto.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BirthData(
    val isCustom: Boolean,
    val formattedBirthday: String,
    val birthLocation: String
) : Parcelable
