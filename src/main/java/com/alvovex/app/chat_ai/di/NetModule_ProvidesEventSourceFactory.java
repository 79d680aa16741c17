package com.alvovex.app.chat_ai.di;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.alvovex.app.chat_ai.domain.usecase.EventSource;
import com.alvovex.app.utils.logger.Logger;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

/**
 * Needs three providers, each read on every get(); none of their values are held between calls.
 */
public final class NetModule_ProvidesEventSourceFactory implements ValueFactory {
  private final ValueProvider koinProvider;

  private final ValueProvider contextProvider;

  private final ValueProvider loggerProvider;

  private NetModule_ProvidesEventSourceFactory(ValueProvider koinProvider,
      ValueProvider contextProvider, ValueProvider loggerProvider) {
    this.koinProvider = koinProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments must come in the order koin, context, logger; all three are plain ValueProvider, so
   * swapping two still compiles and fails only at the casts in get().
   */
  public static NetModule_ProvidesEventSourceFactory create(ValueProvider koinProvider,
      ValueProvider contextProvider, ValueProvider loggerProvider) {
    return new NetModule_ProvidesEventSourceFactory(koinProvider, contextProvider, loggerProvider);
  }

  public static EventSource providesEventSource(KoinContainer koin, Context context, Logger logger) {
    EventSource source = NetModule.INSTANCE.providesEventSource(koin, context, logger);
    a_2.h(source);
    return source;
  }

  @Override
  public EventSource get() {
    // Java evaluates these left to right, so koinProvider is queried first; a cast failure on one
    // skips the providers after it.
    return providesEventSource((KoinContainer) koinProvider.get(), (Context) contextProvider.get(),
        (Logger) loggerProvider.get());
  }
}
