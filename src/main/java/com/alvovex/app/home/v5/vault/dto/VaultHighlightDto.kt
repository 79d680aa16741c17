/*
 * Holds the highlighted post shown in the vault section, mapped by Gson from snake_case keys and
 * made Parcelable so it can travel in a Bundle.
 */
package com.alvovex.app.home.v5.vault.dto

import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only id, fontColor, backgroundColor and deeplink are non-null. Every other field defaults to
 * null. Because showSubtitle and seen are nullable Booleans, a missing value stays distinct from
 * false.
 */
@Parcelize
data class VaultHighlightDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("internal_title") val internalTitle: String? = null,
    @SerializedName("post_subtitle") val postSubtitle: String? = null,
    @SerializedName("show_subtitle") val showSubtitle: Boolean? = null,
    @SerializedName("post_summary") val postSummary: String? = null,
    @SerializedName("font_color") val fontColor: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("seen") val seen: Boolean? = null,
    @SerializedName("post_id") val postId: String? = null,
    @SerializedName("content_format") val contentFormat: String? = null,
    @SerializedName("parameters") val parameters: PostParametersDto? = null
): Parcelable
