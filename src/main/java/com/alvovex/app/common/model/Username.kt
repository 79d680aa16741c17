package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** The username check's answer: the name that is free (the proposed one when it is available). */
data class Username(
    @SerializedName("available") val available: String?,
    @SerializedName("unique") val unique: Boolean
)
