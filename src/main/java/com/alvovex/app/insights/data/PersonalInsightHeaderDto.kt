/*
 * Bundles full and short names and a Perspective with a non-null list of light insight entries,
 * parsed by Gson and Parcelable via @Parcelize.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import com.alvovex.app.common.model.Perspective
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PersonalInsightHeaderDto(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("short_name")
    val shortName: String,
    val perspective: Perspective,
    val elements: ArrayList<PersonalInsightLightDto>,
) : Parcelable
