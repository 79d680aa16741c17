/*
 * Implements ChatRepository by forwarding each operation to ChatApi through the shared call
 * helper. Every request therefore runs on the provider's IO dispatcher, and its outcome comes back
 * wrapped in an ApiResult.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.AgeRestrictionDto
import com.alvovex.app.chat_ai.data.model.response.ChatResponseDto
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.data.model.response.PromptResponseDto
import com.alvovex.app.utils.DispatchersProvider
import kotlinx.coroutines.withContext

/**
 * Keeps no state beyond the dispatcher provider and the API. Each method is a single API call, and
 * no ordering is required between them.
 */
class ChatRepositoryImpl(
    private val dispatcher: DispatchersProvider,
    private val api: ChatApi,
) : ChatRepository {
    // Runs the API call on the IO dispatcher and wraps its outcome in an ApiResult.
    private suspend fun <T> call(fn: suspend () -> T): ApiResult<T> =
        withContext(dispatcher.ioDispatcher) { ApiResult.execute { fn() } }

    override suspend fun checkAgePolicy(guid2: String): ApiResult<AgeRestrictionDto> =
        call { api.checkAgePolicy(guid2) }

    override suspend fun deleteChat(chatId: String): ApiResult<Unit> =
        call { api.deleteChat(chatId) }

    override suspend fun fetchChat(chatId: String): ApiResult<ChatResponseDto> =
        call { api.fetchChat(chatId) }

    override suspend fun fetchChats(chatStatus: ChatStatus): ApiResult<List<ChatResponseDto>> =
        call { api.fetchChats() }

    /**
     * A null relationship is passed on as null through the safe call on value. The other filters
     * reach the API unchanged, nulls included.
     */
    override suspend fun fetchPrompts(
        relationship: Relationship?,
        postId: String?,
        billboardId: String?,
        promptCategory: String?,
    ): ApiResult<List<PromptResponseDto>> =
        call { api.fetchPrompts(relationship?.value, postId, billboardId, promptCategory) }

}
