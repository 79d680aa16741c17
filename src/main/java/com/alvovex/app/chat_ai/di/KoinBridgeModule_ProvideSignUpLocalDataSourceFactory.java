package com.alvovex.app.chat_ai.di;

import android.support.v4.media.session.a_2;

import com.alvovex.app.auth.signup.data.SignUpLocalDataSource;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

/**
 * Each get() asks koinProvider for the container afresh and calls KoinBridgeModule again; nothing
 * is memoized here.
 */
public final class KoinBridgeModule_ProvideSignUpLocalDataSourceFactory implements ValueFactory {
  private final ValueProvider koinProvider;

  private KoinBridgeModule_ProvideSignUpLocalDataSourceFactory(ValueProvider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideSignUpLocalDataSourceFactory create(ValueProvider koinProvider) {
    return new KoinBridgeModule_ProvideSignUpLocalDataSourceFactory(koinProvider);
  }

  public static SignUpLocalDataSource provideSignUpLocalDataSource(KoinContainer koin) {
    SignUpLocalDataSource source = KoinBridgeModule.INSTANCE.provideSignUpLocalDataSource(koin);
    a_2.h(source);
    return source;
  }

  @Override
  public SignUpLocalDataSource get() {
    // If koinProvider yields something other than a KoinContainer, ClassCastException is thrown on
    // this line rather than at create().
    return provideSignUpLocalDataSource((KoinContainer) koinProvider.get());
  }
}
