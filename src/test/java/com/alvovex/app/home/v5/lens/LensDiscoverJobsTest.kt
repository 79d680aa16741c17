/*
 * Drives the Lens, Discover and time travel pages end to end. Each test seeds billboards, posts
 * and collections into the shared store, opens the home activity, then finds and taps text in both
 * Android views and Compose semantics nodes. ComposeNodes is installed before each test so that
 * Compose text can be searched. The After step empties the Lens and Discover tables and resets the
 * Remote Config defaults, because both persist from one test to the next. Posts are written
 * through one helper that builds each post's deep link from the app's link domain.
 */
package com.alvovex.app.home.v5.lens

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsTransitTabsDeepLinkHandler
import com.alvovex.app.home.v5.discover.collection.DiscoverSimpleCollectionFragment
import com.alvovex.app.home.v5.discover.detail.PostDetailFragment
import com.alvovex.app.home.v5.insight.FullPostFragment
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.ComposeNodes
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/** The Lens cards, a Discover collection, a post with its bookmark, from the app's start. */
class LensDiscoverJobsTest : AppTest() {
    /**
     * Assigned by each test from openHome. tab, screen and the string lookups read it.
     */
    private lateinit var home: HomeV5Activity

    /**
     * Runs before every test, so that shows and ComposeNodes.click can reach Compose content.
     */
    @Before
    fun compose() = ComposeNodes.install()

    /** The stand-in and Remote Config outlive the test: the later tests of the run find the Lens and Discover pages empty again. */
    @After
    fun emptyPages() {
        // removeAll { true } clears every row of these two tables only. Rows in posts and
        // collections remain.
        listOf("lens_billboards", "discover").forEach { store.table(it).removeAll { true } }
        // The empty map replaces the defaults set in signedIn. The wait holds until the
        // asynchronous task completes.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf()).let { waitUntil { it.isComplete } }
    }

    /** A returning user: the first session's redirect to the personal collections has already run. */
    private fun signedIn() = signIn().also { u ->
        returningUser(u)
        // Remote Config's value for the chat buttons' animations (its server is absent here)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("chat_cta_animation_params" to "{}")).let { waitUntil { it.isComplete } }
    }

