/*
 * Assembles a ChatAIManager from eight providers covering context, feature flags, stored account
 * data, a login counter, tooltips, analytics, logging and crash reporting. create() captures the
 * providers. Each get() asks all eight for a value, casts each to the type newInstance() expects,
 * and newInstance() calls the ChatAIManager constructor. Apart from its final provider fields the
 * factory keeps no state, so repeated get() calls each yield a new manager.
 */
package com.alvovex.app.chat_ai.domain;

import android.content.Context;

import com.alvovex.app.PatternFirebaseCrashlytics;
import com.alvovex.app.account.AccountLocalDataSource;
import com.alvovex.app.common.model.tooltip.TooltipManager;
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource;
import com.alvovex.app.home.LoginCounter;
import com.alvovex.app.utils.external.PatternAnalytics;
import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatAIManager_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider featureFlagDataSourceProvider;

  private final Provider accountLocalDataSourceProvider;

  private final Provider loginCounterProvider;

  private final Provider tooltipManagerProvider;

  private final Provider patternAnalyticsProvider;

  private final Provider loggerProvider;

  private final Provider crashlyticsProvider;

  /**
   * The eight Provider parameters are told apart only by position. Keep the order the same in
   * create(), here and in get(), or a dependency lands in the wrong slot.
   */
  private ChatAIManager_Factory(Provider contextProvider,
      Provider featureFlagDataSourceProvider,
      Provider accountLocalDataSourceProvider,
      Provider loginCounterProvider, Provider tooltipManagerProvider,
      Provider patternAnalyticsProvider, Provider loggerProvider,
      Provider crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagDataSourceProvider = featureFlagDataSourceProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.loginCounterProvider = loginCounterProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
    this.patternAnalyticsProvider = patternAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public ChatAIManager get() {
    // Providers are resolved left to right in constructor order, so one whose get() has side
    // effects runs before those after it. The first value of the wrong type throws
    // ClassCastException, and the providers after it are never queried.
    return newInstance((Context) contextProvider.get(), (FirebaseFeatureFlagDataSource) featureFlagDataSourceProvider.get(), (AccountLocalDataSource) accountLocalDataSourceProvider.get(), (LoginCounter) loginCounterProvider.get(), (TooltipManager) tooltipManagerProvider.get(), (PatternAnalytics) patternAnalyticsProvider.get(), (Logger) loggerProvider.get(), (PatternFirebaseCrashlytics) crashlyticsProvider.get());
  }

  /**
   * Only forwards to the private constructor. It is the only way outside code can obtain a
   * factory.
   */
  public static ChatAIManager_Factory create(Provider contextProvider,
      Provider featureFlagDataSourceProvider,
      Provider accountLocalDataSourceProvider,
      Provider loginCounterProvider, Provider tooltipManagerProvider,
      Provider patternAnalyticsProvider, Provider loggerProvider,
      Provider crashlyticsProvider) {
    return new ChatAIManager_Factory(contextProvider, featureFlagDataSourceProvider, accountLocalDataSourceProvider, loginCounterProvider, tooltipManagerProvider, patternAnalyticsProvider, loggerProvider, crashlyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so other code can build a ChatAIManager without
   * providers. It does no checks of its own and passes nulls straight to the constructor.
   */
  public static ChatAIManager newInstance(Context context,
      FirebaseFeatureFlagDataSource featureFlagDataSource,
      AccountLocalDataSource accountLocalDataSource, LoginCounter loginCounter,
      TooltipManager tooltipManager, PatternAnalytics patternAnalytics, Logger logger,
      PatternFirebaseCrashlytics crashlytics) {
    return new ChatAIManager(context, featureFlagDataSource, accountLocalDataSource, loginCounter, tooltipManager, patternAnalytics, logger, crashlytics);
  }
}
