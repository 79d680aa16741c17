package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountLocalDataSource;
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.friend.FriendRepository;
import com.alvovex.app.utils.DispatchersProvider;
import com.alvovex.app.utils.external.PatternAnalytics;
import com.alvovex.app.utils.logger.Logger;

import uw.b_2;
import uw.d_2;

/**
 * Builds a fresh ChatViewModel from eleven providers on every get(). Two of them supply use cases
 * that are themselves built per call by their own factories.
 */
public final class ChatViewModel_Factory implements b_2 {
  private final d_2 contextProvider;

  private final d_2 dispatcherProvider;

  private final d_2 accountLocalDataSourceProvider;

  private final d_2 chatUseCaseProvider;

  /**
   * Its result is cast to ChatsUseCase; there is no separate type behind this name.
   */
  private final d_2 activeChatsUseCaseProvider;

  private final d_2 chatOperationUseCaseProvider;

  /**
   * Supplies the ActionPromptsUseCase, not a prompts-specific type.
   */
  private final d_2 promptsUseCaseProvider;

  private final d_2 loggerProvider;

  private final d_2 patternAnalyticsProvider;

  private final d_2 friendRepositoryProvider;

  private final d_2 featureFlagDataSourceProvider;

  /**
   * Eleven positional d_2 parameters. The order here, in create() and in get() must stay
   * identical, since the compiler cannot tell the slots apart.
   */
  private ChatViewModel_Factory(d_2 contextProvider,
      d_2 dispatcherProvider,
      d_2 accountLocalDataSourceProvider,
      d_2 chatUseCaseProvider, d_2 activeChatsUseCaseProvider,
      d_2 chatOperationUseCaseProvider,
      d_2 promptsUseCaseProvider, d_2 loggerProvider,
      d_2 patternAnalyticsProvider,
      d_2 friendRepositoryProvider,
      d_2 featureFlagDataSourceProvider) {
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
    // Providers are resolved in order. Any one bound to the wrong type throws a
    // ClassCastException, and the view model is not built.
    return newInstance((Context) contextProvider.get(), (DispatchersProvider) dispatcherProvider.get(), (AccountLocalDataSource) accountLocalDataSourceProvider.get(), (ChatUseCase) chatUseCaseProvider.get(), (ChatsUseCase) activeChatsUseCaseProvider.get(), (ChatOperationUseCase) chatOperationUseCaseProvider.get(), (ActionPromptsUseCase) promptsUseCaseProvider.get(), (Logger) loggerProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (FriendRepository) friendRepositoryProvider.get(), (FirebaseFeatureFlagDataSource) featureFlagDataSourceProvider.get());
  }

  public static ChatViewModel_Factory create(d_2 contextProvider,
      d_2 dispatcherProvider,
      d_2 accountLocalDataSourceProvider,
      d_2 chatUseCaseProvider, d_2 activeChatsUseCaseProvider,
      d_2 chatOperationUseCaseProvider,
      d_2 promptsUseCaseProvider, d_2 loggerProvider,
      d_2 patternAnalyticsProvider,
      d_2 friendRepositoryProvider,
      d_2 featureFlagDataSourceProvider) {
    return new ChatViewModel_Factory(contextProvider, dispatcherProvider, accountLocalDataSourceProvider, chatUseCaseProvider, activeChatsUseCaseProvider, chatOperationUseCaseProvider, promptsUseCaseProvider, loggerProvider, patternAnalyticsProvider, friendRepositoryProvider, featureFlagDataSourceProvider);
  }

  /**
   * Lets callers pass resolved dependencies directly, for example with substitutes in place of the
   * real providers.
   */
  public static ChatViewModel newInstance(Context context, DispatchersProvider dispatcherProvider,
      AccountLocalDataSource accountLocalDataSource, ChatUseCase chatUseCase,
      ChatsUseCase activeChatsUseCase, ChatOperationUseCase chatOperationUseCase,
      ActionPromptsUseCase promptsUseCase, Logger logger, PatternAnalytics patternAnalytics,
      FriendRepository friendRepository, FirebaseFeatureFlagDataSource featureFlagDataSource) {
    return new ChatViewModel(context, dispatcherProvider, accountLocalDataSource, chatUseCase, activeChatsUseCase, chatOperationUseCase, promptsUseCase, logger, patternAnalytics, friendRepository, featureFlagDataSource);
  }
}
