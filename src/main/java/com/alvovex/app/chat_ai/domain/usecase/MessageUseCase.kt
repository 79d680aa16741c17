package com.alvovex.app.chat_ai.domain.usecase

import com.alvovex.app.chat_ai.data.model.request.Message
import com.alvovex.app.chat_ai.utils.removeQuotes
import com.alvovex.app.extensions.tag
import com.alvovex.app.utils.logger.Logger
import kotlinx.serialization.json.Json
import java.io.InterruptedIOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * A use case for handling message-related operations in a Chat AI application.
 *
 * This use case is responsible for processing and transforming event source
 * data into chat UI events, and sending messages through an [EventSource].
 *
 * @property eventSource The EventSource instance used to send messages and receive events.
 * @property json The JSON formatter used for parsing meta messages.
 * @property logger The logger instance used for logging messages.
 */
class MessageUseCase(
    private val eventSource: EventSource,
    private val json: Json,
    private val logger: Logger
) {

    /**
     * Processes a raw message chunk and transforms it into a [ChatUIEvent].
     *
     * @param event The message event to be processed.
     * @return The transformed [ChatUIEvent] or `null` if the data is not relevant.
     */
    private fun analyseMessage(event: SourceEvent.OnMessage): ChatUIEvent? {
        logger.i(tag, "Raw chunk -> ${event.content}")
        // Raw chunks look like "<prefix>:<payload>", e.g. "0:\"Hi\"" gives id "0" and content
        // "\"Hi\"".
        val responseAI = ResponseAI.parse(event.content)
        return try {
            when (responseAI.id) {
                Prefix.MSG -> {
                    // A chunk that is empty after removeQuotes gives null, which mapNotNull in
                    // sendMessage drops, so no empty OnNextMessage is emitted.
                    responseAI.content.removeQuotes().takeIf { it.isNotEmpty() }
                        ?.let { ChatUIEvent.OnNextMessage(it) }
                }

                Prefix.META -> {
                    ChatUIEvent.OnMetaMessage.parse(responseAI.content, json)
                }

                Prefix.END -> {
                    // END and ERROR are terminal, so the source is cancelled before the final
                    // event is returned.
                    eventSource.cancelSource()
                    ChatUIEvent.OnEndMessage
                }

                Prefix.ERROR -> {
                    eventSource.cancelSource()
                    // Error text sent by the server is carried as an InterruptedIOException, so
                    // collectors handle it through the same OnError path as transport failures.
                    ChatUIEvent.OnError(InterruptedIOException(responseAI.content))
                }

                else -> null
            }
        } catch (throwable: Throwable) {
            // A chunk that fails to parse, such as a bad meta payload, is logged and dropped
            // rather than ending the flow.
            logger.e(tag, "Error analyseMessage", throwable)
            null
        }
    }

    /**
     * Cancel the event source
     */
    fun cancel() {
        eventSource.cancelSource()
    }

    /**
     * Sends a message through the event source.
     *
     * @param message The message to be sent.
     * @return A flow of chat UI events, or `null` if the event source returned no flow.
     */
    fun sendMessage(message: Message?): Flow<ChatUIEvent>? {
        // Returns null only when eventSource gives no flow. mapNotNull drops chunks with unknown
        // prefixes or no text.
        return eventSource.sendMessage(message)?.mapNotNull { sourceEvent ->
            when (sourceEvent) {
                SourceEvent.OnOpen -> ChatUIEvent.OnOpen
                is SourceEvent.OnMessage -> analyseMessage(sourceEvent)
                is SourceEvent.OnError -> {
                    // Transport errors become OnError events rather than being thrown, so they do
                    // not fail the flow.
                    logger.e(tag, "Error in event source", sourceEvent.error)
                    ChatUIEvent.OnError(sourceEvent.error)
                }
            }
        }
    }
}
