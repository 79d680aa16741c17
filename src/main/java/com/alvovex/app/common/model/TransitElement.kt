package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** An element of a transit reading, from [transitStart]. */
class TransitElement(
    insightUid: Long?,
    headline: String?,
    displayCategory: String?,
    @SerializedName("transit_start") val transitStart: String?
) : Element(insightUid, headline, displayCategory)
