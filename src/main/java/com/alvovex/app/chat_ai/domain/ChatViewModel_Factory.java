/*
 * Assembles a ChatViewModel from eleven providers, the most of any factory in this package. They
 * cover context, dispatchers, local account data, four use cases, logging, analytics, friends and
 * feature flags. create() keeps the providers, and each get() resolves all eleven, casts them and
 * calls newInstance(), which builds a new ChatViewModel.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountLocalDataSource;
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.friend.FriendRepository;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.external.PatternAnalytics;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  private final Provider accountLocalDataSourceProvider;

  /**
   * Yields a ChatUseCase. The next field, activeChatsUseCaseProvider, yields the similarly named
   * ChatsUseCase, so their two casts in get() must not be swapped.
   */
  private final Provider chatUseCaseProvider;

  private final Provider activeChatsUseCaseProvider;

  private final Provider chatOperationUseCaseProvider;

  /**
   * Must yield an ActionPromptsUseCase, although the field name leaves out the Action prefix.
   */
  private final Provider promptsUseCaseProvider;

  private final Provider loggerProvider;

  private final Provider patternAnalyticsProvider;

  private final Provider friendRepositoryProvider;

  private final Provider featureFlagDataSourceProvider;

  /**
   * Eleven positional Provider parameters. The order here, in create() and in get() must stay
   * identical, since the compiler cannot tell the slots apart.
   */
  private ChatViewModel_Factory(Provider contextProvider,
      Provider dispatcherProvider,
      Provider accountLocalDataSourceProvider,
      Provider chatUseCaseProvider, Provider activeChatsUseCaseProvider,
      Provider chatOperationUseCaseProvider,
      Provider promptsUseCaseProvider, Provider loggerProvider,
      Provider patternAnalyticsProvider,
      Provider friendRepositoryProvider,
      Provider featureFlagDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.activeChatsUseCaseProvider = activeChatsUseCaseProvider;
    this.chatOperationUseCaseProvider = chatOperationUseCaseProvider;
    this.promptsUseCaseProvider = promptsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.patternAnalyticsProvider = patternAnalyticsProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.featureFlagDataSourceProvider = featureFlagDataSourceProvider;
  }

  @Override
  public ChatViewModel get() {
    // The eleven casts run left to right in constructor order. The first value of the wrong type
    // throws ClassCastException, and the providers after it are never asked, which matters if any
    // of them has side effects in get().
    return newInstance((Context) contextProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (AccountLocalDataSource) accountLocalDataSourceProvider.get(), (ChatUseCase) chatUseCaseProvider.get(), (ChatsUseCase) activeChatsUseCaseProvider.get(), (ChatOperationUseCase) chatOperationUseCaseProvider.get(), (ActionPromptsUseCase) promptsUseCaseProvider.get(), (Logger) loggerProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (FriendRepository) friendRepositoryProvider.get(), (FirebaseFeatureFlagDataSource) featureFlagDataSourceProvider.get());
  }

  /**
   * The public entry point, since the constructor is private. It forwards the eleven providers
   * unchanged and does not reject null, so a missing provider shows up as NullPointerException on
   * the first get().
   */
  public static ChatViewModel_Factory create(Provider contextProvider,
      Provider dispatcherProvider,
      Provider accountLocalDataSourceProvider,
      Provider chatUseCaseProvider, Provider activeChatsUseCaseProvider,
      Provider chatOperationUseCaseProvider,
      Provider promptsUseCaseProvider, Provider loggerProvider,
      Provider patternAnalyticsProvider,
      Provider friendRepositoryProvider,
      Provider featureFlagDataSourceProvider) {
    return new ChatViewModel_Factory(contextProvider, dispatcherProvider, accountLocalDataSourceProvider, chatUseCaseProvider, activeChatsUseCaseProvider, chatOperationUseCaseProvider, promptsUseCaseProvider, loggerProvider, patternAnalyticsProvider, friendRepositoryProvider, featureFlagDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency. The parameters
   * activeChatsUseCase and promptsUseCase take a ChatsUseCase and an ActionPromptsUseCase
   * respectively.
   */
  public static ChatViewModel newInstance(Context context, DispatchersProvider dispatcherProvider,
      AccountLocalDataSource accountLocalDataSource, ChatUseCase chatUseCase,
      ChatsUseCase activeChatsUseCase, ChatOperationUseCase chatOperationUseCase,
      ActionPromptsUseCase promptsUseCase, Logger logger, PatternAnalytics patternAnalytics,
      FriendRepository friendRepository, FirebaseFeatureFlagDataSource featureFlagDataSource) {
    return new ChatViewModel(context, dispatcherProvider, accountLocalDataSource, chatUseCase, activeChatsUseCase, chatOperationUseCase, promptsUseCase, logger, patternAnalytics, friendRepository, featureFlagDataSource);
  }
}
