/*
 * Drives the older HomeActivity, opened by a launcher deep link, to its first pattern card's long
 * read. The tests then use the read's controls: bookmark, like, share, reactions, journal notes,
 * and the removal of a past partner. Each check is made both on the views and on the backend
 * store's tables. openRead and openCard give every test a fully loaded read, and every later step
 * polls with waitUntil because the screen's work is asynchronous.
 */
package com.alvovex.app.godeeper

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.BondRoutes
import com.alvovex.backend.RomanticRoutes
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the app's start: the older home's pattern card opens the go-deeper long read of the reading; its note goes to the journal. */
class GoDeeperStartTest : AppTest() {
    /** The older home from the timing link, then its first pattern card's long read, loaded. */
    private fun openRead(firstName: String): HomeActivity {
        // The timing link from the launcher leads to the older home.
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        // Picks the HomeActivity intent whose "timing" extra is true, then opens its first card.
        return follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }.also { openCard(it, firstName) }
    }

    /** The older home's first pattern card's long read, loaded. */
    private fun openCard(home: HomeActivity, firstName: String) {
        // The cards list fills asynchronously, so the first child is polled for before the click.
        waitUntil { home.findViewById<RecyclerView>(R.id.home_patterns)?.getChildAt(0) != null }
        home.findViewById<RecyclerView>(R.id.home_patterns).getChildAt(0).performClick()
        // The text names the user's Sun and first name, which shows the read loaded for the
        // signed-in user.
        waitUntil { views().any { it is TextView && it.text.contains("'s Sun in ") && it.text.contains("what it asks of $firstName") } }
        // the read loads its bookmarks and reactions after its text: a tap before they end is overwritten
        waitUntil { loaded() }
    }

    @Test
    fun `a pattern card of the older home opens its long read, which is bookmarked, liked and shared as a card`() {
        val me = signIn("Grace", "Hopper")
        val home = openRead("Grace")

        home.findViewById<View>(R.id.control_panel_bookmark).performClick()
        waitUntil { home.findViewById<View>(R.id.control_panel_bookmark).isSelected }
        home.findViewById<View>(R.id.control_panel_like).performClick()
        waitUntil { home.findViewById<View>(R.id.control_panel_like).isSelected }
        // Each tap leaves exactly one row for this user in its table.
        assertEquals(1, store.table("journal_bookmarks").count { it.asJsonObject.get("guid1")?.asString == me.guid })
        assertEquals(1, store.table("insight_reactions").count { it.asJsonObject.get("created_by").asString == me.guid })
        // reopened, the read finds its bookmark (by the reading id in the bookmark's link)
        home.onBackPressedDispatcher.onBackPressed()
        openCard(home, "Grace")
        waitUntil { home.findViewById<View>(R.id.control_panel_bookmark).isSelected }

        // Sharing goes through an outside-share control in a popup before any chooser starts.
        home.findViewById<View>(R.id.control_panel_share).performClick()
        waitUntil { views().any { it.id == R.id.share_outside_container } }
        views().first { it.id == R.id.share_outside_container }.performClick()
        var shared: Intent? = null
        // Drains started intents on each poll until a chooser appears.
        waitUntil { generateSequence { startedActivity() }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null }
        // The chooser wraps an intent of type image/png: the read is shared as an image card.
        assertEquals("image/png", shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun `a like on a long read is taken back by a second tap`() {
        val me = signIn("Alan", "Turing")
        val home = openRead("Alan")
        val like = { home.findViewById<View>(R.id.control_panel_like) }
        fun mine() = store.table("insight_reactions").count { it.asJsonObject.get("created_by").asString == me.guid }

        like().performClick()
        // The second tap waits until the button is enabled again and the store holds the like, so
        // it acts on the saved reaction.
        waitUntil { like().isSelected && like().isEnabled && mine() == 1 }
        like().performClick()
        waitUntil { mine() == 0 && !like().isSelected }
    }

    @Test
    fun `the reactions of a liked long read open in their list`() {
        val me = signIn("Barbara", "Liskov")
        val home = openRead("Barbara")
        home.findViewById<View>(R.id.control_panel_like).performClick()
        waitUntil { store.table("insight_reactions").any { it.asJsonObject.get("created_by").asString == me.guid } && home.findViewById<View>(R.id.control_panel_like).isEnabled }
        home.findViewById<View>(R.id.go_deeper_reactions).performClick()
        // The reactions list opens in a popup whose label is the reactions dialog's string.
        waitUntil { views().any { it.id == R.id.share_popup_label && (it as TextView).text == home.getString(R.string.reactions_dialog_label) } }
    }

    @Test
    fun `a long read shows how many reactions it has, each of the same kind counted`() {
        // A fixed birth date gives the user the sun sign that BondRoutes.sign(me) computes below.
        val me = signIn("Hedy", "Lamarr").apply { account.addProperty("birth_date", "1990-01-02") }
        listOf("Bo", "Cy").map { store.addUser(it) }.forEachIndexed { i, other ->
            store.table("insight_reactions").add(JsonObject().apply {
                // uid sign + 1 and paragraph 0 tie both reactions to the read that opens. Distinct
                // ids keep them as two rows of the same "like" kind.
                addProperty("id", 9100 + i); addProperty("uid", BondRoutes.sign(me) + 1); addProperty("paragraph", 0)
                addProperty("type", "like"); addProperty("created_by", other.guid)
            })
        }
        openRead("Hedy")
        // The two likes are counted together, and the count view shows "2".
        waitUntil { views().any { it.id == R.id.widget_reactions_count && (it as TextView).text == "2" } }
    }

    @Test
    fun `a note written from a long read is listed in the older home's journal, edited and deleted`() {
        val me = signIn("Edsger", "Dijkstra")
        val home = openRead("Edsger")
        fun note() = store.table("journal_notes").map { it.asJsonObject }.filter { it.get("guid").asString == me.guid }
        fun save() = views().last { it.id == R.id.create_journal_toolbar }.findViewById<View>(R.id.action_button).performClick()
        // The row is the parent of the title view whose text equals the note's text.
        fun row(text: String) = views().lastOrNull { it.id == R.id.journal_title && (it as TextView).text.toString() == text }?.parent as View?
        fun choose(text: String, id: Int) {
            row(text)!!.findViewById<View>(R.id.journal_edit).performClick()
            waitUntil { views().any { it.id == id } }
            views().last { it.id == id }.performClick()
        }

        home.findViewById<View>(R.id.control_panel_edit).performClick()
        // The note editor is ready once the handle view shows a "@..." handle.
        waitUntil { views().any { it.id == R.id.handle && (it as TextView).text.startsWith("@") } }
        views().last { it.id == R.id.feed_comment_text }.let { (it as EditText).setText("On the sun") }
        save()
        waitUntil { note().size == 1 }
        // The note is saved with the read's quote type.
        assertEquals("Your Pattern", note().single().get("quote_type").asString)

        waitUntil { views().none { it.id == R.id.create_journal_toolbar } }
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { views().any { it.id == R.id.bookmarks_button && it.hasOnClickListeners() } }
        // the button ignores taps within a second of the clock's start (Robolectric's clock starts near 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views().first { it.id == R.id.bookmarks_button && it.hasOnClickListeners() }.performClick()
        waitUntil { views().any { it.id == R.id.bookmarks_pager } }
        (views().last { it.id == R.id.bookmarks_pager } as ViewPager2).setCurrentItem(1, false)
        // The journal pager shows notes on page 1.
        waitUntil { row("On the sun") != null }
        assertEquals("Your Pattern", row("On the sun")!!.findViewById<TextView>(R.id.journal_category).text)
        // The list shows the note's date in a form like "Jan 05, 2024 03:07pm".
        assertTrue(Regex("Journal date: [A-Z][a-z]{2} \\d{2}, \\d{4} \\d{2}:\\d{2}[ap]m").matches(row("On the sun")!!.findViewById<TextView>(R.id.journal_date).text))

        choose("On the sun", R.id.edit_button)
        waitUntil { views().any { it.id == R.id.feed_comment_text && (it as TextView).text.toString() == "On the sun" } }
        views().last { it.id == R.id.feed_comment_text }.let { (it as EditText).setText("On the sun, later") }
        save()
        // Editing updates the same single note in the store.
        waitUntil { note().single().get("text").asString == "On the sun, later" }

        // The journal list is open again after the edit is saved, and notes are back on page 1.
        waitUntil { views().any { it.id == R.id.bookmarks_pager } }
        (views().last { it.id == R.id.bookmarks_pager } as ViewPager2).setCurrentItem(1, false)
        waitUntil { row("On the sun, later") != null }
        choose("On the sun, later", R.id.delete_button)
        // The note leaves the store before the confirming dialog's yes is tapped, and the row
        // leaves the list only after that tap.
        waitUntil { note().isEmpty() }
        waitUntil { views().any { it is Button && it.text.toString() == home.getString(R.string.yes) } }
        views().last { it is Button && it.text.toString() == home.getString(R.string.yes) }.performClick()
        waitUntil { row("On the sun, later") == null }
    }

    @Test
    fun `a past partner removed on a relationship reading's long read is dropped from the reading's partners`() {
        val me = signIn("Ada")
        val basil = store.addUser("Basil")
        val cosmo = store.addUser("Cosmo")
        // Cosmo is stored as one of the signed-in user's past partners.
        store.table("past_partners").add(JsonObject().apply { addProperty("guid", me.guid); addProperty("partner_guid", cosmo.guid) })
        // the first of the pair's readings (RomanticRoutes: its uid is the two sun signs' and the theme's)
        val uid = (BondRoutes.sign(me) * 12 + BondRoutes.sign(basil)) * RomanticRoutes.THEMES.size + 1
        // no control of the long read's screen removes a partner: the screen's presenter, as the app binds it, is asked
        val presenter = GlobalContext.get().get<RelationshipInsightGoDeeperPresenter>()
        // The presenter's private `insight` field is read by reflection. A rename or a change of
        // type breaks this test.
        val insight = RelationshipInsightGoDeeperPresenterImpl::class.java.getDeclaredField("insight").apply { isAccessible = true }
        fun partners() = (insight.get(presenter) as RelationshipInsight?)?.patternUsers?.map { it.guid }
        presenter.load(me.guid, basil.guid, uid)
        // The loaded reading lists Cosmo as its partner before the removal.
        waitUntil { partners() == listOf(cosmo.guid) }
        presenter.removePastPartner(cosmo.guid)
        // The removal reaches the store first, then the presenter's reading drops Cosmo from its
        // partners.
        waitUntil { store.table("past_partners").none { it.asJsonObject.get("guid").asString == me.guid } }
        waitUntil { partners() == emptyList<String>() }
    }
}
