package com.alvovex.app.chat_ai.di.qualifiers

/**
 * Qualifier for dependencies that serve the active chats.
 */
@MustBeDocumented
@kotlin.annotation.Retention
annotation class ActiveChatsScope
