/*
 * Holds a text label tied to a post, with a nullable deeplink, read by Gson from snake_case JSON
 * keys.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsLabelDto(
  @SerializedName("post_id") val postId: String,
  @SerializedName("label") val label: String,
  @SerializedName("deeplink") val deeplink: String?
)
