/*
 * Profile helpers: a display name built from the non-blank names, a current-user check by profile
 * id, and turning a ChatUser plus text into the message to send.
 */
package com.alvovex.app.chat_ai.data.model.profile

import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.request.ChatMessage
import com.alvovex.app.chat_ai.data.model.request.CreateChatMessage
import com.alvovex.app.chat_ai.data.model.request.Message
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.utils.isNotNullOrBlank

val ProfileData.fullName: String
    get() {
        return listOfNotNull(
            firstName?.takeIf { it.isNotBlank() },
            lastName?.takeIf { it.isNotBlank() },
        ).joinToString(" ")
    }

fun String?.isCurrentUser(currentUserProfileId: String?): Boolean {
    // Returns false when the current id is null or blank, so two null ids never count as the
    // current user.
    return currentUserProfileId.isNotNullOrBlank() && this == currentUserProfileId
}

fun ProfileData.isCurrentUser(currentUserProfileId: String?): Boolean {
    return this.id.isCurrentUser(currentUserProfileId)
}

fun ChatUser.toChatMessage(content: String, prompt: Prompt?): Message {
    // A known latestChatId posts into that chat and drops the prompt. Otherwise a
    // CreateChatMessage starts a new chat, with astroEnabled false when chatContext is null.
    return latestChatId?.let { id -> ChatMessage(id, content) }
        ?: CreateChatMessage(
            message = content,
            relationshipCategory = relationship.value,
            profileTwoId = profileTwoId,
            promptId = prompt?.promptId,
            astroEnabled = chatContext?.astroChat ?: false,
            postId = chatContext?.postId,
            billboardId = chatContext?.billboardId,
        )
}
