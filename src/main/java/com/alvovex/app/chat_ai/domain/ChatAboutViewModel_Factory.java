/*
 * Produces ChatAboutViewModel objects from providers of context, account, analytics and the chat
 * repository. get() resolves and casts all four and passes them to newInstance(), which runs the
 * constructor, so each get() yields a new view model.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.account.AccountProvider;
import com.alvovex.app.utils.external.PatternAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatAboutViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider accountProvider;

  private final Provider patternAnalyticsProvider;

  private final Provider chatRepositoryProvider;

  private ChatAboutViewModel_Factory(Provider contextProvider,
      Provider accountProvider, Provider patternAnalyticsProvider,
      Provider chatRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.patternAnalyticsProvider = patternAnalyticsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatAboutViewModel get() {
    // Providers are resolved in parameter order. The first one that returns the wrong type stops
    // evaluation with ClassCastException, so the providers after it are never queried.
    return newInstance((Context) contextProvider.get(), (AccountProvider) accountProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  /**
   * The order is context, account, analytics, repository. All four are Providers, so a swap compiles
   * and breaks only at get().
   */
  public static ChatAboutViewModel_Factory create(Provider contextProvider,
      Provider accountProvider, Provider patternAnalyticsProvider,
      Provider chatRepositoryProvider) {
    return new ChatAboutViewModel_Factory(contextProvider, accountProvider, patternAnalyticsProvider, chatRepositoryProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand. The arguments go to
   * the constructor unchanged and in the same order.
   */
  public static ChatAboutViewModel newInstance(Context context, AccountProvider accountProvider,
      PatternAnalytics patternAnalytics, ChatRepository chatRepository) {
    return new ChatAboutViewModel(context, accountProvider, patternAnalytics, chatRepository);
  }
}
