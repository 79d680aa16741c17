/*
 * Stores ChatAboutViewModel's fully qualified class name as a string, next to a static field of
 * that type.
 */
package com.alvovex.app.chat_ai.domain;

public final class ChatAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alvovex.app.chat_ai.domain.ChatAboutViewModel";

  static ChatAboutViewModel keepFieldType;
}
