/*
 * Wraps the JSON items array of daily patterns as a Parcelable list.
 */
package com.alvovex.app.daily

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyPatternsDto(
    @SerializedName("items") val items: List<DailyPatternDto>
): Parcelable
