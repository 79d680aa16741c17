package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import uw.b_2;
import uw.d_2;

/**
 * Builds ActionPromptsUseCase from four providers; each get() constructs a fresh instance, and
 * nothing is cached here.
 */
public final class ActionPromptsUseCase_Factory implements b_2 {
  private final d_2 contextProvider;

  private final d_2 chatRepositoryProvider;

  private final d_2 dispatcherProvider;

  private final d_2 loggerProvider;

  /**
   * All four providers share the type d_2, so swapped arguments still compile; a mismatch only
   * surfaces as a ClassCastException in get().
   */
  private ActionPromptsUseCase_Factory(d_2 contextProvider,
      d_2 chatRepositoryProvider, d_2 dispatcherProvider,
      d_2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionPromptsUseCase get() {
    // Providers are resolved on every call, in constructor-parameter order.
    return newInstance((Context) contextProvider.get(), (ChatRepository) chatRepositoryProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (Logger) loggerProvider.get());
  }

  public static ActionPromptsUseCase_Factory create(d_2 contextProvider,
      d_2 chatRepositoryProvider, d_2 dispatcherProvider,
      d_2 loggerProvider) {
    return new ActionPromptsUseCase_Factory(contextProvider, chatRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static ActionPromptsUseCase newInstance(Context context, ChatRepository chatRepository,
      DispatchersProvider dispatcherProvider, Logger logger) {
    return new ActionPromptsUseCase(context, chatRepository, dispatcherProvider, logger);
  }
}
