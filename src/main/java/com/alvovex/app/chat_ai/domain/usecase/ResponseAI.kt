/*
 * Splits a raw chunk into a type id and its payload.
 */
package com.alvovex.app.chat_ai.domain.usecase

internal data class ResponseAI(val id: String, val content: String) {
    companion object {
        fun parse(content: String): ResponseAI {
            // limit = 2 keeps later colons in the payload, so "0:a:b" gives id "0" and content
            // "a:b". Without a colon, content is empty.
            val list = content.split(":", limit = 2)
            return ResponseAI(
                id = list.getOrElse(0) { "" },
                content = list.getOrElse(1) { "" }
            )
        }
    }
}
