package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the other factories here, this one depends on an application Context, not a container; it
 * produces the Koin type they cast their provider output to.
 */
public final class KoinBridgeModule_ProvideKoinFactory implements Factory {
  private final Provider applicationContextProvider;

  private KoinBridgeModule_ProvideKoinFactory(Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static KoinBridgeModule_ProvideKoinFactory create(
      Provider applicationContextProvider) {
    return new KoinBridgeModule_ProvideKoinFactory(applicationContextProvider);
  }

  public static Koin provideKoin(Context applicationContext) {
    Koin koin = KoinBridgeModule.INSTANCE.provideKoin(applicationContext);
    Preconditions.checkNotNullFromProvides(koin);
    return koin;
  }

  @Override
  public Koin get() {
    // A non-Context value from the provider throws ClassCastException here; each call goes through
    // the module again for the container.
    return provideKoin((Context) applicationContextProvider.get());
  }
}
