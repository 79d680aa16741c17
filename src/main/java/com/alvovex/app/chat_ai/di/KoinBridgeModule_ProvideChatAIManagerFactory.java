/*
 * Dagger Factory that exposes a ChatAIManager from a Koin container. get passes the Koin from its
 * Provider to KoinBridgeModule.INSTANCE.provideChatAIManager, and a null result throws.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.ChatAIManager;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideChatAIManagerFactory implements Factory {
    private final Provider koinProvider;

    private KoinBridgeModule_ProvideChatAIManagerFactory(Provider provider) {
        this.koinProvider = provider;
    }

    public static KoinBridgeModule_ProvideChatAIManagerFactory create(Provider provider) {
        return new KoinBridgeModule_ProvideChatAIManagerFactory(provider);
    }

    /**
     * Usable without a factory instance when a Koin is already held. The module result must be
     * non-null.
     */
    public static ChatAIManager provideChatAIManager(Koin koin) {
        ChatAIManager provideChatAIManager = KoinBridgeModule.INSTANCE.provideChatAIManager(koin);
        Preconditions.checkNotNullFromProvides(provideChatAIManager);
        return provideChatAIManager;
    }

    @Override
    public ChatAIManager get() {
        // The Provider result is cast to Koin on every call, and no manager is kept here.
        return provideChatAIManager((Koin) this.koinProvider.get());
    }
}
