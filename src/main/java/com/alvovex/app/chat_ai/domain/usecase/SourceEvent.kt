/*
 * Events that an event source emits: opened, a raw text chunk, or a failure.
 */
package com.alvovex.app.chat_ai.domain.usecase

sealed class SourceEvent {
    data object OnOpen : SourceEvent() {
        override fun toString(): String = "OnOpen"
    }

    /**
     * content is the raw chunk that MessageUseCase splits with ResponseAI.parse.
     */
    data class OnMessage(val content: String) : SourceEvent()
    data class OnError(val error: Throwable) : SourceEvent()
}
