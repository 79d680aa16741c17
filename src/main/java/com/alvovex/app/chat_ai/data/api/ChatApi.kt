/*
 * Retrofit endpoints under CHAT_URL for listing, fetching and deleting chats, loading prompts and
 * checking the age policy. A non-2xx response makes a suspend call throw HttpException, which
 * ApiResult.execute turns into a coded exception.
 */
package com.alvovex.app.chat_ai.data.api

import com.alvovex.app.chat_ai.data.model.response.AgeRestrictionDto
import com.alvovex.app.chat_ai.data.model.response.ChatResponseDto
import com.alvovex.app.chat_ai.data.model.response.PromptResponseDto
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    /**
     * The leading slash resolves each path from the host of the base URL, giving /v5.0/ai-chat.
     */
    @GET("/$CHAT_URL")
    suspend fun fetchChats(): List<ChatResponseDto>

    @GET("/$CHAT_URL/{chatId}")
    suspend fun fetchChat(
        @Path("chatId") chatId: String
    ): ChatResponseDto

    @DELETE("/$CHAT_URL/{chatId}")
    suspend fun deleteChat(
        @Path("chatId") chatId: String
    )

    /**
     * Null query values are left out of the URL, so only the filters given are sent.
     */
    @GET("/${CHAT_URL}/prompts/{relationship-category}")
    suspend fun fetchPrompts(
        @Path("relationship-category") category: String?,
        @Query("postId") postId: String? = null,
        @Query("billboard_id") billboardId: String? = null,
        @Query("promptCategory") promptCategory: String? = null,
    ): List<PromptResponseDto>

    @GET("/${CHAT_URL}/check-age-policy/{guid2}")
    suspend fun checkAgePolicy(@Path("guid2") guid2: String): AgeRestrictionDto
}
