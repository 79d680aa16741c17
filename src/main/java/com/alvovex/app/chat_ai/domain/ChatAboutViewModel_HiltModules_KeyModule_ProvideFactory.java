/*
 * Wraps KeyModule.provide() in a Factory that exists only once. get() returns the constant true
 * from provide(), boxed as a Boolean.
 */
package com.alvovex.app.chat_ai.domain;

import dagger.internal.Factory;

public final class ChatAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChatAboutViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatAboutViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created a single time, when the JVM initializes InstanceHolder, which is thread-safe by the
     * class-loading rules. Every create() call returns this object.
     */
    static final ChatAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatAboutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