    /**
     * Also searches Compose nodes, since the Lens cards are Compose content that TextViews alone
     * would miss.
     */
    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) } || ComposeNodes.shows(text)

    /**
     * Uses the last text match and then climbs to its nearest clickable ancestor. It throws when
     * nothing matches.
     */
    private fun click(text: String) {
        var view: View? = views().last { it is TextView && it.text.contains(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Selects the first bottom tab whose text equals the resolved string resource.
     */
    private fun tab(name: Int) = home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
        (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(name) }!!.select()
    }

    /**
     * The last child fragment of the primary navigation host is taken as the screen now shown.
     */
    private fun screen(): Fragment = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * Each post is dated today and deep links through the app link domain with origin=discover.
     * Its summary is the headline plus ", in short", which the detail page tests look for.
     */
    private fun post(id: String, headline: String, vararg paragraphs: String) = store.table("posts").add(JsonObject().apply {
        addProperty("post_id", id)
        addProperty("headline", headline)
        addProperty("summary", "$headline, in short")
        addProperty("title", headline)
        addProperty("date", java.time.LocalDate.now().toString())
        addProperty("deeplink", "https://${app.getString(R.string.app_link_domain)}/deeplink/posts/$id?origin=discover")
        add("paragraphs", JsonArray().apply { paragraphs.forEach(::add) })
    })

    @Test
    fun `the Lens tab shows the cards from the stand-in and a card's details sheet`() {
        signedIn()
        store.table("lens_billboards").add(JsonObject().apply {
            addProperty("billboard_id", "mercury-direct")
            addProperty("layout", "highlight")
            addProperty("title", "Mercury turns direct")
            addProperty("summary", "Loose ends come back to you")
            addProperty("banner_image_url", "")
            addProperty("primary_image_url", "")
            add("parameters", JsonObject())
        })
        home = openHome()
        // No tab is selected first, so the Lens cards are expected on the page the home opens
        // with.
        waitUntil { shows("Mercury turns direct") }
        // Tapping the summary opens the details sheet, whose summary_tv must hold the same text.
        ComposeNodes.click("Loose ends come back to you")
        waitUntil { views().any { it.id == R.id.summary_tv && (it as TextView).text == "Loose ends come back to you" } }
    }

    @Test
    fun `a centred highlight card without a font colour is shown`() {
        signedIn()
        store.table("lens_billboards").add(JsonObject().apply {
            addProperty("billboard_id", "moon-in-cancer")
            // This card has the centred layout and no font_color property at all. The test checks
            // only that it renders.
            addProperty("layout", "highlight_center")
            addProperty("title", "The Moon in Cancer")
            addProperty("summary", "Home calls you back")
            addProperty("banner_image_url", "")
            addProperty("primary_image_url", "")
            add("parameters", JsonObject())
        })
        home = openHome()
        waitUntil { shows("The Moon in Cancer") }
    }

    @Test
    fun `the Discover tab shows a collection and opens it`() {
        signedIn()
        post("venus-in-leo", "Venus in Leo")
        store.table("collections").add(JsonObject().apply {
            addProperty("collection_id", "this-week")
            addProperty("title", "This week")
            addProperty("layout", "list")
            // show_chevron set to true is what lets the title open the collection, in contrast
            // with the chevron test below.
            addProperty("show_chevron", true)
            addProperty("deeplink", "https://link.app.example/deeplink/collections/this-week")
            add("post_ids", JsonArray().apply { add("venus-in-leo") })
        })
        // A discover row only names a collection id, and the page resolves it through the
        // collections table.
        store.table("discover").add(JsonObject().apply { addProperty("collection_id", "this-week") })
        home = openHome()
        tab(R.string.general_mainmenudiscover)
        waitUntil { shows("This week") && shows("Venus in Leo") }
        click("This week")
        waitUntil { screen() is DiscoverSimpleCollectionFragment && shows("Venus in Leo") }
    }

    @Test
    fun `a post opens from Discover, is reported seen, bookmarked, read in full, and its bookmark removed`() {
        val me = signedIn()
        post("saturn-returns", "Saturn returns", "First paragraph of the reading", "Second paragraph")
        store.table("collections").add(JsonObject().apply {
            addProperty("collection_id", "readings")
            addProperty("title", "Readings")
            addProperty("layout", "list")
            add("post_ids", JsonArray().apply { add("saturn-returns") })
        })
        store.table("discover").add(JsonObject().apply { addProperty("collection_id", "readings") })
        home = openHome()
        tab(R.string.general_mainmenudiscover)
        waitUntil { shows("Saturn returns") }
        (views().last { it is TextView && it.text == "Saturn returns" }.parent as View).findViewById<View>(R.id.card_iv).performClick()
        waitUntil { screen() is PostDetailFragment && shows("Saturn returns, in short") }
        // Opening the detail must record a seen row with this post's postId and the user's guid.
        waitUntil { store.table("posts_seen").any { it.asJsonObject.get("postId").asString == "saturn-returns" && it.asJsonObject.get("guid").asString == me.guid } }
        // the post's small buttons: share, then bookmark
        fun bookmark() = (screen().requireView().findViewById<ViewGroup>(R.id.chat_button_compose).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { SemanticsActions.OnClick in it.config }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Checks the store, not the UI, for a bookmark row of this post and user.
        fun bookmarked() = store.table("post_bookmarks").any { it.asJsonObject.get("post_id").asString == "saturn-returns" && it.asJsonObject.get("guid").asString == me.guid }
        bookmark()
        waitUntil { bookmarked() }
        // Opens the full post, where the paragraphs are shown.
        views().last { it.id == R.id.read_insight_button }.performClick()
        waitUntil { screen() is FullPostFragment && shows("First paragraph of the reading") }
        // back on the preview, reloaded with its bookmark: a second tap removes it
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() is PostDetailFragment && shows("Saturn returns, in short") }
        // The same second clickable node, reloaded with the bookmark, now removes it.
        bookmark()
        waitUntil { !bookmarked() }
    }

    @Test
    fun `a collection title without a chevron opens nothing, also on a row that showed one with it`() {
        signedIn()
        post("mars-in-aries", "Mars in Aries")
        (1..20).forEach { i ->
            store.table("collections").add(JsonObject().apply {
                addProperty("collection_id", "season-$i")
                addProperty("title", "Season $i")
                addProperty("layout", "list")
                // Every row except Season 20 shows a chevron, so the last row is the only one
                // without one.
                addProperty("show_chevron", i < 20)
                addProperty("deeplink", "https://link.app.example/deeplink/collections/season-$i")
                add("post_ids", JsonArray().apply { add("mars-in-aries") })
            })
            store.table("discover").add(JsonObject().apply { addProperty("collection_id", "season-$i") })
        }
        home = openHome()
        tab(R.string.general_mainmenudiscover)
        waitUntil { shows("Season 1") }
        // scrolled down, the page binds its last rows to the rows that went out of view
        val page = screen().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Each retry scrolls half a screen further, so the loop ends once the last row has been
        // bound.
        waitUntil { page.scrollBy(0, page.height / 2); shows("Season 20") }
        views().last { it is TextView && it.text == "Season 20" }.performClick()
        // Waiting for an absence would pass at once, so ten rounds of idling with short sleeps
        // give any navigation time to happen.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(screen() is DiscoverSimpleCollectionFragment)
    }

    @Test
    fun `time travel shows the picked day's collection on a device east of UTC`() {
        val me = signedIn()
        // Marks the account as subscribed before the transit page opens.
        me.data["subscribed"] = true
        // Two personal transit posts on consecutive days, each keyed by the user's guid in both
        // post_id and guid.
        listOf("2026-03-10" to "Transit of the tenth", "2026-03-11" to "Transit of the eleventh").forEach { (day, headline) ->
            store.table("posts").add(JsonObject().apply {
                addProperty("post_id", "transit-$day-${me.guid}")
                addProperty("guid", me.guid)
                addProperty("headline", headline)
                addProperty("title", headline)
                addProperty("date", day)
                add("paragraphs", JsonArray())
            })
        }
        home = openHome()
        // Hands the handler's own URI pattern to the running activity as a deep link, which opens
        // the transit tab.
        home.handleIntent(Intent().putExtra(HomeV5Activity.DEEPLINK, CollectionsTransitTabsDeepLinkHandler(app).uriPattern.toString()).extras, null)
        waitUntil { views().any { it.id == R.id.date_tv } && loaded() }
        val date = views().first { it.id == R.id.date_tv }
        // the transit page's rows (the personal page beside it lists both posts)
        fun texts(v: View): List<String> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        // Reads texts only from library_rv beside the date field, not from the personal page.
        fun day() = texts((date.parent as View).findViewById<View>(R.id.library_rv)!!)
        // Saved so the finally block restores the JVM's default zone for the tests that run later.
        val zone = TimeZone.getDefault()
        try {
            // a device in Kiribati (UTC+14)
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
            date.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // updateDate's month is zero based, so 2 means March and the pick is 10 March 2026.
            picker.updateDate(2026, 2, 10)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waits for either post to show, so the assert below can check which day loaded.
            waitUntil { day().any { it == "Transit of the tenth" || it == "Transit of the eleventh" } }
            // At UTC+14 the local tenth runs from 9 March 10:00 to 10 March 10:00 UTC. The picked
            // day must therefore not resolve to the eleventh's post.
            assertFalse(day().contains("Transit of the eleventh"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
