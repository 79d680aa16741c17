/*
 * Stores ArchiveChatsViewModel's fully qualified class name as a string, next to a static field of
 * that type.
 */
package com.alvovex.app.chat_ai.domain;

public final class ArchiveChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alvovex.app.chat_ai.domain.ArchiveChatsViewModel";

  static ArchiveChatsViewModel keepFieldType;
}
