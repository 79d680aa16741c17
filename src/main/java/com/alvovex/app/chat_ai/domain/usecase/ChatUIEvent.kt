/*
 * Models the events of a chat stream: opening, metadata, each next message, the end, and a
 * failure. Metadata arrives as a JSON array of objects with type and content fields.
 */
package com.alvovex.app.chat_ai.domain.usecase

import com.alvovex.app.chat_ai.utils.removeQuotes
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Sealed class containing different chat Events.
 *
 */
sealed class ChatUIEvent {
    data object OnOpen : ChatUIEvent()
    data class OnMetaMessage(val meta: Map<String, String>) : ChatUIEvent() {
        companion object {
            private const val TYPE_KEY = "type"
            private const val CONTENT_KEY = "content"

            /**
             * Each array item becomes one map entry; for example, {"type":"title","content":"Hi"}
             * gives title to Hi once removeQuotes strips the quotes that toString leaves on JSON
             * strings. A repeated type keeps its last content, and an item that is not an object
             * makes jsonObject throw.
             */
            fun parse(jsonString: String, json: Json) = OnMetaMessage(json.parseToJsonElement(jsonString).jsonArray.associate {
                it.jsonObject[TYPE_KEY].toString()
                    .removeQuotes() to it.jsonObject[CONTENT_KEY].toString().removeQuotes()
            })
        }
    }

    data class OnNextMessage(val message: String) : ChatUIEvent()

    data object OnEndMessage : ChatUIEvent()

    data class OnError(val error: Throwable) : ChatUIEvent()
}
