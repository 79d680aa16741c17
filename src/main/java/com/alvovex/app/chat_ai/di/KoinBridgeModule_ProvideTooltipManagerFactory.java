/*
 * Bridges a TooltipManager from a Koin container into Dagger. The factory keeps only the container
 * provider; get() fetches it, casts it to Koin and hands it to provideTooltipManager, which
 * obtains the manager from KoinBridgeModule and throws on null.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.common.model.tooltip.TooltipManager;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideTooltipManagerFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideTooltipManagerFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideTooltipManagerFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideTooltipManagerFactory(koinProvider);
  }

  /**
   * Static path for code that already holds a container; the result still goes through Preconditions.checkNotNullFromProvides.
   */
  public static TooltipManager provideTooltipManager(Koin koin) {
    TooltipManager manager = KoinBridgeModule.INSTANCE.provideTooltipManager(koin);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public TooltipManager get() {
    // Each call repeats the lookup; whether a fresh manager comes back is up to KoinBridgeModule.
    return provideTooltipManager((Koin) koinProvider.get());
  }
}
