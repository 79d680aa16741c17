/*
 * Loads the active chat list through ChatsUseCase from the local Backend into one
 * ChatsInMemoryManager. It then deletes an archived chat through ChatOperationUseCase, which is
 * given both the active and the archived manager. The checks cover the loaded map's key order,
 * each chat's status and archival reason, and the backend table left after the delete.
 */
package com.alvovex.app.chat_ai

import android.app.Application
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.domain.ChatRepositoryImpl
import com.alvovex.app.chat_ai.domain.ChatsInMemoryManager
import com.alvovex.app.chat_ai.domain.ChatsUseCase
import com.alvovex.app.chat_ai.domain.usecase.ChatOperation
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.logger.Logger
import com.alvovex.backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The chat list as the overview holds it: chats from the stand-in, a deleted contact's chat archived, deleting a chat. */
@Config(application = Application::class)
class ChatListRulesTest : AppTest() {

    /**
     * Adds a chat to the backend table and returns it. at names the id and fills the timestamp's
     * day digit, so it must be one digit, and a higher value means a later message.
     */
    private fun chat(owner: String, guid2: String?, at: String) = JsonObject().apply {
        addProperty("id", "chat-$at")
        addProperty("owner", owner)
        addProperty("guid2", guid2)
        addProperty("last_message_at", "2026-12-0${at}T10:00:00+0000")
        add("messages", JsonArray())
        store.table("ai_chats").add(this)
    }

    @Test
    fun deletedContactArchivesTheChatAndDeletingDropsItEverywhere() = runBlocking {
        val me = signIn()
        val friend = signIn("Grace", "Hopper")
        chat(me.guid, friend.guid, "1")
        // guid2 matches no user, which the list must treat as a deleted contact. The third chat
        // belongs to the other user and has no guid2.
        chat(me.guid, "gone-contact", "2")
        chat(friend.guid, null, "3")
        val token = store.sessions.entries.first { it.value == me.guid }.key
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${Backend.PORT}/")
            .client(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi::class.java)
        val repository = ChatRepositoryImpl(DispatchersProviderImpl, api)
        val active = ChatsInMemoryManager(app)
        val archived = ChatsInMemoryManager(app)
        // Built for ACTIVE chats and writing into the active manager only.
        val chats = ChatsUseCase(app, repository, active, ChatStatus.ACTIVE, DispatchersProviderImpl, Logger)

        chats(Unit)
        val loaded = active.chatsFlow.value!!
        // Only the signed-in user's two chats, newest message first: chat-2 precedes chat-1, and
        // the other user's chat-3 is left out.
        assertEquals(listOf("chat-2", "chat-1"), loaded.keys.toList())
        assertEquals(ArchivalReason.CONTACT_DELETED, loaded["chat-2"]!!.archivalReason)
        // The archived chat still sits in the active manager's map, marked ARCHIVED.
        assertEquals(ChatStatus.ARCHIVED, loaded["chat-2"]!!.status)
        assertEquals(null, loaded["chat-1"]!!.archivalReason)

        // The archived manager is filled by hand, so the delete can be checked against both lists.
        archived.setChats(linkedMapOf("chat-2" to loaded["chat-2"]!!))
        ChatOperationUseCase(repository, active, archived, DispatchersProviderImpl, Logger)(ChatOperation.Delete("chat-2"))
        assertEquals(listOf("chat-1"), active.chatsFlow.value!!.keys.toList())
        assertEquals(emptyList<String>(), archived.chatsFlow.value!!.keys.toList())
        // The backend table keeps insertion order, with only the deleted chat removed.
        assertEquals(listOf("chat-1", "chat-3"), store.table("ai_chats").map { it.asJsonObject.get("id").asString })
    }
}
