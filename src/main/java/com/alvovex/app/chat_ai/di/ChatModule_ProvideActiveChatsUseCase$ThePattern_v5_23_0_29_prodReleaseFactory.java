/*
 * Dagger Factory for the active-chats ChatsUseCase. get resolves five dependencies from their
 * Providers, casts each one, and passes them to ChatModule.INSTANCE.provideActiveChatsUseCase.
 * Preconditions.checkNotNullFromProvides then makes a null from the module throw instead of being
 * injected. Nothing is cached, so each get builds through the module again.
 */
package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.ChatRepository;
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager;
import com.alvovex.app.chat_ai.domain.ChatsUseCase;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {
    /**
     * Each Provider field feeds one parameter of the static provide method. The constructor fills
     * them in the order context, repository, manager, dispatchers, logger.
     */
    private final Provider appContextProvider;
    private final Provider chatRepositoryProvider;
    private final Provider chatsManagerProvider;
    private final Provider dispatcherProvider;
    private final Provider loggerProvider;

    private ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.appContextProvider = provider;
        this.chatRepositoryProvider = provider2;
        this.chatsManagerProvider = provider3;
        this.dispatcherProvider = provider4;
        this.loggerProvider = provider5;
    }

    /**
     * Providers must arrive in that same order. Because all are raw Provider, swapping two still
     * compiles and fails only as a ClassCastException inside get.
     */
    public static ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChatModule_ProvideActiveChatsUseCase$ThePattern_v5_23_0_29_prodReleaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Can be called without a factory instance when the five dependencies are already at hand. The
     * module result is null-checked before it is returned.
     */
    public static ChatsUseCase provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease(Context context, ChatRepository chatRepository, ChatsInMemoryManager chatsInMemoryManager, DispatchersProvider dispatchersProvider, Logger logger) {
        ChatsUseCase provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease = ChatModule.INSTANCE.provideActiveChatsUseCase(context, chatRepository, chatsInMemoryManager, dispatchersProvider, logger);
        Preconditions.checkNotNullFromProvides(provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease);
        return provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public ChatsUseCase get() {
        // Each of the five Providers is asked once per call, left to right. The
        // ChatsInMemoryManager passed in is whatever chatsManagerProvider is wired to return.
        return provideActiveChatsUseCase$ThePattern_v5_23_0_29_prodRelease((Context) this.appContextProvider.get(), (ChatRepository) this.chatRepositoryProvider.get(), (ChatsInMemoryManager) this.chatsManagerProvider.get(), (DispatchersProvider) this.dispatcherProvider.get(), (Logger) this.loggerProvider.get());
    }
}
