/*
 * Holds one insight card as Gson reads it from JSON, with each field bound by @SerializedName to a
 * snake_case key.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.google.gson.annotations.SerializedName

/**
 * The first five strings have no default, while astrology, the patternRecognition profile list,
 * deeplink and fontColor are nullable and default to null.
 */
data class BondsInsightDto(
  @SerializedName("headline") val headline: String,
  @SerializedName("sub_headline") val subheadline: String,
  @SerializedName("background_image") val backgroundImage: String,
  @SerializedName("origin") val origin: String,
  @SerializedName("post_id") val postId: String,
  @SerializedName("astrology") val astrology: PostAstrologyDto? = null,
  @SerializedName("pattern_recognition") val patternRecognition: List<ProfileLiteDto>? = null,
  @SerializedName("deeplink") val deeplink: String? = null,
  @SerializedName("font_color") val fontColor: String? = null
)
