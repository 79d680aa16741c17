/*
 * Bridges the LoginCounter held in a Koin container into Dagger. get() pulls the container from
 * koinProvider, casts it to Koin and routes it through provideLoginCounter, which calls
 * KoinBridgeModule and throws if the module returns null.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.home.LoginCounter;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideLoginCounterFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideLoginCounterFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideLoginCounterFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideLoginCounterFactory(koinProvider);
  }

  public static LoginCounter provideLoginCounter(Koin koin) {
    LoginCounter counter = KoinBridgeModule.INSTANCE.provideLoginCounter(koin);
    Preconditions.checkNotNullFromProvides(counter);
    return counter;
  }

  @Override
  public LoginCounter get() {
    // No caching: each call repeats the provider and module lookups.
    return provideLoginCounter((Koin) koinProvider.get());
  }
}
