/*
 * Turns an EventSource and a Logger into the MessageUseCase that NetModule's providesSSEClient
 * returns, packaged as a Dagger Factory. Unlike the Koin-based factories here, it takes no
 * container. get() calls both providers on every call and keeps nothing between calls.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.domain.usecase.EventSource;
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetModule_ProvidesSSEClientFactory implements Factory {
  private final Provider eventSourceProvider;

  private final Provider loggerProvider;

  private NetModule_ProvidesSSEClientFactory(Provider eventSourceProvider,
      Provider loggerProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Order is eventSource then logger; both are untyped Providers, so swapped arguments compile
   * and fail only at the casts in get().
   */
  public static NetModule_ProvidesSSEClientFactory create(
      Provider eventSourceProvider,
      Provider loggerProvider) {
    return new NetModule_ProvidesSSEClientFactory(eventSourceProvider, loggerProvider);
  }

  /**
   * Static entry for callers that already have an EventSource and a Logger; a null from NetModule
   * makes Preconditions throw NullPointerException.
   */
  public static MessageUseCase providesSSEClient(EventSource eventSource, Logger logger) {
    MessageUseCase messageUseCase = NetModule.INSTANCE.providesSSEClient(eventSource, logger);
    Preconditions.checkNotNullFromProvides(messageUseCase);
    return messageUseCase;
  }

  @Override
  public MessageUseCase get() {
    return providesSSEClient((EventSource) eventSourceProvider.get(), (Logger) loggerProvider.get());
  }
}
