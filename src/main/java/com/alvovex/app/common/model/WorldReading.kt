package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** The world reading: the current moon phase and the phases around it. */
data class WorldReading(
    @SerializedName("moon_headline") val moonHeadline: MoonHeadline?,
    @SerializedName("moon_elements") val moonElements: List<WorldElement>?
) {
    data class MoonHeadline(
        @SerializedName("headline") val headline: String,
        @SerializedName("start") val start: String,
        @SerializedName("end") val end: String?
    )
}
