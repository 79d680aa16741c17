/*
 * Presents KeyModule.provide() through the Factory interface as one shared object. get() boxes the
 * constant true from provide() into a Boolean.
 */
package com.alvovex.app.chat_ai.domain;

import dagger.internal.Factory;

public final class ChatOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChatOverviewViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatOverviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM initializes InstanceHolder, and the class-initialization rules make
     * that step thread-safe. create() always returns this same instance.
     */
    static final ChatOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
