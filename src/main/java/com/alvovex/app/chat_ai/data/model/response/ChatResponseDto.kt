/*
 * Gson model of one chat as the server returns it: its messages, both participant profiles, its
 * status and optional links to a post, billboard or prompt. Some fields stay raw strings.
 * archivalReason can be parsed by ArchivalReason.fromString, and relationshipCategory is resolved
 * by the getRelationship extension.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.chat_ai.data.model.profile.ProfileRelationshipDto
import com.alvovex.app.home.v5.discover.dto.MetadataDto

import com.google.gson.annotations.SerializedName

data class ChatResponseDto(
    @SerializedName(value = "relationship_category") override val relationshipCategory: String?,
    val messages: List<MessageDto>?,
    @SerializedName(value = "id") val chatId: String,
    @SerializedName(value = "profile1") val profileOne: ProfileLiteDto,
    @SerializedName(value = "profile2") val profileTwo: ProfileLiteDto?,
    val title: String?,
    @SerializedName(value = "preview_text") val previewText: String?,
    val status: ChatStatus?,
    @SerializedName(value = "last_message_at") val lastMessageAt: String?,
    @SerializedName(value = "should_blur_final_message") val shouldBlurFinalMessage: Boolean,
    @SerializedName(value = "archival_reason") val archivalReason: String?,
    @SerializedName(value = "waiting_room") val waitingRoom: WaitingRoom?,
    @SerializedName(value = "post_id") val postId: String?,
    @SerializedName(value = "billboard_id") val billboardId: String?,
    @SerializedName(value = "billboard_slug_name") val billboardSlug: String?,
    @SerializedName(value = "post_metadata") val postMetadata: MetadataDto?,
    @SerializedName(value = "prompt_id") val promptId: String?,
    @SerializedName(value = "prompt_text") val promptText: String?,
    @SerializedName(value = "prompt_category") val promptCategory: String?,
    @SerializedName(value = "astrology_enabled") val astroChat: Boolean?,
) : ProfileRelationshipDto
