package com.alvovex.app.chat_ai.data.model.response

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.chat_ai.data.model.profile.ProfileRelationshipDto
import com.alvovex.app.home.v5.discover.dto.MetadataDto

import zq.b_2

/**
 * Only chatId, profileOne and shouldBlurFinalMessage are non-nullable. Every other field may be
 * null, including profileTwo and messages. archivalReason stays a raw string, which
 * ArchivalReason.fromString can map. relationshipCategory implements the ProfileRelationshipDto
 * property.
 */
data class ChatResponseDto(
    @b_2(value = "relationship_category") override val relationshipCategory: String?,
    val messages: List<MessageDto>?,
    @b_2(value = "id") val chatId: String,
    @b_2(value = "profile1") val profileOne: ProfileLiteDto,
    @b_2(value = "profile2") val profileTwo: ProfileLiteDto?,
    val title: String?,
    @b_2(value = "preview_text") val previewText: String?,
    val status: ChatStatus?,
    @b_2(value = "last_message_at") val lastMessageAt: String?,
    @b_2(value = "should_blur_final_message") val shouldBlurFinalMessage: Boolean,
    @b_2(value = "archival_reason") val archivalReason: String?,
    @b_2(value = "waiting_room") val waitingRoom: WaitingRoom?,
    @b_2(value = "post_id") val postId: String?,
    @b_2(value = "billboard_id") val billboardId: String?,
    @b_2(value = "billboard_slug_name") val billboardSlug: String?,
    @b_2(value = "post_metadata") val postMetadata: MetadataDto?,
    @b_2(value = "prompt_id") val promptId: String?,
    @b_2(value = "prompt_text") val promptText: String?,
    @b_2(value = "prompt_category") val promptCategory: String?,
    @b_2(value = "astrology_enabled") val astroChat: Boolean?,
) : ProfileRelationshipDto
