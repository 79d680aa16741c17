/*
 * Holds one full discover post as read from JSON, with each property bound by its SerializedName
 * to a snake_case key: the headline and optional subheadline, astrology and parameter blocks,
 * section titles, paragraphs, a list of lite profiles, and flags, deeplinks and prompts for the
 * paywall and chat.
 */
package com.alvovex.app.home.v5.discover.dto

import com.alvovex.app.account.ProfileLiteDto
import com.google.gson.annotations.SerializedName

/**
 * The defaults of false and null take effect only when a Kotlin caller leaves those arguments out.
 * Because showPaywall and showChatButton are nullable Booleans, readers must handle null as well
 * as true and false.
 */
data class PostFullDto(
    @SerializedName("headline") val headline: String,
    @SerializedName("subheadline")  val subheadline: String? = null,

    @SerializedName("astrology") val astrology: PostAstrologyDto?,
    @SerializedName("parameters") val parameters: PostParametersDto? = null,

    @SerializedName("sections") val sections: List<String>,
    @SerializedName("paragraphs") val paragraphs: List<PostParagraphDto>,
    @SerializedName("pattern_recognition") val patternRecognition: List<ProfileLiteDto>,

    @SerializedName("show_paywall") val showPaywall: Boolean? = false,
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
