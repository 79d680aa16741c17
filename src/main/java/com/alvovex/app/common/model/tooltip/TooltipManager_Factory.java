/*
 * Builds TooltipManager objects for Dagger from two providers: create wraps the providers, and
 * each get pulls an account data source and a login counter from them and passes both to
 * newInstance, which calls the TooltipManager constructor.
 */
package com.alvovex.app.common.model.tooltip;

import com.alvovex.app.account.AccountLocalDataSource;
import com.alvovex.app.home.LoginCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for {@link TooltipManager}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TooltipManager_Factory implements Factory {
  // Raw Provider, so the value it returns is checked only by the cast in get.
  private final Provider accountLocalDataSourceProvider;

  private final Provider loginCounterProvider;

  // Private, so create is the only way to obtain a factory.
  private TooltipManager_Factory(Provider accountLocalDataSourceProvider,
      Provider loginCounterProvider) {
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.loginCounterProvider = loginCounterProvider;
  }

  @Override
  public TooltipManager get() {
    // Both providers are read on every call, so whether the dependencies are shared depends on how
    // they are provided, while the TooltipManager itself is new each time.
    return newInstance((AccountLocalDataSource) accountLocalDataSourceProvider.get(),
        (LoginCounter) loginCounterProvider.get());
  }

  public static TooltipManager_Factory create(
      Provider accountLocalDataSourceProvider,
      Provider loginCounterProvider) {
    return new TooltipManager_Factory(accountLocalDataSourceProvider, loginCounterProvider);
  }

  public static TooltipManager newInstance(AccountLocalDataSource accountLocalDataSource,
      LoginCounter loginCounter) {
    return new TooltipManager(accountLocalDataSource, loginCounter);
  }
}
