/*
 * Dagger Factory that exposes an AccountProvider from a Koin container. get passes the Koin from
 * its Provider to KoinBridgeModule.INSTANCE.provideAccountRepository, and a null result throws.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.account.AccountProvider;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideAccountRepositoryFactory implements Factory {
    private final Provider koinProvider;

    private KoinBridgeModule_ProvideAccountRepositoryFactory(Provider provider) {
        this.koinProvider = provider;
    }

    public static KoinBridgeModule_ProvideAccountRepositoryFactory create(Provider provider) {
        return new KoinBridgeModule_ProvideAccountRepositoryFactory(provider);
    }

    /**
     * The return type is AccountProvider even though the module method is named for a repository.
     * A null result fails the check.
     */
    public static AccountProvider provideAccountRepository(Koin koin) {
        AccountProvider provideAccountRepository = KoinBridgeModule.INSTANCE.provideAccountRepository(koin);
        Preconditions.checkNotNullFromProvides(provideAccountRepository);
        return provideAccountRepository;
    }

    @Override
    public AccountProvider get() {
        // Koin is fetched and cast on every call, and nothing is kept between calls.
        return provideAccountRepository((Koin) this.koinProvider.get());
    }
}
