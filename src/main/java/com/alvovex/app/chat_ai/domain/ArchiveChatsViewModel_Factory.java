/*
 * Creates ArchiveChatsViewModel instances from three stored providers. get() resolves each
 * provider, casts the results and passes them to newInstance(), which calls the view model
 * constructor, so every get() call builds a new view model.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArchiveChatsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider chatsUseCaseProvider;

  private final Provider accountProvider;

  private ArchiveChatsViewModel_Factory(Provider contextProvider,
      Provider chatsUseCaseProvider, Provider accountProvider) {
    this.contextProvider = contextProvider;
    this.chatsUseCaseProvider = chatsUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ArchiveChatsViewModel get() {
    // The three providers are read in constructor order. If one returns an object of the wrong
    // type, its cast throws ClassCastException before any view model is created.
    return newInstance((Context) contextProvider.get(), (ChatsUseCase) chatsUseCaseProvider.get(), (AccountProvider) accountProvider.get());
  }

  /**
   * Argument order must be context, chats use case, account. Every slot is a Provider, so the
   * compiler won't catch a swap.
   */
  public static ArchiveChatsViewModel_Factory create(Provider contextProvider,
      Provider chatsUseCaseProvider, Provider accountProvider) {
    return new ArchiveChatsViewModel_Factory(contextProvider, chatsUseCaseProvider, accountProvider);
  }

  /**
   * Builds the view model directly from resolved values, in the same order get() supplies them.
   * Nothing is checked here.
   */
  public static ArchiveChatsViewModel newInstance(Context context, ChatsUseCase chatsUseCase,
      AccountProvider accountProvider) {
    return new ArchiveChatsViewModel(context, chatsUseCase, accountProvider);
  }
}
