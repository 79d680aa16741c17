/*
 * Builds ChatOperationUseCase objects from suppliers of a chat repository, two
 * ChatsInMemoryManager instances, a dispatcher provider and a logger. create stores the suppliers,
 * and get resolves them in order and passes them to newInstance, which constructs a new use case
 * each time. The two managers share one type, so they are told apart only by position. The first
 * goes to chatsInMemoryManager and the second to archivedChatsInMemoryManager.
 */
package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.chat_ai.domain.ChatRepository;
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatOperationUseCase_Factory implements Factory<ChatOperationUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider;

    /**
     * Has the same type as the supplier above. Swapping the two in create or newInstance still
     * compiles, but the use case then receives each manager in the other's place.
     */
    private final Provider<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider;

    private final Provider<DispatchersProvider> dispatcherProvider;

    private final Provider<Logger> loggerProvider;

    private ChatOperationUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
                                         Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                         Provider<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider,
                                         Provider<DispatchersProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatsInMemoryManagerProvider = chatsInMemoryManagerProvider;
        this.archivedChatsInMemoryManagerProvider = archivedChatsInMemoryManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ChatOperationUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
                                                      Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                                      Provider<ChatsInMemoryManager> archivedChatsInMemoryManagerProvider,
                                                      Provider<DispatchersProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
        return new ChatOperationUseCase_Factory(chatRepositoryProvider, chatsInMemoryManagerProvider,
                archivedChatsInMemoryManagerProvider, dispatcherProvider, loggerProvider);
    }

    public static ChatOperationUseCase newInstance(ChatRepository chatRepository,
                                                   ChatsInMemoryManager chatsInMemoryManager,
                                                   ChatsInMemoryManager archivedChatsInMemoryManager,
                                                   DispatchersProvider dispatcherProvider, Logger logger) {
        // Arguments are passed by position in the order the use case constructor takes them, so
        // the regular manager must stay second and the archived manager third.
        return new ChatOperationUseCase(chatRepository, chatsInMemoryManager,
                archivedChatsInMemoryManager, dispatcherProvider, logger);
    }

    @Override
    public ChatOperationUseCase get() {
        // Each supplier is called once per get. Whether the two manager suppliers return distinct
        // objects depends on how they are bound, not on this class.
        return newInstance(chatRepositoryProvider.get(), chatsInMemoryManagerProvider.get(),
                archivedChatsInMemoryManagerProvider.get(), dispatcherProvider.get(), loggerProvider.get());
    }
}
