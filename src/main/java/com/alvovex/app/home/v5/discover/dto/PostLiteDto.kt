package com.alvovex.app.home.v5.discover.dto

import com.alvovex.app.account.ProfileLiteDto
import zq.b_2

/**
 * headline and summary are the only non-null fields. Nullable fields without defaults, such as
 * astrology, deeplink and both profiles, must be passed explicitly by Kotlin callers. The show
 * flags are nullable, so null stays distinct from their defaults false, true and false.
 */
data class PostLiteDto(
    @b_2("headline") val headline: String,
    @b_2("subheadline") val subheadline: String? = null,
    @b_2("astrology") val astrology: PostAstrologyDto?,
    @b_2("parameters") val parameters: PostParametersDto? = null,
    @b_2("audio") val audio: PostAudioDto? = null,
    @b_2("title") val title: String? = null,
    @b_2("summary") val summary: String,
    @b_2("deeplink") val deeplink: String?,
    @b_2("show_reader") val showReader: Boolean? = false,
    @b_2("show_godeeper_button") val showGoDeeperButton: Boolean? = true,
    @b_2("bookmark_id") val bookmarkId: String? = null,
    @b_2("insight_type") val insightType: String? = null,
    @b_2("metadata") val metadata: MetadataDto? = null,
    @b_2("show_chat_button") val showChatButton: Boolean? = false,
    @b_2("profile1") val profile1: ProfileLiteDto?,
    @b_2("profile2") val profile2: ProfileLiteDto?,
    @b_2("chat_deeplink") val chatDeeplink: String?,
    @b_2("chat_prompt") val chatPrompt: String?,
    @b_2("astro_romantic_chat_deeplink") val astroRomanticChatDeeplink: String?,
    @b_2("astro_romantic_chat_prompt") val astroRomanticChatPrompt: String?,
    @b_2("astro_romantic_chat_prompt_version") val astroRomanticChatPromptVersion: Int?
)
