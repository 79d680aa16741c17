/*
 * Exposes the Gson instance that KoinBridgeModule builds from a Koin container as a Dagger
 * Factory. get() resolves the container through the stored provider on every call and delegates to
 * the static provideGson, so both entry points share the same null check.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class KoinBridgeModule_ProvideGsonFactory implements Factory {
  private final Provider koinProvider;

  /**
   * Private, so instances come only from create().
   */
  private KoinBridgeModule_ProvideGsonFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideGsonFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideGsonFactory(koinProvider);
  }

  /**
   * The static form lets code that already holds a container bypass the provider.
   */
  public static Gson provideGson(Koin koin) {
    Gson serializer = KoinBridgeModule.INSTANCE.provideGson(koin);
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }

  @Override
  public Gson get() {
    return provideGson((Koin) koinProvider.get());
  }
}
