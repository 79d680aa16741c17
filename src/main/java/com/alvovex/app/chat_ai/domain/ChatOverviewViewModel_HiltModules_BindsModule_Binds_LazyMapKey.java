/*
 * Stores ChatOverviewViewModel's fully qualified class name as a string, next to a static field of
 * that type.
 */
package com.alvovex.app.chat_ai.domain;

public final class ChatOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alvovex.app.chat_ai.domain.ChatOverviewViewModel";

  static ChatOverviewViewModel keepFieldType;
}
