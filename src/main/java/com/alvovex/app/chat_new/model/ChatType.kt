package com.alvovex.app.chat_new.model

/**
 * Kind of conversation; the name, lower-cased, is the chat's type in the chat store.
 */
enum class ChatType {
    CONNECT;

    val key: String
        get() = name.lowercase()
}
