/*
 * Maps each kind of meta message to its string key in value.
 */
package com.alvovex.app.chat_ai.domain.usecase

enum class MetaMessage(val value: String) {
    ChatId("chat-id"),
    ShowPaywall("show-paywall")
}
