package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * Each key equals the string in the annotation on its entry.
 */
enum class ChatStatus(val key: String) {
    @b_2("archived")
    ARCHIVED("archived"),

    @b_2("active")
    ACTIVE("active"),

    @b_2("new")
    NEW("new")
}
