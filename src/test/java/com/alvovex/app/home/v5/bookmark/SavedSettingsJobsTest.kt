/*
 * Tests the You tab end to end under Robolectric: the bookmarks list with its sort, filter and
 * removal, and the settings' notification switch, help, legal page, deactivation, deletion after
 * signing in again and the data-export limit. It also tests the older home's notes screen, hosted
 * in a bare FragmentActivity, and the messaging service's token and push handling. Each test seeds
 * the store's tables, drives views found by text or id, then waits for the store or the screen to
 * change. Firebase Auth state outlives a test, so the e-mail tests build the address from the
 * user's guid.
 */
package com.alvovex.app.home.v5.bookmark

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alvovex.app.R
import com.alvovex.app.auth.AuthV5Activity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.reauth.ReauthRequestActivity
import com.alvovex.app.savedData.NotesFragment
import com.alvovex.app.testing.AppTest
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zendesk.support.guide.HelpCenterActivity

/** The bookmarks folder and the settings through the You tab, and a push, from the app's start; the older home's notes screen. */
class SavedSettingsJobsTest : AppTest() {
    /**
     * Set by openYouTab or by follow before the helpers that read it run.
     */
    private lateinit var home: HomeV5Activity

    /** A returning user: the first session's redirect to the personal collections has already run. */
    private fun signedIn() = signIn().also { u ->
        returningUser(u)
    }

    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    /**
     * Clicks the nearest clickable ancestor of the last TextView that contains the text; if none
     * is clickable, the `!!` fails.
     */
    private fun click(text: String) {
        var view: View? = views().last { it is TextView && it.text.contains(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun click(id: Int) = views().last { it.id == id }.performClick()

    private fun text(id: Int) = home.getString(id)

    /**
     * Opens the shell, selects the You tab by its label and waits until the signed-in user's
     * handle is shown.
     */
    private fun openYouTab() {
        home = openHome()
        home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
            (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == text(R.string.general_you) }!!.select()
        }
        waitUntil { shows("@adalovelace") }
    }

    /** The user's Firebase sign-in, with the e-mail and password given at sign-up linked to it (Firebase outlives a test: one e-mail per user). */
    private fun linkEmail(email: String) = FirebaseAuth.getInstance().run {
        // linkWithCredential needs a current user, so an anonymous sign-in comes first; both tasks
        // are waited on.
        signInAnonymously().let { task -> waitUntil { task.isComplete } }
        currentUser!!.linkWithCredential(EmailAuthProvider.getCredential(email, "secret12")).let { task -> waitUntil { task.isComplete } }
    }

    private fun clickWhenShown(label: Int) {
        waitUntil { shows(text(label)) }
        click(text(label))
    }

    /**
     * Bookmark titles as shown, each wrapped in quotation marks.
     */
    private fun titles() = views().filter { it.id == R.id.title_tv }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun `bookmarks are listed, sorted by last opened, filtered keeping the sort, and one removed`() {
        val me = signedIn()
        // created in this order; opened: Inner compass last, Sun walk before it, Moon school never
        val bookmarked = listOf(Triple("Inner compass", "me", "2026-05"), Triple("Moon school", "education", null), Triple("Sun walk", "me", "2026-04"))
        // Each post gets one bookmark created a month after the previous one, in index order, and
        // a seen entry only when it has an opened date.
        bookmarked.forEachIndexed { i, (headline, category, opened) ->
            store.table("posts").add(JsonObject().apply {
                addProperty("post_id", "bookmarked-$i")
                addProperty("headline", headline)
                add("categories", JsonArray().apply { add(category) })
            })
            store.table("post_bookmarks").add(JsonObject().apply {
                addProperty("bookmark_id", "b$i")
                addProperty("guid", me.guid)
                addProperty("post_id", "bookmarked-$i")
                addProperty("paragraph", 0)
                addProperty("created", "2026-0${i + 1}-01T00:00:00Z")
            })
            opened?.let { store.table("posts_seen").add(JsonObject().apply {
                addProperty("guid", me.guid)
                addProperty("postId", "bookmarked-$i")
                addProperty("seen_at", "$it-01T00:00:00Z")
            }) }
        }
        openYouTab()
        click(R.id.bookmark_icon)
        // The default order is newest created first, so index 2, then 1, then 0.
        waitUntil { titles() == listOf("\"Sun walk\"", "\"Moon school\"", "\"Inner compass\"") }
        // Reversing the direction lists the oldest created bookmark first.
        click(R.id.asc_desc_iv)
        waitUntil { titles() == listOf("\"Inner compass\"", "\"Moon school\"", "\"Sun walk\"") }
        click(R.id.sort_button)
        waitUntil { views().any { it.id == R.id.last_opened_rb } }
        // Sorting by last opened puts the most recently opened first, and the never-opened post
        // comes last.
        click(R.id.last_opened_rb)
        waitUntil { titles() == listOf("\"Inner compass\"", "\"Sun walk\"", "\"Moon school\"") }
        click(R.id.filters_iv)
        waitUntil { views().any { it.id == R.id.me_filter_cb } }
        // The "me" category filter drops the education post and keeps the last-opened order.
        click(R.id.me_filter_cb)
        click(R.id.apply_button)
        waitUntil { titles() == listOf("\"Inner compass\"", "\"Sun walk\"") }
        // click(id) takes the last bookmark button, so the last listed post, index 1 in the store,
        // is removed and b0 and b1 remain.
        click(R.id.bookmark_button)
        waitUntil { store.table("post_bookmarks").map { it.asJsonObject }.filter { it.get("guid").asString == me.guid }.map { it.get("bookmark_id").asString } == listOf("b0", "b1") }
        waitUntil { titles() == listOf("\"Inner compass\"") }
    }

    /** The older home's notes screen (bookmarks and journal pages), in an activity of its own. */
    private fun openNotes() = Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
        // commitNow adds the fragment at once, so its views can be found right after.
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, NotesFragment().apply { arguments = Bundle() }, "notes").commitNow()
    }

