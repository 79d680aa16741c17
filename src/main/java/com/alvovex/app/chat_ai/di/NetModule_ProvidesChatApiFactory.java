/*
 * Produces the ChatApi for Dagger by delegating to NetModule with a Koin container. get() reads
 * the container from the stored provider each time and passes it to providesChatApi, whose
 * Preconditions call rejects a null API.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.chat_ai.data.api.ChatApi;

import org.koin.core.Koin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetModule_ProvidesChatApiFactory implements Factory {
  /**
   * Raw Provider; its output is cast to Koin in get().
   */
  private final Provider koinProvider;

  private NetModule_ProvidesChatApiFactory(Provider koinProvider) {
    this.koinProvider = koinProvider;
  }

  public static NetModule_ProvidesChatApiFactory create(Provider koinProvider) {
    return new NetModule_ProvidesChatApiFactory(koinProvider);
  }

  public static ChatApi providesChatApi(Koin koin) {
    ChatApi api = NetModule.INSTANCE.providesChatApi(koin);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public ChatApi get() {
    return providesChatApi((Koin) koinProvider.get());
  }
}
