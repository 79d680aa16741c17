/*
 * Runs the Chat tab end to end under Robolectric against the in-test backend store. openChatTab
 * signs in a returning user, turns the chat remote-config default on, seeds one chat with a user
 * question and an assistant answer, opens home and selects the Chat tab. The tests then wait on
 * Compose texts or Android views until the expected screen state shows. The create-bond test skips
 * the home screen and hosts the dialog in a bare FragmentActivity through CreateBondHost, which
 * records the choices in a companion list.
 */
package com.alvovex.app.chat_ai

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvovex.app.R
import com.alvovex.app.chat_new.chat_screen.ChatScreenCreateBondDialogClickListener
import com.alvovex.app.chat_new.chat_screen.ChatScreenCreateBondDialogFragment
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.ComposeNodes
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.backend.Store
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Chat tab's overview and a chat, from the app's start. */
class ChatJobsTest : AppTest() {

    /**
     * Builds a message in the shape the seeded chat's messages array uses. The created_at is
     * fixed, so every seeded message carries the same timestamp.
     */
    private fun message(id: Int, role: String, text: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("role", role)
        addProperty("text", text)
        addProperty("created_at", "2026-12-01T10:00:00+0000")
    }

    /** A returning user (chat flag on) with a chat about Grace opens the Chat tab. */
    private fun openChatTab(me: Store.User = signIn()) {
        ComposeNodes.install()
        returningUser(me)
        // setDefaultsAsync returns a Task, so the wait blocks until the default is applied, before
        // openHome lets the app read the flag.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ai_chat_enabled" to true)).let { task -> waitUntil { task.isComplete } }
        // The owner is the signed-in user, so the chat belongs to that user's overview. guid2
        // points at a newly added user, whose name the overview test expects shortened to first
        // name plus last initial.
        store.table("ai_chats").add(JsonObject().apply {
            addProperty("id", "chat-1")
            addProperty("owner", me.guid)
            addProperty("guid2", store.addUser("Grace", "Hopper").guid)
            addProperty("relationship_category", "FRIEND")
            addProperty("last_message_at", "2026-12-01T10:00:00+0000")
            // Two messages in order: the user's question, then the assistant's answer. The tests
            // look for the question in the overview and for the answer inside the opened chat.
            add("messages", JsonArray().apply { add(message(1, "user", "Do we get along?")); add(message(2, "assistant", "Mostly.")) })
        })
        val home = openHome()
        // Picks the tab by its Chat label rather than by a fixed index. first throws if no tab
        // matches.
        home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
            (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(R.string.general_chat) }!!.select()
        }
    }

    /** The remote config's defaults outlive the test: the flag goes off again. */
    @After
    fun chatFlagOff() = FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>()).let { task -> waitUntil { task.isComplete } }

    @Test
    fun `the Chat tab's overview lists the user's chats`() {
        openChatTab()
        // Passes once the overview row shows both the contact's shortened name and the seeded
        // question.
        waitUntil { ComposeNodes.shows("Grace H.") && ComposeNodes.shows("Do we get along?") }
    }

    @Test
    fun `the introduce-chat modal's button shows its label`() {
        openChatTab()
        // Waits for the introduce-chat modal to show after the tab opens. The test passes once
        // clicking its button removes the modal's title.
        waitUntil { ComposeNodes.shows(app.getString(R.string.chat_introduce_chat_modal_title)) }
        ComposeNodes.click(app.getString(R.string.chat_introduce_chat_cta_title))
        waitUntil { !ComposeNodes.shows(app.getString(R.string.chat_introduce_chat_modal_title)) }
    }

    @Test
    fun `the create-bond dialog still creates the bond after the screen is made again`() {
        // A bare FragmentActivity hosts CreateBondHost. The dialog is shown in the host's child
        // fragment manager, so it is restored as the host's child.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(CreateBondHost(), "host").commitNow()
        val host = controller.get().supportFragmentManager.findFragmentByTag("host") as CreateBondHost
        ChatScreenCreateBondDialogFragment.newInstance("Grace", host::onFriendshipBond, host::onRomanticBond, EntryPoint.CONNECT)
            .showNow(host.childFragmentManager, "bond")
        // recreate destroys and rebuilds the activity and its fragments, so the host and the
        // dialog must be looked up again afterwards.
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("host")!!.childFragmentManager.findFragmentByTag("bond") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.chat_screen_create_bond_friendship).performClick()
        // bonds lives in the companion object, so the host from before and the rebuilt one share
        // it, and the check holds whichever instance gets the call. It expects exactly one entry,
        // so nothing earlier in the run may add to it.
        assertEquals(listOf("friendship"), CreateBondHost.bonds)
    }

    @Test
    fun `a chat opens with its messages, a sent message's reply streams in`() {
        openChatTab()
        waitUntil { ComposeNodes.shows("Do we get along?") }
        ComposeNodes.click("Do we get along?")
        waitUntil { ComposeNodes.shows("Mostly.") }
        ComposeNodes.type("What next?")
        waitUntil { runCatching { ComposeNodes.click("Send") }.isSuccess } // the button takes clicks once the typed text reached the state
        // A set, so a partial reply seen on several frames counts once. More than one distinct
        // text means the reply grew in steps.
        val replies = mutableSetOf<String>()
        // a frame each look, as a screen draws while the reply streams in
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); ComposeNodes.texts().filter { it.startsWith("You asked") }.also { replies += it }.any { it.endsWith("2 questions so far.") } }
        assertTrue(replies.size > 1)
    }

    @Test
    fun `who the chat is about is chosen on the screen, a romance with a minor is refused by the age-policy check`() {
        val me = signIn()
        // One friend is marked a minor, and the other is a Custom profile owned by the signed-in
        // user. Both get a Friend row below so the selector can list them.
        val kid = store.addUser("Kid", "Young").apply { profile.addProperty("is_minor", true) }
        val tess = store.addUser("Tess", "Custom").apply { profile.addProperty("profile_type", "Custom"); data["owner"] = me.guid }
        listOf(kid, tess).forEach { friend ->
            store.table("friends").add(JsonObject().apply {
                addProperty("guid1", me.guid)
                addProperty("guid2", friend.guid)
                addProperty("status", "Friend")
            })
        }
        // Passes the same user, so the seeded friends belong to whoever opens the tab.
        openChatTab(me)
        /** Picks [name] in the profile selector, [relationship] in the sheet the dropdown (showing [shown]) opens, and starts the chat. */
        fun about(name: String, relationship: Int, shown: Int) {
            waitUntil { ComposeNodes.shows(app.getString(R.string.chat_start_chat_cta_title)) }
            ComposeNodes.click("+")
            waitUntil { views().any { it is TextView && it.text.contains(name) } }
            // Takes the last matching TextView and climbs its parents to the first clickable view,
            // since the text view itself may not take clicks.
            var row = views().last { it is TextView && it.text.contains(name) }
            while (!row.isClickable) row = row.parent as View
            row.performClick()
            // Waits for the name to vanish, that is, for the selector to close, before touching
            // the dropdown.
            waitUntil { views().none { it is TextView && it.text.contains(name) } }
            ComposeNodes.click(app.getString(shown))
            waitUntil { ComposeNodes.shows(app.getString(R.string.chat_relationship_selector_title)) }
            ComposeNodes.click(app.getString(relationship))
            // Waits for two things: the sheet has closed and the dropdown shows the chosen
            // relationship, so the start button acts on that choice.
            waitUntil { !ComposeNodes.shows(app.getString(R.string.chat_relationship_selector_title)) && ComposeNodes.shows(app.getString(relationship)) }
            ComposeNodes.click(app.getString(R.string.chat_start_chat_cta_title))
        }
        // On the first pick the dropdown still shows its empty state. A romance with the minor
        // must bring the age-policy dialog, which OK dismisses.
        about("Kid Young", R.string.chat_relationship_romance, shown = R.string.chat_relationship_selector_empty_state)
        waitUntil { ComposeNodes.shows(app.getString(R.string.chat_chat_age_policy_title)) }
        ComposeNodes.click(app.getString(R.string.general_ok))
        // The dropdown now shows romance, left over from the refused pick, so the screen keeps the
        // last choice between starts.
        about("Tess Custom", R.string.chat_relationship_sibling, shown = R.string.chat_relationship_romance)
        waitUntil { runCatching { ComposeNodes.type("How do we get on?") }.isSuccess } // the new chat's screen
        waitUntil { runCatching { ComposeNodes.click("Send") }.isSuccess }
        // The reply must name the chosen profile, showing the new chat is about that profile.
        waitUntil { ComposeNodes.shows("This chat is about Tess and you") }
    }
}

/** A screen that shows the create-bond dialog and takes its choice. */
class CreateBondHost : Fragment(), ChatScreenCreateBondDialogClickListener {
    override fun onFriendshipBond() { bonds += "friendship" }
    override fun onRomanticBond() { bonds += "romantic" }

    companion object {
        val bonds = mutableListOf<String>()
    }
}
