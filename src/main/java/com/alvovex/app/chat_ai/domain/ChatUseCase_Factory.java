package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.logger.Logger;

import uw.b_2;
import uw.d_2;

import yq.m_2;

/**
 * Builds a fresh ChatUseCase per get() from seven providers, one of which supplies an m_2.
 */
public final class ChatUseCase_Factory implements b_2 {
  private final d_2 contextProvider;

  private final d_2 chatRepositoryProvider;

  private final d_2 messageUseCaseProvider;

  private final d_2 accountProvider;

  private final d_2 gsonProvider;

  private final d_2 dispatcherProvider;

  private final d_2 loggerProvider;

  /**
   * Order is context, repository, message use case, account, gsonProvider, dispatchers, logger.
   * All slots are d_2, so a swapped pair compiles and fails only when cast.
   */
  private ChatUseCase_Factory(d_2 contextProvider,
      d_2 chatRepositoryProvider, d_2 messageUseCaseProvider,
      d_2 accountProvider,
      d_2 gsonProvider,
      d_2 dispatcherProvider, d_2 loggerProvider) {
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
    // gsonProvider must yield an m_2; any other type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ChatRepository) chatRepositoryProvider.get(), (MessageUseCase) messageUseCaseProvider.get(), (AccountProvider) accountProvider.get(), (m_2) gsonProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (Logger) loggerProvider.get());
  }

  public static ChatUseCase_Factory create(d_2 contextProvider,
      d_2 chatRepositoryProvider, d_2 messageUseCaseProvider,
      d_2 accountProvider,
      d_2 gsonProvider,
      d_2 dispatcherProvider, d_2 loggerProvider) {
    return new ChatUseCase_Factory(contextProvider, chatRepositoryProvider, messageUseCaseProvider, accountProvider, gsonProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Takes resolved dependencies directly, without any providers.
   */
  public static ChatUseCase newInstance(Context context, ChatRepository chatRepository,
      MessageUseCase messageUseCase, AccountProvider accountProvider,
      m_2 gson, DispatchersProvider dispatcherProvider,
      Logger logger) {
    return new ChatUseCase(context, chatRepository, messageUseCase, accountProvider, gson, dispatcherProvider, logger);
  }
}
