package com.alvovex.app.chat_ai.di;

import android.support.v4.media.session.a_2;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import serialization.TransactionSerializer;

public final class KoinBridgeModule_ProvideGsonFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideGsonFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideGsonFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideGsonFactory(koinProvider);
  }

  /**
   * Returns a TransactionSerializer despite the name; the static form lets code that already holds
   * a container bypass the provider.
   */
  public static TransactionSerializer provideGson(Koin koin) {
    TransactionSerializer serializer = KoinBridgeModule.INSTANCE.provideGson(koin);
    a_2.h(serializer);
    return serializer;
  }

  @Override
  public TransactionSerializer get() {
    // Resolves the container on each call and casts it unchecked; a provider of another type
    // throws ClassCastException here.
    return provideGson((Koin) koinProvider.get());
  }
}
