/*
 * Gson-mapped popup payload: text content, astrology details and a deeplink, each nullable.
 */
package com.alvovex.app.home.v5.discover.dto

import com.google.gson.annotations.SerializedName

public data class PostPopupsDto(
    @SerializedName("content")
    val content: String?,
    @SerializedName("astrology")
    val astrology: PostAstrologyDto?,
    @SerializedName("deeplink")
    val deeplink: String?,
)
