package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.utils.external.PatternAnalytics;

import uw.b_2;
import uw.d_2;

/**
 * Seven providers feed ChatOverviewViewModel. Each get() returns a new view model, and this class
 * keeps no reference to it.
 */
public final class ChatOverviewViewModel_Factory implements b_2 {
  private final d_2 contextProvider;

  private final d_2 chatsUseCaseProvider;

  private final d_2 chatOperationUseCaseProvider;

  private final d_2 accountProvider;

  private final d_2 signUpLocalDataSourceProvider;

  private final d_2 patternAnalyticsProvider;

  private final d_2 featureFlagDataSourceProvider;

  /**
   * Parameter order is context, chats use case, chat operation use case, account, sign-up data,
   * analytics, feature flags. create() and get() rely on the same order. Every slot is d_2, so a
   * reorder compiles silently.
   */
  private ChatOverviewViewModel_Factory(d_2 contextProvider,
      d_2 chatsUseCaseProvider,
      d_2 chatOperationUseCaseProvider,
      d_2 accountProvider,
      d_2 signUpLocalDataSourceProvider,
      d_2 patternAnalyticsProvider,
      d_2 featureFlagDataSourceProvider) {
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
    // A provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (ChatsUseCase) chatsUseCaseProvider.get(), (ChatOperationUseCase) chatOperationUseCaseProvider.get(), (AccountProvider) accountProvider.get(), (SignUpLocalDataSource) signUpLocalDataSourceProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (FirebaseFeatureFlagDataSource) featureFlagDataSourceProvider.get());
  }

  public static ChatOverviewViewModel_Factory create(d_2 contextProvider,
      d_2 chatsUseCaseProvider,
      d_2 chatOperationUseCaseProvider,
      d_2 accountProvider,
      d_2 signUpLocalDataSourceProvider,
      d_2 patternAnalyticsProvider,
      d_2 featureFlagDataSourceProvider) {
    return new ChatOverviewViewModel_Factory(contextProvider, chatsUseCaseProvider, chatOperationUseCaseProvider, accountProvider, signUpLocalDataSourceProvider, patternAnalyticsProvider, featureFlagDataSourceProvider);
  }

  public static ChatOverviewViewModel newInstance(Context context, ChatsUseCase chatsUseCase,
      ChatOperationUseCase chatOperationUseCase, AccountProvider accountProvider,
      SignUpLocalDataSource signUpLocalDataSource, PatternAnalytics patternAnalytics,
      FirebaseFeatureFlagDataSource featureFlagDataSource) {
    return new ChatOverviewViewModel(context, chatsUseCase, chatOperationUseCase, accountProvider, signUpLocalDataSource, patternAnalytics, featureFlagDataSource);
  }
}
