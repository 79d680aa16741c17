package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.chat_ai.data.model.response.ChatStatus;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import uw.b_2;
import uw.d_2;

public final class ChatsUseCase_Factory implements b_2<ChatsUseCase> {
    private final d_2<Context> contextProvider;

    private final d_2<ChatRepository> chatRepositoryProvider;

    private final d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider;

    private final d_2<ChatStatus> statusProvider;

    private final d_2<DispatchersProvider> dispatcherProvider;

    private final d_2<Logger> loggerProvider;

    /**
     * Private, so create() is the only way to obtain a factory. It only stores providers, and none
     * is read until get().
     */
    private ChatsUseCase_Factory(d_2<Context> contextProvider,
                                 d_2<ChatRepository> chatRepositoryProvider,
                                 d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                 d_2<ChatStatus> statusProvider, d_2<DispatchersProvider> dispatcherProvider,
                                 d_2<Logger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatsInMemoryManagerProvider = chatsInMemoryManagerProvider;
        this.statusProvider = statusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ChatsUseCase_Factory create(d_2<Context> contextProvider,
                                              d_2<ChatRepository> chatRepositoryProvider,
                                              d_2<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                              d_2<ChatStatus> statusProvider, d_2<DispatchersProvider> dispatcherProvider,
                                              d_2<Logger> loggerProvider) {
        return new ChatsUseCase_Factory(contextProvider, chatRepositoryProvider,
                chatsInMemoryManagerProvider, statusProvider, dispatcherProvider, loggerProvider);
    }

    /**
     * Argument order must match the ChatsUseCase constructor: context, repository, in-memory
     * manager, status, dispatchers, logger.
     */
    public static ChatsUseCase newInstance(Context context, ChatRepository chatRepository,
                                           ChatsInMemoryManager chatsInMemoryManager, ChatStatus status,
                                           DispatchersProvider dispatcherProvider, Logger logger) {
        return new ChatsUseCase(context, chatRepository, chatsInMemoryManager, status, dispatcherProvider,
                logger);
    }

    @Override
    public ChatsUseCase get() {
        // Resolves all six providers left to right and builds a new ChatsUseCase each call. If a
        // provider throws, construction stops before the constructor runs.
        return newInstance(contextProvider.get(), chatRepositoryProvider.get(),
                chatsInMemoryManagerProvider.get(), statusProvider.get(), dispatcherProvider.get(),
                loggerProvider.get());
    }
}
