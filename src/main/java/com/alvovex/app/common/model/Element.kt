package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** An element of a reading (a pattern, a transit, a world event). */
open class Element(
    @SerializedName("insight_uid") val insightUid: Long?,
    @SerializedName("headline") val headline: String?,
    @SerializedName("display_category") val displayCategory: String?
)
