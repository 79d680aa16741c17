/*
 * Describes one timing post parsed by Gson, with each snake_case JSON key bound to a property
 * through SerializedName; only astrology and fontColor may be null.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto

/**
 * The astrology and parameters fields reuse the discover post types, so changing those types also
 * changes this payload.
 */
data class BondsTimingDetailDto(
    @SerializedName("post_id") val postId: String,
    @SerializedName("origin") val origin: String,
    @SerializedName("headline") val headline: String,
    @SerializedName("subheadline") val subheadline: String,
    @SerializedName("background_image") val backgroundImage: String,
    @SerializedName("astrology") val astrology: PostAstrologyDto? = null,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("parameters") val parameters: PostParametersDto,
    @SerializedName("font_color") val fontColor: String? = null
)
