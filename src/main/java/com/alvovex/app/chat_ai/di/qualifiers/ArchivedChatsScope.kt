package com.alvovex.app.chat_ai.di.qualifiers

/**
 * Qualifier for dependencies that serve the archived chats.
 */
@MustBeDocumented
@kotlin.annotation.Retention
annotation class ArchivedChatsScope
