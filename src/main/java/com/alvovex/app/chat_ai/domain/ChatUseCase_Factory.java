/*
 * create() stores the providers, get() resolves and casts them, and newInstance() holds the single
 * constructor call. Changing ChatUseCase's constructor therefore means updating newInstance() and
 * the cast list in get() together.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

/**
 * Builds a fresh ChatUseCase per get() from seven providers, one of which supplies a Gson.
 */
public final class ChatUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider chatRepositoryProvider;

  /**
   * MessageUseCase comes from the usecase subpackage. ChatRepository, by contrast, resolves from
   * this package without an import.
   */
  private final Provider messageUseCaseProvider;

  private final Provider accountProvider;

  /**
   * The only provider whose value is a library type rather than one of the app's own classes.
   * get() passes its Gson straight to the constructor.
   */
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  private final Provider loggerProvider;

  /**
   * Order is context, repository, message use case, account, gsonProvider, dispatchers, logger.
   * All slots are Providers, so a swapped pair compiles and fails only when cast.
   */
  private ChatUseCase_Factory(Provider contextProvider,
      Provider chatRepositoryProvider, Provider messageUseCaseProvider,
      Provider accountProvider,
      Provider gsonProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.accountProvider = accountProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChatUseCase get() {
    // gsonProvider must yield a Gson; any other type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ChatRepository) chatRepositoryProvider.get(), (MessageUseCase) messageUseCaseProvider.get(), (AccountProvider) accountProvider.get(), (Gson) gsonProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (Logger) loggerProvider.get());
  }

  /**
   * Forwards the providers unchanged to the private constructor. A null provider goes unnoticed
   * until get() calls it and throws NullPointerException.
   */
  public static ChatUseCase_Factory create(Provider contextProvider,
      Provider chatRepositoryProvider, Provider messageUseCaseProvider,
      Provider accountProvider,
      Provider gsonProvider,
      Provider dispatcherProvider, Provider loggerProvider) {
    return new ChatUseCase_Factory(contextProvider, chatRepositoryProvider, messageUseCaseProvider, accountProvider, gsonProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Builds a ChatUseCase directly from resolved values, in the same order get() supplies them.
   * Nothing is validated here.
   */
  public static ChatUseCase newInstance(Context context, ChatRepository chatRepository,
      MessageUseCase messageUseCase, AccountProvider accountProvider,
      Gson gson, DispatchersProvider dispatcherProvider,
      Logger logger) {
    return new ChatUseCase(context, chatRepository, messageUseCase, accountProvider, gson, dispatcherProvider, logger);
  }
}
