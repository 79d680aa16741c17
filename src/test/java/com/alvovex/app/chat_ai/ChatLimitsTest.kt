/*
 * Drives ChatUseCase wired as in the app against the local Backend, using the signed-in user's
 * bearer token. Retrofit carries the chat REST calls and EventSource the reply stream. Each send
 * is judged by the OnStreamEnded effect it produces, and the seeded chat already holds
 * FREE_MESSAGES assistant answers. The sends run in order: an unknown chat, a blank message, three
 * waiting-room states, then the paywall. room() removes its setting and subscription flag
 * afterwards, so the last send sees neither.
 */
package com.alvovex.app.chat_ai

import android.app.Application
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.domain.ChatEffect
import com.alvovex.app.chat_ai.domain.ChatRepositoryImpl
import com.alvovex.app.chat_ai.domain.ChatUseCase
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.chat_ai.domain.usecase.EventSource
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase
import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.logger.Logger
import com.alvovex.backend.Backend
import com.alvovex.backend.ChatRoutes
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * How a chat's reply ends (ChatUseCase against the stand-in): the free answers run out into the paywall with the reply
 * blurred, a closed waiting room picks its dialog by state and subscription, a refused message archives the chat for
 * its technical limit; only an unexplained failure offers a retry.
 */
@Config(application = Application::class)
class ChatLimitsTest : AppTest() {

    @Test
    fun paywallWaitingRoomsAndRefusalsEndTheReplyEachInItsOwnWay() {
        val me = signIn()
        val token = store.sessions.entries.first { it.value == me.guid }.key
        // The interceptor adds the bearer header to every request. The same client goes to
        // EventSource, so the stream is authorised too.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val url = "http://127.0.0.1:${Backend.PORT}/"
        val api = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        val chats = ChatUseCase(
            app, ChatRepositoryImpl(DispatchersProviderImpl, api.create(ChatApi::class.java)),
            MessageUseCase(EventSource(client, url, Gson(), Logger), kotlinx.serialization.json.Json, Logger),
            AccountProvider(), Gson(), DispatchersProviderImpl, Logger,
        )
        store.table("ai_chats").add(JsonObject().apply {
            addProperty("id", "used-up"); addProperty("owner", me.guid); addProperty("last_message_at", "2026-12-01T10:00:00+0000")
            add("messages", JsonArray().apply {
                // Exactly FREE_MESSAGES assistant answers, so the free allowance is used up before
                // the test sends anything to this chat.
                repeat(ChatRoutes.FREE_MESSAGES) { add(JsonObject().apply { addProperty("role", "assistant"); addProperty("text", "Answer") }) }
            })
        })
        // the app sends from the chat's view model scope; the stream's collection ends with that scope
        fun send(chatId: String, text: String): ChatEffect.OnStreamEnded = runBlocking {
            // Runs on IO as a child of runBlocking while this thread collects the effect, so the
            // first OnStreamEnded can be read while sending continues.
            val sending = launch(Dispatchers.IO) {
                chats.sendMessage(ChatUser.MySelf(me.guid, 0, "You", chatId, imageUrl = null, chatContext = null), text, null)
            }
            chats.effect.filterIsInstance<ChatEffect.OnStreamEnded>().first().also {
                // Gives the send up to 500 ms to finish, then cancels it. Without the cancel,
                // runBlocking would wait for a child that is still collecting.
                withTimeoutOrNull(500) { sending.join() }
                sending.cancel()
            }
        }
        // Reads retry from the last MessageItem's error. The !! fails if there are no messages or
        // that item has no error.
        fun retryOffered() = chats.messages.value!!.filterIsInstance<MessageItem>().last().error!!.retry
        fun room(state: String, subscribed: Boolean): ChatEffect.OnStreamEnded {
            me.data["subscribed"] = subscribed
            // Removing index 0 in finally assumes the table was empty. It restores that state even
            // when the assertion fails.
            store.table("ai_chat_settings").add(JsonObject().apply { addProperty("waiting_room_state", state) })
            try {
                return send("used-up", "Still there?").also { assertTrue(it.error is ServiceUnavailable) }
            } finally {
                store.table("ai_chat_settings").remove(0)
                me.data.remove("subscribed")
            }
        }

        val lost = send("no-such-chat", "Hello?")
        // With ?: the result is null only when both the archival reason and the waiting-room state
        // are null.
        assertEquals(null, lost.archivalReason ?: lost.waitingRoomUIState)
        assertEquals(true, retryOffered())
        // A blank text sent to the used-up chat archives it with TECHNICAL_LIMIT.
        assertEquals(ArchivalReason.TECHNICAL_LIMIT, send("used-up", " ").archivalReason)

        // The state follows the setting and the subscription. PREMIUM_ONLY while unsubscribed
        // gives FreeUser, GLOBAL while subscribed gives PaidUser, and MAINTENANCE gives
        // Maintenance.
        assertEquals(WaitingRoomUIState.FreeUser, room("PREMIUM_ONLY", subscribed = false).waitingRoomUIState)
        assertEquals(WaitingRoomUIState.PaidUser, room("GLOBAL", subscribed = true).waitingRoomUIState)
        assertEquals(WaitingRoomUIState.Maintenance, room("MAINTENANCE", subscribed = true).waitingRoomUIState)
        // After the waiting rooms, the last message's error offers no retry, unlike the
        // unknown-chat failure.
        assertEquals(false, retryOffered())

        // With no setting and no subscription left, the used-up chat ends in the paywall with no
        // error, and its last message is blurred.
        val paid = send("used-up", "One more?")
        assertTrue(paid.showPaywall && paid.error == null)
        assertTrue(chats.messages.value!!.filterIsInstance<MessageItem>().last().isBlurred)
    }
}
