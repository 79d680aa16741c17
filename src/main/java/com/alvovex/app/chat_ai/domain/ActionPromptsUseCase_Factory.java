/*
 * Builds an ActionPromptsUseCase from four dependency providers. create() stores the providers.
 * Each get() pulls one value from every provider, casts it to the matching constructor parameter
 * type and passes them to newInstance(), which calls the constructor. The providers are raw types,
 * so type checking happens only at those casts.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionPromptsUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider chatRepositoryProvider;

  private final Provider dispatcherProvider;

  private final Provider loggerProvider;

  /**
   * All four providers share the type Provider, so swapped arguments still compile; a mismatch only
   * surfaces as a ClassCastException in get().
   */
  private ActionPromptsUseCase_Factory(Provider contextProvider,
      Provider chatRepositoryProvider, Provider dispatcherProvider,
      Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionPromptsUseCase get() {
    // Each call builds a new use case. The providers are queried in argument order, context first
    // and logger last, and any provider that returns the wrong type fails at its cast here.
    return newInstance((Context) contextProvider.get(), (ChatRepository) chatRepositoryProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (Logger) loggerProvider.get());
  }

  public static ActionPromptsUseCase_Factory create(Provider contextProvider,
      Provider chatRepositoryProvider, Provider dispatcherProvider,
      Provider loggerProvider) {
    return new ActionPromptsUseCase_Factory(contextProvider, chatRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case directly, without
   * providers. The arguments reach the constructor unchanged and unchecked.
   */
  public static ActionPromptsUseCase newInstance(Context context, ChatRepository chatRepository,
      DispatchersProvider dispatcherProvider, Logger logger) {
    return new ActionPromptsUseCase(context, chatRepository, dispatcherProvider, logger);
  }
}
