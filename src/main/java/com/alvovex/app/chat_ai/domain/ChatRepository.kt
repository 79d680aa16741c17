/*
 * Defines the chat data operations used by the domain layer: listing chats by status, loading one
 * chat, checking the age policy, loading prompts and deleting a chat. Each suspend function
 * returns an ApiResult that callers inspect.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.AgeRestrictionDto
import com.alvovex.app.chat_ai.data.model.response.ChatResponseDto
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.data.model.response.PromptResponseDto

interface ChatRepository {

    suspend fun fetchChats(chatStatus: ChatStatus): ApiResult<List<ChatResponseDto>>

    suspend fun checkAgePolicy(guid2: String): ApiResult<AgeRestrictionDto>

    suspend fun fetchChat(chatId: String): ApiResult<ChatResponseDto>

    /**
     * All four filters are optional; the last three default to null, so callers pass only the ones
     * that apply.
     */
    suspend fun fetchPrompts(
        relationship: Relationship?,
        postId: String? = null,
        billboardId: String? = null,
        promptCategory: String? = null,
    ): ApiResult<List<PromptResponseDto>>

    suspend fun deleteChat(chatId: String): ApiResult<Unit>
}