    @Test
    fun `the notes screen's journal page shows the toolbar's create-entry icon`() {
        signedIn()
        val activity = openNotes().get()
        // Tab 1 is the journal page, whose toolbar icon becomes visible.
        activity.findViewById<TabLayout>(R.id.bookmarks_tabs).getTabAt(1)!!.select()
        waitUntil { activity.findViewById<View>(R.id.toolbar_action_icon).visibility == View.VISIBLE }
    }

    @Test
    fun `a journal entry typed after the notes screen is made again is saved`() {
        val me = signedIn()
        val controller = openNotes()
        controller.get().findViewById<View>(R.id.action_button).performClick()
        // The dialog is looked up again by tag on every call, because recreate replaces both the
        // activity and the fragments.
        val dialog = { controller.get().supportFragmentManager.findFragmentByTag("notes")!!.childFragmentManager.findFragmentByTag("CreateJournalEntryDialog") as DialogFragment? }
        waitUntil { dialog() != null }
        // The dialog must survive the recreation and still save what is typed into it afterwards.
        controller.recreate()
        dialog()!!.requireView().findViewById<EditText>(R.id.comment_text).setText("Rain at noon")
        dialog()!!.requireView().findViewById<View>(R.id.action_button).performClick()
        waitUntil { store.table("journal_notes").map { it.asJsonObject }.any { it.get("guid").asString == me.guid && it.get("text").asString == "Rain at noon" } }
    }

    @Test
    fun `settings change a notification preference, open help and a legal page, then deactivate the account`() {
        val me = signedIn()
        // A row for the privacy policy, which the legal page opens through policy_container.
        store.table("general_info").add(JsonObject().apply {
            addProperty("id", "privacy_policy")
            addProperty("title", "Our privacy policy")
            addProperty("content", "<p>We keep little.</p>")
        })
        openYouTab()
        click(R.id.settings_button)
        waitUntil { shows(text(R.string.setting_notification_label)) }
        click(text(R.string.setting_notification_label))
        waitUntil { views().any { it.id == R.id.notification_setting_personal_insight } }
        val personal = views().last { it.id == R.id.notification_setting_personal_insight }
        // The switch starts checked from the user's stored push settings; tapping it must set
        // personal_insights to false on the backend.
        waitUntil { (personal.findViewById<CompoundButton>(R.id.item_setting_switch)).isChecked }
        personal.findViewById<View>(R.id.item_setting_switch).performClick()
        waitUntil { (me.data["push_settings"] as JsonObject).get("personal_insights").asBoolean.not() }
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { shows(text(R.string.general_settingshelpcenter)) }
        click(text(R.string.general_settingshelpcenter))
        // Help opens as its own activity; the next click is on the legal item found in the shell.
        follow(HelpCenterActivity::class.java)
        click(text(R.string.setting_legal_information_label))
        waitUntil { views().any { it.id == R.id.policy_container } }
        click(R.id.policy_container)
        waitUntil { shows("Our privacy policy") }
        home.onBackPressedDispatcher.onBackPressed()
        // Two back presses return from the policy text and the legal list to the settings.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { shows(text(R.string.setting_account_setting_label)) }
        click(text(R.string.setting_account_setting_label))
        waitUntil { views().any { it.id == R.id.account_setting_delete } }
        click(R.id.account_setting_delete)
        waitUntil { shows(text(R.string.general_settingsdeleteaccount)) }
        // Deactivation must flag the user on the backend and finish the shell.
        click(text(R.string.general_deactivateaccounttitle))
        waitUntil { me.data["deactivated"] == true && home.isFinishing }
    }

