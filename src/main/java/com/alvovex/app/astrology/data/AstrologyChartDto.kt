package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class AstrologyChartDto(
    val positions: ArrayList<PositionDto>,
    val complexes: ArrayList<ComplexDto>,
    val extras: ArrayList<ExtraDto>?,
    @SerializedName("birth_data") val birthData: BirthDataDto?
) : Parcelable
