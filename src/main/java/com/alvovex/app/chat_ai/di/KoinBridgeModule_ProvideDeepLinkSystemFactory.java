/*
 * Dagger Factory that exposes a DeepLinkSystem from a Koin container. get passes the Koin from its
 * Provider to KoinBridgeModule.INSTANCE.provideDeepLinkSystem, and a null result throws.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.deeplink.DeepLinkSystem;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideDeepLinkSystemFactory implements Factory {
    private final Provider koinProvider;

    private KoinBridgeModule_ProvideDeepLinkSystemFactory(Provider provider) {
        this.koinProvider = provider;
    }

    public static KoinBridgeModule_ProvideDeepLinkSystemFactory create(Provider provider) {
        return new KoinBridgeModule_ProvideDeepLinkSystemFactory(provider);
    }

    /**
     * Static entry that takes Koin directly. A null DeepLinkSystem from the module fails through
     * Preconditions.checkNotNullFromProvides.
     */
    public static DeepLinkSystem provideDeepLinkSystem(Koin koin) {
        DeepLinkSystem provideDeepLinkSystem = KoinBridgeModule.INSTANCE.provideDeepLinkSystem(koin);
        Preconditions.checkNotNullFromProvides(provideDeepLinkSystem);
        return provideDeepLinkSystem;
    }

    @Override
    public DeepLinkSystem get() {
        // Koin is asked for and cast on each call, so this factory stores nothing it returns.
        return provideDeepLinkSystem((Koin) this.koinProvider.get());
    }
}
