/*
 * Holds a report for the pair profile1 and profile2 as Gson reads it, nesting BondsCategoryDto
 * entries and two optional BondsLabelDto values, one for the biggest challenge and one for the
 * strongest connection.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.account.ProfileLiteDto
import com.google.gson.annotations.SerializedName

/**
 * level, categories, both profiles, snapshots and totalSnapshots are non-null and have no
 * defaults. totalSnapshots comes in as its own key, so nothing here ties it to the size of
 * snapshots. Every chat and prompt field is nullable.
 */
data class BondsReportDto(
  @SerializedName("level") val level: String,
  @SerializedName("level_description") val levelDescription: String?,
  @SerializedName("level_color") val levelColor: String?,
  @SerializedName("categories") val categories: List<BondsCategoryDto>,
  @SerializedName("biggest_challenge") val biggestChallenge: BondsLabelDto?,
  @SerializedName("strongest_connection") val strongestConnection: BondsLabelDto?,
  @SerializedName("profile1") val profile1: ProfileLiteDto,
  @SerializedName("profile2") val profile2: ProfileLiteDto,
  @SerializedName("snapshots") val snapshots: List<String>,
  @SerializedName("total_snapshots") val totalSnapshots: Int,
  @SerializedName("chat_deeplink") val chatDeeplink: String?,
  @SerializedName("astro_romantic_chat_deeplink") val astroRomanticChatDeeplink: String?,
  @SerializedName("astro_romantic_chat_prompt") val astroRomanticChatPrompt: String?,
  @SerializedName("astro_romantic_chat_prompt_version") val astroRomanticChatPromptVersion: Int?
)
