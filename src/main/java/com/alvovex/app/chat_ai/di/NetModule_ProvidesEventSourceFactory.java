/*
 * Builds an EventSource for Dagger from a Koin container, an Android Context and a Logger, each
 * held as its own Provider. get() reads all three, casts them and passes them to
 * providesEventSource, which calls NetModule and throws on a null result. The static method also
 * serves callers that already hold the three values.
 */
package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.usecase.EventSource;
import com.alvovex.app.utils.logger.Logger;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetModule_ProvidesEventSourceFactory implements Factory {
  private final Provider koinProvider;

  private final Provider contextProvider;

  private final Provider loggerProvider;

  private NetModule_ProvidesEventSourceFactory(Provider koinProvider,
      Provider contextProvider, Provider loggerProvider) {
    this.koinProvider = koinProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments must come in the order koin, context, logger; all three are plain Providers, so
   * swapping two still compiles and fails only at the casts in get().
   */
  public static NetModule_ProvidesEventSourceFactory create(Provider koinProvider,
      Provider contextProvider, Provider loggerProvider) {
    return new NetModule_ProvidesEventSourceFactory(koinProvider, contextProvider, loggerProvider);
  }

  public static EventSource providesEventSource(Koin koin, Context context, Logger logger) {
    EventSource source = NetModule.INSTANCE.providesEventSource(koin, context, logger);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public EventSource get() {
    // Java evaluates arguments left to right, so the Koin provider is read and cast first; a bad
    // Koin value throws before the context or logger providers are called.
    return providesEventSource((Koin) koinProvider.get(), (Context) contextProvider.get(),
        (Logger) loggerProvider.get());
  }
}
