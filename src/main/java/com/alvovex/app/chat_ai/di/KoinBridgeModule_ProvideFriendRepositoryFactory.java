package com.alvovex.app.chat_ai.di;

import android.support.v4.media.session.a_2;

import com.alvovex.app.friend.FriendRepository;

import container.KoinContainer;

import inject.ValueFactory;
import inject.ValueProvider;

/**
 * Holds only the provider, never the repository; every get() fetches the container and asks
 * KoinBridgeModule anew, so whether callers share one FriendRepository rests with the module.
 */
public final class KoinBridgeModule_ProvideFriendRepositoryFactory implements ValueFactory {
  private final ValueProvider koinProvider;

  private KoinBridgeModule_ProvideFriendRepositoryFactory(ValueProvider koinProvider) {
    this.koinProvider = koinProvider;
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static KoinBridgeModule_ProvideFriendRepositoryFactory create(ValueProvider koinProvider) {
    return new KoinBridgeModule_ProvideFriendRepositoryFactory(koinProvider);
  }

  public static FriendRepository provideFriendRepository(KoinContainer koin) {
    FriendRepository repository = KoinBridgeModule.INSTANCE.provideFriendRepository(koin);
    a_2.h(repository);
    return repository;
  }

  @Override
  public FriendRepository get() {
    // A provider of the wrong type surfaces here as ClassCastException.
    return provideFriendRepository((KoinContainer) koinProvider.get());
  }
}
