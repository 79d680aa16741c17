/*
 * Supplies PatternAnalytics to Dagger by resolving it from a Koin container via KoinBridgeModule.
 * create() captures the container provider, and get() reads it, casts it to Koin and delegates to
 * the static method, so no instance is kept between calls.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.utils.external.PatternAnalytics;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvidePatternAnalyticsFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvidePatternAnalyticsFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvidePatternAnalyticsFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvidePatternAnalyticsFactory(koinProvider);
  }

  /**
   * Callable without a provider; like get(), it passes the result through Preconditions.checkNotNullFromProvides before returning
   * it.
   */
  public static PatternAnalytics providePatternAnalytics(Koin koin) {
    PatternAnalytics analytics = KoinBridgeModule.INSTANCE.providePatternAnalytics(koin);
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  @Override
  public PatternAnalytics get() {
    // The cast is unchecked: a provider yielding anything but a Koin fails here with
    // ClassCastException, not at create().
    return providePatternAnalytics((Koin) koinProvider.get());
  }
}
