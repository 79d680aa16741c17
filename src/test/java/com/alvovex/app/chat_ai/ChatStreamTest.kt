/*
 * Sends a message through MessageUseCase and EventSource to the local Backend and collects the
 * ChatUIEvents until the reply ends or fails. send authenticates as the last value of store.users,
 * so each test signs in before sending. One test checks the event order of a new chat's reply and
 * that a follow-up reaches the same chat. The other checks the errors for a blank message and for
 * a closed waiting room.
 */
package com.alvovex.app.chat_ai

import android.app.Application
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.UnprocessableEntityException
import com.alvovex.app.chat_ai.data.model.request.ChatMessage
import com.alvovex.app.chat_ai.data.model.request.CreateChatMessage
import com.alvovex.app.chat_ai.data.model.request.Message
import com.alvovex.app.chat_ai.data.model.response.WaitingRoomState
import com.alvovex.app.chat_ai.data.model.response.toWaitingRoom
import com.alvovex.app.chat_ai.domain.usecase.ChatUIEvent
import com.alvovex.app.chat_ai.domain.usecase.EventSource
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.logger.Logger
import com.alvovex.backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The reply of the AI chat as the app reads it: the stand-in's event stream, through EventSource and MessageUseCase. */
@Config(application = Application::class)
class ChatStreamTest : AppTest() {

    private fun send(message: Message): List<ChatUIEvent> {
        val user = store.users.values.last()
        val token = store.sessions.entries.first { it.value == user.guid }.key
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val messages = MessageUseCase(EventSource(client, "http://127.0.0.1:${Backend.PORT}/", Gson(), Logger), kotlinx.serialization.json.Json, Logger)
        return runBlocking {
            withTimeout(10_000) {
                // transformWhile emits each event and stops after the first OnEndMessage or
                // OnError, so toList completes with that event last. The 10 s timeout bounds a
                // stream that never ends, and the !! fails if sendMessage returns null.
                messages.sendMessage(message)!!
                    .transformWhile { emit(it); it !is ChatUIEvent.OnEndMessage && it !is ChatUIEvent.OnError }
                    .toList()
            }
        }
    }

    @Test
    fun replyComesInPartsAfterTheChatIdAndContinuesTheSameChat() {
        val me = signIn()
        val events = send(CreateChatMessage("How is my week?", "SELF", me.guid))

        // single fails unless the first send created exactly one chat for this user.
        val chat = store.table("ai_chats").map { it.asJsonObject }.single { it.get("owner").asString == me.guid }
        assertEquals(ChatUIEvent.OnOpen, events.first())
        // The second event is the meta event whose chat-id names the chat just created, before any
        // reply part.
        assertEquals(chat.get("id").asString, (events[1] as ChatUIEvent.OnMetaMessage).meta["chat-id"])
        val parts = events.filterIsInstance<ChatUIEvent.OnNextMessage>().map { it.message }
        assertTrue(parts.size > 1)
        val reply = chat.getAsJsonArray("messages").last().asJsonObject.get("text").asString
        // The parts joined with no separator must equal the stored reply, so no text is lost or
        // added between parts.
        assertEquals(reply, parts.joinToString(""))
        assertTrue(reply.contains("How is my week?"))
        assertEquals(ChatUIEvent.OnEndMessage, events.last())

        send(ChatMessage(chat.get("id").asString, "And next week?"))
        // Four messages, a question and a reply for each exchange, all stored in the one chat.
        assertEquals(4, chat.getAsJsonArray("messages").size())
    }

    @Test
    fun closedWaitingRoomAndBlankMessageAreRefused() {
        signIn()
        // A blank text ends with an OnError carrying UnprocessableEntityException.
        assertTrue((send(CreateChatMessage(" ", "SELF", null)).last() as ChatUIEvent.OnError).error is UnprocessableEntityException)

        store.table("ai_chat_settings").add(JsonObject().apply { addProperty("waiting_room_state", "GLOBAL") })
        try {
            val error = (send(CreateChatMessage("Hello?", "SELF", null)).last() as ChatUIEvent.OnError).error
            // The ServiceUnavailable error is read back as a waiting room. The !! fails if no
            // waiting room can be read from it.
            val room = (error as ServiceUnavailable).toWaitingRoom(Gson(), Logger)!!
            assertEquals(WaitingRoomState.GLOBAL, room.state)
            assertEquals(false, room.isSubscribed)
        } finally {
            // finally removes the setting, so later tests see no waiting-room row even when an
            // assertion fails.
            store.table("ai_chat_settings").remove(0)
        }
    }
}