    @Test
    fun `deleting the account asks the user to sign in again first, then the stand-in deletes it`() {
        val me = signedIn()
        // Each user gets its own e-mail, since Firebase keeps linked accounts between tests.
        val email = "${me.guid}@example.com"
        openYouTab()
        linkEmail(email)
        click(R.id.settings_button)
        clickWhenShown(R.string.setting_account_setting_label)
        waitUntil { views().any { it.id == R.id.account_setting_delete } }
        click(R.id.account_setting_delete)
        clickWhenShown(R.string.general_settingsdeleteaccount)
        clickWhenShown(R.string.general_delete)
        // Once the confirmation has closed, the app asks the user to sign in again before anything
        // is deleted.
        waitUntil { !shows(text(R.string.title_confirm_delete_account)) }
        val reauth = follow(ReauthRequestActivity::class.java)
        reauth.findViewById<EditText>(R.id.email_input).setText(email)
        reauth.findViewById<EditText>(R.id.email_password_login_password).setText("secret12")
        reauth.findViewById<View>(R.id.email_password_login_done).performClick()
        waitUntil { reauth.isFinishing }
        // The sign-in screen's result is delivered to the shell by hand, since the test has to
        // pass it on itself.
        shadowOf(home).receiveResult(reauth.intent, shadowOf(reauth).resultCode, shadowOf(reauth).resultIntent)
        // Only after that result does the backend drop the user, the shell finish and the sign-in
        // screen open.
        waitUntil { me.guid !in store.users && home.isFinishing }
        follow(AuthV5Activity::class.java)
    }

    @Test
    fun `a second data export the same day is refused by the stand-in and the app says so`() {
        val me = signedIn()
        val email = "${me.guid}@example.com"
        // The address the requested message shows is read from the user's data.
        me.data["email"] = email // given at sign-up
        openYouTab()
        linkEmail(email)
        click(R.id.settings_button)
        clickWhenShown(R.string.setting_download_data)
        clickWhenShown(R.string.request_download)
        waitUntil { shows(home.getString(R.string.download_data_requested, email)) }
        home.onBackPressedDispatcher.onBackPressed()
        clickWhenShown(R.string.setting_download_data)
        clickWhenShown(R.string.request_download)
        // The second request of the day is refused, and the app shows the once-a-day message.
        waitUntil { shows(text(R.string.download_data_once_a_day)) }
        // Only the first request made an export row.
        assertEquals(1, store.table("data_exports").size())
    }

    @Test
    fun `a new token reaches the stand-in, a push opens the notification centre, which marks all read`() {
        val me = signedIn()
        store.table("notifications").add(JsonObject().apply {
            addProperty("id", 1)
            addProperty("guid", me.guid)
            addProperty("text", "Bob accepted your request")
            addProperty("created_at", "2026-12-01T10:00:00Z")
            addProperty("is_read", false)
        })
        // Finds the app's own service for the MESSAGING_EVENT action in its manifest and builds it
        // with Robolectric.
        val messaging = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(messaging) as Class<Service>).create().get() as FirebaseMessagingService
        // A new token must reach push_tokens for this user.
        service.onNewToken("token-2")
        waitUntil { store.table("push_tokens").map { it.asJsonObject }.any { it.get("pushToken").asString == "token-2" && it.get("guid").asString == me.guid } }
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("thepattern_title", "Bob")
            .addData("thepattern_body", "accepted your request")
            .addData("thepattern_deep_link", "thepattern://deeplink/notification-center")
            .build())
        // The push must post exactly one notification, titled with the message's title value.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Bob", shadowOf(notification).contentTitle)
        val open = shadowOf(notification.contentIntent).savedIntent
        // Replays the notification's content intent through the launcher and waits for the shell
        // opened on the notification centre.
        launch { component = open.component; data = open.data; flags = open.flags }
        home = follow(HomeV5Activity::class.java) { it.getStringExtra(HomeV5Activity.DEEPLINK)?.contains("notification-center") == true }
        waitUntil { shows("Bob accepted your request") }
        // Opening the centre marks the seeded notification as read; single() expects it to be the
        // only row.
        waitUntil { store.table("notifications").single().asJsonObject.get("is_read").asBoolean }
    }
}
