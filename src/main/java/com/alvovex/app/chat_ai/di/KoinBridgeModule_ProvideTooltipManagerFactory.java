package com.alvovex.app.chat_ai.di;

import android.support.v4.media.session.a_2;

import com.alvovex.app.common.model.tooltip.TooltipManager;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

/**
 * Keeps only the container provider; whether one TooltipManager is shared rests with
 * KoinBridgeModule, since every get() calls it again.
 */
public final class KoinBridgeModule_ProvideTooltipManagerFactory implements ValueFactory {
  private final ValueProvider koinProvider;

  private KoinBridgeModule_ProvideTooltipManagerFactory(ValueProvider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideTooltipManagerFactory create(ValueProvider koinProvider) {
    return new KoinBridgeModule_ProvideTooltipManagerFactory(koinProvider);
  }

  /**
   * Static path for code that already holds a container; the result still goes through a_2.h.
   */
  public static TooltipManager provideTooltipManager(KoinContainer koin) {
    TooltipManager manager = KoinBridgeModule.INSTANCE.provideTooltipManager(koin);
    a_2.h(manager);
    return manager;
  }

  @Override
  public TooltipManager get() {
    return provideTooltipManager((KoinContainer) koinProvider.get());
  }
}
