/*
 * Hands a FriendRepository from a Koin container to Dagger. create() stores a Provider of the
 * container, and each get() fetches the container, asks KoinBridgeModule for the repository and
 * rejects a null result. Nothing is cached here, so every get() repeats both lookups.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.friend.FriendRepository;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KoinBridgeModule_ProvideFriendRepositoryFactory implements Factory {
  /**
   * Held raw, so nothing checks at compile time that it yields a Koin.
   */
  private final Provider koinProvider;

  private KoinBridgeModule_ProvideFriendRepositoryFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static KoinBridgeModule_ProvideFriendRepositoryFactory create(Provider koinProvider) {
    return new KoinBridgeModule_ProvideFriendRepositoryFactory(koinProvider);
  }

  public static FriendRepository provideFriendRepository(Koin koin) {
    FriendRepository repository = KoinBridgeModule.INSTANCE.provideFriendRepository(koin);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public FriendRepository get() {
    return provideFriendRepository((Koin) koinProvider.get());
  }
}
