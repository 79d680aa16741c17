package com.alvovex.app.chat_ai.di;

import android.content.Context;
import android.support.v4.media.session.a_2;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

/**
 * Unlike the other factories here, this one depends on an application Context, not a container; it
 * produces the KoinContainer type they cast their provider output to.
 */
public final class KoinBridgeModule_ProvideKoinFactory implements ValueFactory {
  private final ValueProvider applicationContextProvider;

  private KoinBridgeModule_ProvideKoinFactory(ValueProvider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static KoinBridgeModule_ProvideKoinFactory create(
      ValueProvider applicationContextProvider) {
    return new KoinBridgeModule_ProvideKoinFactory(applicationContextProvider);
  }

  public static KoinContainer provideKoin(Context applicationContext) {
    KoinContainer koin = KoinBridgeModule.INSTANCE.provideKoin(applicationContext);
    a_2.h(koin);
    return koin;
  }

  @Override
  public KoinContainer get() {
    // A non-Context value from the provider throws ClassCastException here; each call goes through
    // the module again for the container.
    return provideKoin((Context) applicationContextProvider.get());
  }
}
