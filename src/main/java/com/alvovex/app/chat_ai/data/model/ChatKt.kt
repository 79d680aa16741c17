@file:JvmName("ChatKt")

package com.alvovex.app.chat_ai.data.model

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.account.toDomain
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.ChatResponseDto
import com.alvovex.app.chat_ai.data.model.response.getRelationship
import com.alvovex.app.chat_ai.domain.ReadOnlyState
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.amplitude.AnalyticContext

fun ChatResponseDto.toDomain(
    analyticContext: AnalyticContext?
) =
    Chat(
        getRelationship(),
        chatId,
        title,
        ChatProfileLite(profileOne.toDomain()),
        profileTwo?.toDomain()?.let { ChatProfileLite(it) },
        previewText,
        status,
        lastMessageAt?.let {
            // If lastMessageAt is null or the parse yields null, the timestamp falls back to 0L.
            DateFormatter.stringToDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            )?.time
        } ?: 0L,
        shouldBlurFinalMessage,
        ArchivalReason.fromString(archivalReason),
        waitingRoom,
        this.chatContext(analyticContext),
        this.prompt()
    )


/**
 * chatId and promptContext are not set here, so they stay null in the resulting context.
 */
fun ChatResponseDto.chatContext(
    analyticContext: AnalyticContext?
): ChatContext =
    ChatContext.RelationshipContext(
        relationship = getRelationship(),
        guid2 = this.profileTwo?.guid,
        postId = this.postId,
        billboardId = this.billboardId,
        billboardSlug = this.billboardSlug,
        contentType = this.postMetadata?.contentType,
        contentSlugName = this.postMetadata?.contentSlugName,
        context = analyticContext,
        astroChat = this.astroChat
    )

/**
 * The Self relationship shows the "you" label. Any other relationship formats the second profile's
 * name, with an empty name if that profile is absent.
 */
fun Chat.getTitle(context: Context): String = if (relationshipSelected == Relationship.Self) {
    context.getString(R.string.general_you)
} else {
    context.getString(
        R.string.chat_active_chat_item_title,
        this.profileTwo?.nameWithInitial.orEmpty()
    )
}

/**
 * Only a blurred final message makes the chat read-only. Otherwise this returns null.
 */
fun Chat.readOnlyState() = if (shouldBlurFinalMessage) ReadOnlyState.Blurred else null

/**
 * A prompt exists only when promptId is set, and missing prompt text becomes an empty string.
 */
fun ChatResponseDto.prompt(): Prompt? =
    promptId?.let { id ->
        Prompt.ActionablePrompt(
            promptId = id,
            promptText = promptText.orEmpty(),
            promptCategory = promptCategory,
            chatId = chatId
        )
    }
