package com.alvovex.app.chat_ai.di;

import android.support.v4.media.session.a_2;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

import serialization.TransactionSerializer;

public final class KoinBridgeModule_ProvideGsonFactory implements ValueFactory {
  private final ValueProvider koinProvider;

  private KoinBridgeModule_ProvideGsonFactory(ValueProvider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideGsonFactory create(ValueProvider koinProvider) {
    return new KoinBridgeModule_ProvideGsonFactory(koinProvider);
  }

  /**
   * Returns a TransactionSerializer despite the name; the static form lets code that already holds
   * a container bypass the provider.
   */
  public static TransactionSerializer provideGson(KoinContainer koin) {
    TransactionSerializer serializer = KoinBridgeModule.INSTANCE.provideGson(koin);
    a_2.h(serializer);
    return serializer;
  }

  @Override
  public TransactionSerializer get() {
    // Resolves the container on each call and casts it unchecked; a provider of another type
    // throws ClassCastException here.
    return provideGson((KoinContainer) koinProvider.get());
  }
}
