/*
 * Describes one discover collection as read from JSON: a title, a layout name, an id and the
 * EntryDto items it holds. It also carries flags for showing a chevron, a more button and a chat
 * button, plus optional deeplinks, an empty state, an avatar image and helper text. Gson fills
 * each field from its snake_case key.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * layout and fallbackLayout are kept as raw strings rather than DiscoverCollectionLayoutType
 * values, so any layout name parses.
 */
@Parcelize
data class DiscoverCollectionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("layout")
    val layout: String,
    @SerializedName("fallback_layout")
    val fallbackLayout: String? = null,
    @SerializedName("collection_id")
    val collectionId: String,
    @SerializedName("collection_entries")
    val collectionEntries: List<EntryDto>,
    @SerializedName("show_chevron")
    val showChevron: Boolean = false,
    @SerializedName("show_more_button")
    val showMoreButton: Boolean = false,
    @SerializedName("show_chat_button")
    val showChatButton: Boolean = false,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("empty_state")
    val emptyState: DiscoverEmptyStateDto? = null,
    @SerializedName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerializedName("helper_text")
    val helperText: String? = null,
    @SerializedName("chat_deeplink")
    val chatDeeplink: String? = null
) : Parcelable
