/*
 * Streams a chat reply as a flow of SourceEvent values over one OkHttp POST. sendMessage picks the
 * path from the message type, and Gson serializes the message into a JSON body. Collecting the
 * flow enqueues the call, emits OnOpen, then one OnMessage for each trimmed body line, or an
 * OnError. The stored Call and the shared isCanceled flag let cancelSource stop the running
 * stream, and building a new request cancels the previous one.
 */
package com.alvovex.app.chat_ai.domain.usecase

import com.google.gson.Gson
import com.alvovex.app.chat_ai.data.api.getExceptionByCode
import com.alvovex.app.chat_ai.data.model.request.ChatMessage
import com.alvovex.app.chat_ai.data.model.request.CreateChatMessage
import com.alvovex.app.chat_ai.data.model.request.Message
import com.alvovex.app.extensions.getTag
import com.alvovex.app.network.errorBodyString
import com.alvovex.app.utils.logger.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class EventSource(
    private val client: OkHttpClient,
    private val url: String,
    private val gson: Gson,
    private val logger: Logger,
    private val isCanceled: AtomicBoolean = AtomicBoolean(false)
) {

    private var call: Call? = null

    private fun <T> call(path: String = "", message: T): Flow<SourceEvent> {
        // Sets the flag and cancels the earlier call. The flag is cleared again only when the
        // returned flow is collected.
        cancelSource()
        val requestBody = gson.toJson(message).toRequestBody(jsonMediaType)
        // The path is joined by plain concatenation, so url needs its trailing slash; a
        // ChatMessage goes to url plus v5.0/ai-chat/ plus its chatId.
        val request = Request.Builder()
            .url(url + "v5.0/ai-chat" + path)
            .post(requestBody)
            .build()
        return call(request)
    }

    fun cancelSource() {
        isCanceled.set(true)
        call?.cancel()
    }

    fun sendMessage(message: Message?) = when (message) {
        is CreateChatMessage -> call("/", message)
        is ChatMessage -> call("/${message.chatId}", message)
        else -> {
            logger.e(this.getTag(), "message not supported")
            // Any other message, null included, yields a null flow rather than an error event.
            null
        }
    }

    private fun call(request: Request): Flow<SourceEvent> = callbackFlow {
        isCanceled.set(false)
        val currentCall = client.newCall(request)
        // Kept so that cancelSource can cancel the call that is running now.
        call = currentCall
        currentCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (isCanceled.get().not()) {
                    trySendBlocking(SourceEvent.OnError(e))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    trySendBlocking(
                        SourceEvent.OnError(
                            getExceptionByCode(
                                response.code,
                                response.errorBodyString()
                            )
                        )
                    )
                } else {
                    val source = response.body!!.source()
                    trySendBlocking(SourceEvent.OnOpen)
                    try {
                        // readUtf8Line blocks the OkHttp thread until a line arrives. The flag is
                        // checked between lines, and when cancelled the exception thrown by the
                        // read is not reported.
                        while (isCanceled.get().not() && !source.exhausted()) {
                            source.readUtf8Line()?.also {
                                trySendBlocking(SourceEvent.OnMessage(it.trim()))
                            }
                        }
                    } catch (e: Exception) {
                        if (isCanceled.get().not()) {
                            trySendBlocking(SourceEvent.OnError(e))
                        }
                    } finally {
                        response.close()
                    }
                }
            }
        })
        // Cancelling collection cancels the call. Nothing closes the channel when the body ends,
        // so collectors stop by cancelling.
        awaitClose {
            currentCall.cancel()
        }
    }
}
