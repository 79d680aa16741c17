/*
 * Wires seven providers into a ChatOverviewViewModel: context, the chats and chat-operation use
 * cases, account, sign-up local data, analytics and feature flags. create() is the public entry
 * point and stores the providers through the private constructor. get() resolves each provider in
 * turn, casts it and calls newInstance(), which builds a new view model on every call. The factory
 * holds only final provider references, so it carries no state between calls.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.utils.external.PatternAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatOverviewViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider chatsUseCaseProvider;

  /**
   * Its type, ChatOperationUseCase, comes from the usecase subpackage. ChatsUseCase, the type of
   * the field above, lives in this package next to the factory.
   */
  private final Provider chatOperationUseCaseProvider;

  private final Provider accountProvider;

  private final Provider signUpLocalDataSourceProvider;

  private final Provider patternAnalyticsProvider;

  private final Provider featureFlagDataSourceProvider;

  /**
   * Parameter order is context, chats use case, chat operation use case, account, sign-up data,
   * analytics, feature flags. create() and get() rely on the same order. Every slot is a Provider, so
   * a reorder compiles silently.
   */
  private ChatOverviewViewModel_Factory(Provider contextProvider,
      Provider chatsUseCaseProvider,
      Provider chatOperationUseCaseProvider,
      Provider accountProvider,
      Provider signUpLocalDataSourceProvider,
      Provider patternAnalyticsProvider,
      Provider featureFlagDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.chatsUseCaseProvider = chatsUseCaseProvider;
    this.chatOperationUseCaseProvider = chatOperationUseCaseProvider;
    this.accountProvider = accountProvider;
    this.signUpLocalDataSourceProvider = signUpLocalDataSourceProvider;
    this.patternAnalyticsProvider = patternAnalyticsProvider;
    this.featureFlagDataSourceProvider = featureFlagDataSourceProvider;
  }

  @Override
  public ChatOverviewViewModel get() {
    // Arguments are evaluated left to right, so context is fetched first and feature flags last. A
    // ClassCastException on any cast stops the remaining providers from being queried.
    return newInstance((Context) contextProvider.get(), (ChatsUseCase) chatsUseCaseProvider.get(), (ChatOperationUseCase) chatOperationUseCaseProvider.get(), (AccountProvider) accountProvider.get(), (SignUpLocalDataSource) signUpLocalDataSourceProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (FirebaseFeatureFlagDataSource) featureFlagDataSourceProvider.get());
  }

  /**
   * The only public way to get a factory, since the constructor is private. It adds no checks and
   * accepts null providers, which then fail with NullPointerException on the first get().
   */
  public static ChatOverviewViewModel_Factory create(Provider contextProvider,
      Provider chatsUseCaseProvider,
      Provider chatOperationUseCaseProvider,
      Provider accountProvider,
      Provider signUpLocalDataSourceProvider,
      Provider patternAnalyticsProvider,
      Provider featureFlagDataSourceProvider) {
    return new ChatOverviewViewModel_Factory(contextProvider, chatsUseCaseProvider, chatOperationUseCaseProvider, accountProvider, signUpLocalDataSourceProvider, patternAnalyticsProvider, featureFlagDataSourceProvider);
  }

  public static ChatOverviewViewModel newInstance(Context context, ChatsUseCase chatsUseCase,
      ChatOperationUseCase chatOperationUseCase, AccountProvider accountProvider,
      SignUpLocalDataSource signUpLocalDataSource, PatternAnalytics patternAnalytics,
      FirebaseFeatureFlagDataSource featureFlagDataSource) {
    return new ChatOverviewViewModel(context, chatsUseCase, chatOperationUseCase, accountProvider, signUpLocalDataSource, patternAnalytics, featureFlagDataSource);
  }
}
