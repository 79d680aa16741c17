package com.alvovex.app.chat_ai.domain;

/**
 * Holds the class name of ChatViewModel for use as a lazy map key.
 */
public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    /**
     * Must stay equal to ChatViewModel's fully qualified name if that class moves.
     */
    public static String lazyClassKeyName = "com.alvovex.app.chat_ai.domain.ChatViewModel";

    @SuppressWarnings("unused")
    static ChatViewModel keepFieldType;
}
