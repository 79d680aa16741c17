/*
 * Carries one discover post parsed from JSON by Gson: non-null headline and summary text, optional
 * astrology, parameters, audio and metadata sections, up to two profiles, and deeplinks and
 * prompts for two chat entries.
 */
package com.alvovex.app.home.v5.discover.dto

import com.alvovex.app.account.ProfileLiteDto
import com.google.gson.annotations.SerializedName

/**
 * Defaults such as showGoDeeperButton = true apply only when Kotlin code calls the constructor
 * without that argument; Gson can leave an absent or JSON-null key as null, so the Boolean? flags
 * may be null and need a fallback when read.
 */
data class PostLiteDto(
    @SerializedName("headline") val headline: String,
    @SerializedName("subheadline") val subheadline: String? = null,
    @SerializedName("astrology") val astrology: PostAstrologyDto?,
    @SerializedName("parameters") val parameters: PostParametersDto? = null,
    @SerializedName("audio") val audio: PostAudioDto? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("summary") val summary: String,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("show_reader") val showReader: Boolean? = false,
    @SerializedName("show_godeeper_button") val showGoDeeperButton: Boolean? = true,
    @SerializedName("bookmark_id") val bookmarkId: String? = null,
    @SerializedName("insight_type") val insightType: String? = null,
    @SerializedName("metadata") val metadata: MetadataDto? = null,
    @SerializedName("show_chat_button") val showChatButton: Boolean? = false,
    @SerializedName("profile1") val profile1: ProfileLiteDto?,
    @SerializedName("profile2") val profile2: ProfileLiteDto?,
    @SerializedName("chat_deeplink") val chatDeeplink: String?,
    @SerializedName("chat_prompt") val chatPrompt: String?,
    @SerializedName("astro_romantic_chat_deeplink") val astroRomanticChatDeeplink: String?,
    @SerializedName("astro_romantic_chat_prompt") val astroRomanticChatPrompt: String?,
    @SerializedName("astro_romantic_chat_prompt_version") val astroRomanticChatPromptVersion: Int?
)
