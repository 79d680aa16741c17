package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.chat_ai.domain.ChatRepository;
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import uw.b_2;
import uw.d_2;

public final class ChatOperationUseCase_Factory implements b_2<ChatOperationUseCase> {
    private final d_2<ChatRepository> chatRepositoryProvider;

    private final d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider;

    private final d_2<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider;

    private final d_2<DispatchersProvider> dispatcherProvider;

    private final d_2<Logger> loggerProvider;

    /**
     * Two providers share the type ChatsInMemoryManager, and only their position tells active from
     * archived. Swapping them still compiles, but the roles are mixed.
     */
    private ChatOperationUseCase_Factory(d_2<ChatRepository> chatRepositoryProvider,
                                         d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                         d_2<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider,
                                         d_2<DispatchersProvider> dispatcherProvider, d_2<Logger> loggerProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatsInMemoryManagerProvider = chatsInMemoryManagerProvider;
        this.archivedChatsInMemoryManagerProvider = archivedChatsInMemoryManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ChatOperationUseCase_Factory create(d_2<ChatRepository> chatRepositoryProvider,
                                                      d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                                      d_2<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider,
                                                      d_2<DispatchersProvider> dispatcherProvider, d_2<Logger> loggerProvider) {
        return new ChatOperationUseCase_Factory(chatRepositoryProvider, chatsInMemoryManagerProvider,
                archivedChatsInMemoryManagerProvider, dispatcherProvider, loggerProvider);
    }

    /**
     * Keep chatsInMemoryManager before archivedChatsInMemoryManager. The parameter types cannot
     * catch a swap.
     */
    public static ChatOperationUseCase newInstance(ChatRepository chatRepository,
                                                   ChatsInMemoryManager chatsInMemoryManager,
                                                   ChatsInMemoryManager archivedChatsInMemoryManager,
                                                   DispatchersProvider dispatcherProvider, Logger logger) {
        return new ChatOperationUseCase(chatRepository, chatsInMemoryManager,
                archivedChatsInMemoryManager, dispatcherProvider, logger);
    }

    @Override
    public ChatOperationUseCase get() {
        // Resolves all five providers left to right and returns a new ChatOperationUseCase each
        // call.
        return newInstance(chatRepositoryProvider.get(), chatsInMemoryManagerProvider.get(),
                archivedChatsInMemoryManagerProvider.get(), dispatcherProvider.get(), loggerProvider.get());
    }
}
