/*
 * Exposes KeyModule.provide() through the Factory interface as a single shared instance. get()
 * boxes the true returned by provide() into a Boolean.
 */
package com.alvovex.app.chat_ai.domain;

import dagger.internal.Factory;

public final class ArchiveChatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArchiveChatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArchiveChatsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArchiveChatsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM initializes InstanceHolder, and the class-initialization rules make
     * that thread-safe. create() returns this same object every time.
     */
    static final ArchiveChatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveChatsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
