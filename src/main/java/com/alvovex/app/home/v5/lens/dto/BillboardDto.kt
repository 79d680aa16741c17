package com.alvovex.app.home.v5.lens.dto

import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.MetadataDto
import com.alvovex.app.home.v5.discover.dto.PostAstrologyDto
import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize builds the Parcelable code from these constructor properties in declaration order, so
 * each nested DTO type here must also be Parcelable. Each JSON key is set by its SerializedName,
 * not by the property name. Only the banner and primary image URLs, title, summary, billboardId and
 * parameters are non-null; every other field may be null. A null containsAudio is distinct from
 * false.
 */
@Parcelize
data class BillboardDto(
    @SerializedName("font_color") val fontColor: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("layout") val layout: String?,
    @SerializedName("fallback_layout") val fallbackLayout: String?,
    @SerializedName("banner_image_url") val bannerImageUrl: String,
    @SerializedName("primary_image_url") val primaryImageUrl: String,
    @SerializedName("cover_art_image_url") val coverArtImageUrl: String?,
    @SerializedName("related_avatar_image_url") val relatedAvatarImageUrl: String?,
    @SerializedName("chart_svg_url") val chartSvgUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("eyebrow") val eyebrow: String?,
    @SerializedName("summary") val summary: String,
    @SerializedName("headline") val headline: String?,
    @SerializedName("call_to_action_text") val callToActionText: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
    @SerializedName("astrological_symbols") val astrologicalSymbols: PostAstrologyDto?,
    @SerializedName("billboard_id") val billboardId: String,
    @SerializedName("billboard_dato_id") val billboardDatoId: String?,
    @SerializedName("parameters") val parameters: PostParametersDto,
    @SerializedName("contains_audio") val containsAudio: Boolean?,
    @SerializedName("profile1_deeplink") val profile1Deeplink: String?,
    @SerializedName("profile2_deeplink") val profile2Deeplink: String?,
    @SerializedName("cohort_title") val cohortTitle: String?,
    @SerializedName("chat_deeplink") val chatDeeplink: String?,
    @SerializedName("chat_prompt") val chatPrompt: String?,
    @SerializedName("post_metadata") val postMetadata: MetadataDto?,
    @SerializedName("post_id") val postId: String?,
    @SerializedName("astro_romantic_chat_deeplink") val astroRomanticChatDeeplink: String?,
    @SerializedName("astro_romantic_chat_prompt") val astroRomanticChatPrompt: String?,
    @SerializedName("astro_romantic_chat_prompt_version") val astroRomanticChatPromptVersion: Int?,
) : Parcelable
