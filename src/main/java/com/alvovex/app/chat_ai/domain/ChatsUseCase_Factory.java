/*
 * Constructs ChatsUseCase objects from six dependency suppliers. create stores the suppliers
 * through a private constructor. Each get call resolves all six and hands them to newInstance,
 * which builds a new use case every time. newInstance can also be called directly with ready
 * values, bypassing the suppliers. create, the constructor, newInstance and the ChatsUseCase
 * constructor all take the dependencies in the same order, so a dependency added to the use case
 * must go in at the same position in each.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.chat_ai.data.model.response.ChatStatus;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatsUseCase_Factory implements Factory<ChatsUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider;

    private final Provider<ChatStatus> statusProvider;

    private final Provider<DispatchersProvider> dispatcherProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Private, so instances come only from create; the suppliers stay unresolved until get is
     * called.
     */
    private ChatsUseCase_Factory(Provider<Context> contextProvider,
                                 Provider<ChatRepository> chatRepositoryProvider,
                                 Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                 Provider<ChatStatus> statusProvider, Provider<DispatchersProvider> dispatcherProvider,
                                 Provider<Logger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatsInMemoryManagerProvider = chatsInMemoryManagerProvider;
        this.statusProvider = statusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ChatsUseCase_Factory create(Provider<Context> contextProvider,
                                              Provider<ChatRepository> chatRepositoryProvider,
                                              Provider<ChatsInMemoryManager> chatsInMemoryManagerProvider,
                                              Provider<ChatStatus> statusProvider, Provider<DispatchersProvider> dispatcherProvider,
                                              Provider<Logger> loggerProvider) {
        return new ChatsUseCase_Factory(contextProvider, chatRepositoryProvider,
                chatsInMemoryManagerProvider, statusProvider, dispatcherProvider, loggerProvider);
    }

    public static ChatsUseCase newInstance(Context context, ChatRepository chatRepository,
                                           ChatsInMemoryManager chatsInMemoryManager, ChatStatus status,
                                           DispatchersProvider dispatcherProvider, Logger logger) {
        return new ChatsUseCase(context, chatRepository, chatsInMemoryManager, status, dispatcherProvider,
                logger);
    }

    @Override
    public ChatsUseCase get() {
        // Java evaluates these arguments left to right, so the suppliers are resolved in
        // declaration order, context first and logger last. A supplier that throws stops the build
        // before the later suppliers are called.
        return newInstance(contextProvider.get(), chatRepositoryProvider.get(),
                chatsInMemoryManagerProvider.get(), statusProvider.get(), dispatcherProvider.get(),
                loggerProvider.get());
    }
}
