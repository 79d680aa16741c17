package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() re-reads koinProvider and calls KoinBridgeModule again, so this class caches nothing;
 * whether one data source is reused is up to the module.
 */
public final class KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory create(
      Provider koinProvider) {
    return new KoinBridgeModule_ProvideFirebaseFeatureFlagDataSourceFactory(koinProvider);
  }

  /**
   * Static so callers already holding a container can skip the provider; both paths pass the
   * result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static FirebaseFeatureFlagDataSource provideFirebaseFeatureFlagDataSource(Koin koin) {
    FirebaseFeatureFlagDataSource source = KoinBridgeModule.INSTANCE.provideFirebaseFeatureFlagDataSource(koin);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public FirebaseFeatureFlagDataSource get() {
    // The cast is unchecked: a provider yielding anything but a Koin throws
    // ClassCastException here, not at create().
    return provideFirebaseFeatureFlagDataSource((Koin) koinProvider.get());
  }
}
