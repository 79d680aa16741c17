package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** The notable points of a comparison reading. */
data class Notables(
    @SerializedName("notables") val notables: List<Notable>
) {
    data class Notable(@SerializedName("content") val content: String)
}
