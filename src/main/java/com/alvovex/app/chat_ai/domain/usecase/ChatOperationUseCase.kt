/*
 * Runs chat operations on the IO dispatcher through the UseCase base and its useCaseBasicCall
 * wrapper. A delete goes to the repository first, and the chat id is then dropped from both the
 * active and the archived in-memory caches.
 */
package com.alvovex.app.chat_ai.domain.usecase

import com.alvovex.app.chat_ai.di.qualifiers.ActiveChatsScope
import com.alvovex.app.chat_ai.di.qualifiers.ArchivedChatsScope
import com.alvovex.app.chat_ai.domain.ChatRepository
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.logger.Logger

class ChatOperationUseCase(
    private val chatRepository: ChatRepository,
    @ActiveChatsScope val chatsInMemoryManager: ChatsInMemoryManager,
    @ArchivedChatsScope val archivedChatsInMemoryManager: ChatsInMemoryManager,
    dispatcherProvider: DispatchersProvider,
    logger: Logger,
) : UseCase<ChatOperation, Unit>(dispatcherProvider.ioDispatcher, logger) {

    override suspend fun execute(parameters: ChatOperation): Result<Unit> = useCaseBasicCall(logger) {
        when (parameters) {
            is ChatOperation.Delete -> chatRepository
                .deleteChat(parameters.chatId)
                .also {
                    // This runs only if deleteChat returns without throwing. Both caches are
                    // cleared because the chat may sit in either list.
                    chatsInMemoryManager.remove(parameters.chatId)
                    archivedChatsInMemoryManager.remove(parameters.chatId)
                }
        }
    }
}
