/*
 * Dagger Factory that fetches an AccountLocalDataSource from a Koin container. get reads Koin from
 * its Provider and passes it to KoinBridgeModule.INSTANCE.provideAccountLocalDataSource. The
 * result is null-checked by Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.account.AccountLocalDataSource;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideAccountLocalDataSourceFactory implements Factory {
    private final Provider koinProvider;

    private KoinBridgeModule_ProvideAccountLocalDataSourceFactory(Provider provider) {
        this.koinProvider = provider;
    }

    /**
     * Only way to get a factory, since the constructor is private.
     */
    public static KoinBridgeModule_ProvideAccountLocalDataSourceFactory create(Provider provider) {
        return new KoinBridgeModule_ProvideAccountLocalDataSourceFactory(provider);
    }

    /**
     * Static path for callers that already hold a Koin. A null from the module throws rather than
     * being returned.
     */
    public static AccountLocalDataSource provideAccountLocalDataSource(Koin koin) {
        AccountLocalDataSource provideAccountLocalDataSource = KoinBridgeModule.INSTANCE.provideAccountLocalDataSource(koin);
        Preconditions.checkNotNullFromProvides(provideAccountLocalDataSource);
        return provideAccountLocalDataSource;
    }

    @Override
    public AccountLocalDataSource get() {
        // Koin is fetched from the Provider on every call and cast to Koin. The factory holds no
        // result.
        return provideAccountLocalDataSource((Koin) this.koinProvider.get());
    }
}
