/*
 * Builds two parallel chat-list stacks, one for active chats and one for archived chats. Each
 * stack pairs a ChatsInMemoryManager with a ChatsUseCase under the same qualifier annotation. The
 * two use cases differ only in the ChatStatus they are built with. The use case providers must
 * receive the manager carrying the same qualifier, so that each status reads and writes its own
 * in-memory list.
 */
package com.alvovex.app.chat_ai.di

import android.content.Context
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.di.qualifiers.ActiveChatsScope
import com.alvovex.app.chat_ai.di.qualifiers.ArchivedChatsScope
import com.alvovex.app.chat_ai.domain.ChatRepository
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager
import com.alvovex.app.chat_ai.domain.ChatsUseCase
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.logger.Logger

/**
 * Each function builds a new instance on every call; whether one is shared across callers is left
 * to whatever scoping the surrounding graph applies.
 */
internal object ChatModule {
    @ActiveChatsScope
    fun provideActiveChatsInMemory(
        appContext: Context
    ): ChatsInMemoryManager {
        return ChatsInMemoryManager(appContext)
    }

    @ActiveChatsScope
    fun provideActiveChatsUseCase(
        appContext: Context,
        chatRepository: ChatRepository,
        @ActiveChatsScope chatsManager: ChatsInMemoryManager,
        dispatcherProvider: DispatchersProvider,
        logger: Logger
    ): ChatsUseCase {
        // Pinned to ChatStatus.ACTIVE, so this use case works only with the active list held by
        // the @ActiveChatsScope manager.
        return ChatsUseCase(
            context = appContext,
            chatRepository = chatRepository,
            chatsInMemoryManager = chatsManager,
            status = ChatStatus.ACTIVE,
            dispatcherProvider = dispatcherProvider,
            logger = logger
        )
    }

    @ArchivedChatsScope
    fun provideArchivedChatsInMemory(
        appContext: Context
    ): ChatsInMemoryManager {
        return ChatsInMemoryManager(appContext)
    }

    @ArchivedChatsScope
    fun provideArchivedChatsUseCase(
        appContext: Context,
        chatRepository: ChatRepository,
        @ArchivedChatsScope chatsManager: ChatsInMemoryManager,
        dispatcherProvider: DispatchersProvider,
        logger: Logger
    ): ChatsUseCase {
        // Same wiring as the active provider, but with ChatStatus.ARCHIVED and the
        // @ArchivedChatsScope manager, which keeps archived chats separate from active ones in
        // memory.
        return ChatsUseCase(
            context = appContext,
            chatRepository = chatRepository,
            chatsInMemoryManager = chatsManager,
            status = ChatStatus.ARCHIVED,
            dispatcherProvider = dispatcherProvider,
            logger = logger
        )
    }
}
