package com.alvovex.app.home.v5.lens.dto

import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import kotlinx.parcelize.Parcelize
import json.JsonKey
import markers.PropertyMarker

/**
 * Parcelize builds the Parcelable code from these constructor properties in declaration order, so
 * each nested DTO type here must also be Parcelable. Each JSON key is set by its JsonKey, not by
 * the property name. Only the banner and primary image URLs, title, summary, billboardId and
 * parameters are non-null; every other field may be null. A null containsAudio is distinct from
 * false.
 */
@Parcelize
data class BillboardDto(
    @JsonKey("font_color") val fontColor: String?,
    @JsonKey("background_color") val backgroundColor: String?,
    @JsonKey("layout") val layout: String?,
    @JsonKey("fallback_layout") val fallbackLayout: String?,
    @JsonKey("banner_image_url") val bannerImageUrl: String,
    @JsonKey("primary_image_url") val primaryImageUrl: String,
    @JsonKey("cover_art_image_url") val coverArtImageUrl: String?,
    @JsonKey("related_avatar_image_url") val relatedAvatarImageUrl: String?,
    @JsonKey("chart_svg_url") val chartSvgUrl: String?,
    @JsonKey("title") val title: String,
    @JsonKey("subtitle") val subtitle: String?,
    @JsonKey("eyebrow") val eyebrow: String?,
    @JsonKey("summary") val summary: String,
    @JsonKey("headline") val headline: String?,
    @JsonKey("call_to_action_text") val callToActionText: String?,
    @JsonKey("deeplink") val deeplink: String?,
    @JsonKey("audio_deeplink") val audioDeeplink: String?,
    @JsonKey("astrological_symbols") val astrologicalSymbols: PostAstrologyDto?,
    @JsonKey("billboard_id") val billboardId: String,
    @JsonKey("billboard_dato_id") val billboardDatoId: String?,
    @JsonKey("parameters") val parameters: PostParametersDto,
    @property:PropertyMarker
    @JsonKey("contains_audio") val containsAudio: Boolean?,
    @JsonKey("profile1_deeplink") val profile1Deeplink: String?,
    @JsonKey("profile2_deeplink") val profile2Deeplink: String?,
    @JsonKey("cohort_title") val cohortTitle: String?,
    @JsonKey("chat_deeplink") val chatDeeplink: String?,
    @JsonKey("chat_prompt") val chatPrompt: String?,
    @JsonKey("post_metadata") val postMetadata: MetadataDto?,
    @JsonKey("post_id") val postId: String?,
    @JsonKey("astro_romantic_chat_deeplink") val astroRomanticChatDeeplink: String?,
    @JsonKey("astro_romantic_chat_prompt") val astroRomanticChatPrompt: String?,
    @JsonKey("astro_romantic_chat_prompt_version") val astroRomanticChatPromptVersion: Int?,
) : Parcelable
