/*
 * Dagger Factory for ChatRepository. get fetches a DispatchersProvider and a ChatApi from two
 * Providers and hands them to CoreModule.INSTANCE.provideChatRepository through the static provide
 * method. The module result is null-checked, and this factory keeps no built repository.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.data.api.ChatApi;
import com.alvovex.app.chat_ai.domain.ChatRepository;
import com.alvovex.app.utils.DispatchersProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {
    /**
     * Declared before dispatcherProvider but filled from the second constructor argument.
     */
    private final Provider chatApiProvider;
    private final Provider dispatcherProvider;

    /**
     * The arguments run dispatcher first, then chat API, matching the static provide method rather
     * than the field declaration order. Swapping them compiles but breaks the casts in get.
     */
    private CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory(Provider provider, Provider provider2) {
        this.dispatcherProvider = provider;
        this.chatApiProvider = provider2;
    }

    /**
     * Takes its two Providers in the same dispatcher-then-API order as the constructor.
     */
    public static CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory create(Provider provider, Provider provider2) {
        return new CoreModule_ProvideChatRepository$ThePattern_v5_23_0_29_prodReleaseFactory(provider, provider2);
    }

    /**
     * Each call asks CoreModule again. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ChatRepository provideChatRepository$ThePattern_v5_23_0_29_prodRelease(DispatchersProvider dispatchersProvider, ChatApi chatApi) {
        ChatRepository provideChatRepository$ThePattern_v5_23_0_29_prodRelease = CoreModule.INSTANCE.provideChatRepository(dispatchersProvider, chatApi);
        Preconditions.checkNotNullFromProvides(provideChatRepository$ThePattern_v5_23_0_29_prodRelease);
        return provideChatRepository$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public ChatRepository get() {
        // Both Providers are asked on every call. A Provider of the wrong type fails at its cast
        // with ClassCastException.
        return provideChatRepository$ThePattern_v5_23_0_29_prodRelease((DispatchersProvider) this.dispatcherProvider.get(), (ChatApi) this.chatApiProvider.get());
    }
}
