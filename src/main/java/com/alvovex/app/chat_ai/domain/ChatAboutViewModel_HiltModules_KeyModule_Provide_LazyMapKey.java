/*
 * Keeps ChatAboutViewModel's fully qualified name as a string, next to a static field of that
 * type.
 */
package com.alvovex.app.chat_ai.domain;

public final class ChatAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.alvovex.app.chat_ai.domain.ChatAboutViewModel";

  static ChatAboutViewModel keepFieldType;
}
