package com.alvovex.app.chat_ai

import com.alvovex.app.R
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.ComposeNodes
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

/** J27, J28: the Chat tab's overview and a chat, from the app's start. */
class ChatJobsTest : AppTest() {

    private fun message(id: Int, role: String, text: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("role", role)
        addProperty("text", text)
        addProperty("created_at", "2026-12-01T10:00:00+0000")
    }

    /** A returning user (chat flag on) with a chat about Grace opens the Chat tab. */
    private fun openChatTab() {
        ComposeNodes.install()
        val me = signIn()
        returningUser(me)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ai_chat_enabled" to true)).let { task -> waitUntil { task.isComplete } }
        store.table("ai_chats").add(JsonObject().apply {
            addProperty("id", "chat-1")
            addProperty("owner", me.guid)
            addProperty("guid2", store.addUser("Grace", "Hopper").guid)
            addProperty("relationship_category", "FRIEND")
            addProperty("last_message_at", "2026-12-01T10:00:00+0000")
            add("messages", JsonArray().apply { add(message(1, "user", "Do we get along?")); add(message(2, "assistant", "Mostly.")) })
        })
        val home = openHome()
        home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
            (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(R.string.general_chat) }!!.select()
        }
    }

    /** The remote config's defaults outlive the test: the flag goes off again. */
    @After
    fun chatFlagOff() = FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>()).let { task -> waitUntil { task.isComplete } }

    @Test
    fun `J27 the Chat tab's overview lists the user's chats`() {
        openChatTab()
        waitUntil { ComposeNodes.shows("Grace H.") && ComposeNodes.shows("Do we get along?") }
    }

    @Test
    fun `J28 a chat opens with its messages, a sent message's reply streams in`() {
        openChatTab()
        waitUntil { ComposeNodes.shows("Do we get along?") }
        ComposeNodes.click("Do we get along?")
        waitUntil { ComposeNodes.shows("Mostly.") }
        ComposeNodes.type("What next?")
        waitUntil { runCatching { ComposeNodes.click("Send") }.isSuccess } // the button takes clicks once the typed text reached the state
        val replies = mutableSetOf<String>()
        waitUntil { ComposeNodes.texts().filter { it.startsWith("You asked") }.also { replies += it }.any { it.endsWith("2 questions so far.") } }
        assertTrue(replies.size > 1)
    }
}
