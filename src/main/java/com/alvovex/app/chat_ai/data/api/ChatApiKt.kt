/*
 * Builds the chat path; CHAT_URL resolves to v5.0/ai-chat.
 */
package com.alvovex.app.chat_ai.data.api

private const val CHAT_API_VERSION = "v5.0/"

const val CHAT_PREFIX = "ai-chat"

const val CHAT_URL = "$CHAT_API_VERSION$CHAT_PREFIX"
