/*
 * Loads the chats for one status from the repository into the shared in-memory manager, and passes
 * add, remove and update straight through to it. Running the use case first clears the map to
 * null. On success it fills a new ordered map and reports how many chats that map holds. On error
 * the map stays null and the error is returned.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.response.ChatResponseDto
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.data.model.toDomain
import com.alvovex.app.chat_ai.domain.usecase.Result
import com.alvovex.app.chat_ai.domain.usecase.UseCase
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.logger.Logger

class ChatsUseCase(
    val context: Context,
    private val chatRepository: ChatRepository,
    private val chatsInMemoryManager: ChatsInMemoryManager,
    private val status: ChatStatus,
    dispatcherProvider: DispatchersProvider,
    logger: Logger,
) : UseCase<Unit, Int>(dispatcherProvider.ioDispatcher, logger) {

    val chatsFlow = chatsInMemoryManager.chatsFlow

    fun add(chat: Chat?) {
        chatsInMemoryManager.add(chat)
    }

    fun remove(chatId: String) {
        chatsInMemoryManager.remove(chatId)
    }

    fun update(chat: Chat?) {
        chatsInMemoryManager.updateItem(chat)
    }

    override suspend fun execute(parameters: Unit): Result<Int> {
        chatsInMemoryManager.setChats(null)
        return when (val apiChatsResult = chatRepository.fetchChats(status)) {
            is ApiResult.Success -> {
                val chats = linkedMapOf<String, Chat>()
                // Null data yields an empty map and a count of zero. A repeated chat id keeps its
                // first position but takes the later value.
                apiChatsResult.data?.forEach { chatResponseDto ->
                    val chat = chatResponseDto.toDomain(null)
                    chats[chatResponseDto.chatId] = chat
                }
                chatsInMemoryManager.setChats(chats)
                Result.Success(chats.size)
            }

            is ApiResult.Error -> Result.Error(apiChatsResult.error)
        }
    }
}
