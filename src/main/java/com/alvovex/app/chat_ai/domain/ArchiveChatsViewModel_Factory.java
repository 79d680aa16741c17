package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;

import uw.b_2;
import uw.d_2;

/**
 * Each get() creates a new ArchiveChatsViewModel; this class keeps no instance.
 */
public final class ArchiveChatsViewModel_Factory implements b_2 {
  private final d_2 contextProvider;

  private final d_2 chatsUseCaseProvider;

  private final d_2 accountProvider;

  private ArchiveChatsViewModel_Factory(d_2 contextProvider,
      d_2 chatsUseCaseProvider, d_2 accountProvider) {
    this.contextProvider = contextProvider;
    this.chatsUseCaseProvider = chatsUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ArchiveChatsViewModel get() {
    return newInstance((Context) contextProvider.get(), (ChatsUseCase) chatsUseCaseProvider.get(), (AccountProvider) accountProvider.get());
  }

  /**
   * Argument order must be context, chats use case, account. Every slot is d_2, so the compiler
   * won't catch a swap.
   */
  public static ArchiveChatsViewModel_Factory create(d_2 contextProvider,
      d_2 chatsUseCaseProvider, d_2 accountProvider) {
    return new ArchiveChatsViewModel_Factory(contextProvider, chatsUseCaseProvider, accountProvider);
  }

  public static ArchiveChatsViewModel newInstance(Context context, ChatsUseCase chatsUseCase,
      AccountProvider accountProvider) {
    return new ArchiveChatsViewModel(context, chatsUseCase, accountProvider);
  }
}
