/*
 * Makes the SignUpLocalDataSource registered in Koin available as a Dagger Factory. The stored
 * provider is read on each get(), and its result is cast to Koin and passed to
 * provideSignUpLocalDataSource, which asks KoinBridgeModule and lets Preconditions reject a null.
 * Nothing is memoized here.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideSignUpLocalDataSourceFactory implements Factory {
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideSignUpLocalDataSourceFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideSignUpLocalDataSourceFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideSignUpLocalDataSourceFactory(koinProvider);
  }

  /**
   * Public and static so a caller already holding the container can skip the factory; the null
   * check still applies.
   */
  public static SignUpLocalDataSource provideSignUpLocalDataSource(Koin koin) {
    SignUpLocalDataSource source = KoinBridgeModule.INSTANCE.provideSignUpLocalDataSource(koin);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public SignUpLocalDataSource get() {
    // If koinProvider yields something other than a Koin, ClassCastException is thrown on
    // this line rather than at create().
    return provideSignUpLocalDataSource((Koin) koinProvider.get());
  }
}
