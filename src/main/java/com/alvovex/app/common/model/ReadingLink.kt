package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/**
 * A link inside a reading's paragraph: [length] characters from [location] of paragraph
 * [paragraph] open [body].
 */
data class ReadingLink(
    @SerializedName("paragraph") val paragraph: Int?,
    @SerializedName("location") val location: Int?,
    @SerializedName("length") val length: Int?,
    @SerializedName("body") val body: List<String>?
)
