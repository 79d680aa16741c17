package com.alvovex.app.insights

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.astrology.AstrologyRepository
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.moonPhase.MoonPhaseListPresenter
import com.alvovex.app.moonPhase.MoonPhasesListPresenterImpl
import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.ComposeNodes
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.timing.data.Phase
import com.alvovex.backend.InsightRoutes
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the app's start: App and the launcher, signed in against the backend stand-in, then
 * each job through the pieces the app wires for it (its Koin modules). A legacy link opens the older
 * home on its start screen; most legacy screens beyond it stay out of the build (build/excluded/insights.txt
 * says why).
 */
class InsightJobsStartTest : AppTest() {
    /**
     * Launching first loads the app's Koin modules; the reified T then selects the binding from
     * GlobalContext.
     */
    private inline fun <reified T : Any> started(): T {
        launch()
        return GlobalContext.get().get()
    }

    @Test
    fun `the daily screen shows the stand-in's patterns, marks each shown seen and shares one as a card`() {
        val me = signIn()
        val home = openDaily()
        // These are lambdas so that each call reads the current views and table, not a snapshot.
        val bars = { home.findViewById<ViewGroup>(R.id.progress_cell) }
        val text = { home.findViewById<TextView>(R.id.dailyTextView).text.toString() }
        // Keeps only the rows whose owner is the signed-in user and returns their ids in table
        // order.
        val seen = { store.table("daily_seen").map { it.asJsonObject }.filter { it.get("owner").asString == me.guid }.map { it.get("id").asString } }
        // Four bars, and text ending ", 1)", mean the first pattern is shown.
        waitUntil { bars()?.childCount == 4 && text().endsWith(", 1)") }
        assertTrue(text().startsWith(InsightRoutes.STAND_IN))
        // The seen id stored is the first bar's view id as a string.
        waitUntil { seen() == listOf(bars().getChildAt(0).id.toString()) }

        val root = bars().parent as View
        // A down and up at x = root.width is a tap on the right edge, which moves forward.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, root.width.toFloat(), 1f, 0)) }
        waitUntil { text().endsWith(", 2)") && seen().size == 2 }
        // After the tap, the last seen id is expected to be the bar at index 2.
        assertEquals(bars().getChildAt(2).id.toString(), seen().last())

        home.findViewById<View>(R.id.ic_share).performClick()
        // The started activity's EXTRA_INTENT holds the inner share intent, as a chooser wraps its
        // target.
        val share = startedActivity()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith("share_0.png"))
    }

    /** Opens the older home (through its timing link) and there the daily screen. */
    private fun openDaily(): HomeActivity {
        // nothing in this version opens the daily screen (the home's daily link leads to the v5 home): the test takes the graph's global action
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        // Picks the HomeActivity started with the boolean "timing" extra, then navigates to the
        // daily screen with null arguments.
        return follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
            .also { it.navigator.navigate(HomeGraphDirections.actionGlobalDailyFragment(null, null)) }
    }

    @Test
    fun `a hold on the daily screen pauses the pattern, which after the release runs only its remaining time`() {
        signIn()
        val home = openDaily()
        val bars = { home.findViewById<ViewGroup>(R.id.progress_cell) }
        val text = { home.findViewById<TextView>(R.id.dailyTextView).text.toString() }
        waitUntil { bars()?.childCount == 4 && text().endsWith(", 1)") }
        val root = bars().parent as View
        // This touch is at (1, 1), near the left edge, unlike the right-edge taps used to move
        // forward.
        val touch = { action: Int -> root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0)) }
        // 10 of the pattern's 15 seconds, a 2-second hold, then the 5 seconds left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        touch(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        touch(MotionEvent.ACTION_UP)
        // Still the first pattern after 10 plus 2 seconds.
        assertTrue(text().endsWith(", 1)"))
        // Six seconds covers the 5 seconds left after the paused 2, so the timer reaches the
        // second pattern.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitUntil { text().endsWith(", 2)") }
    }

    @Test
    fun `a friendship pattern on the daily screen shows the user's avatar beside the friend's`() {
        val me = signIn()
        val bob = store.addUser("Bob", "Stone")
        // A friends row with status "Friend" links Ada and Bob.
        store.table("friends").add(JsonObject().apply { addProperty("guid1", me.guid); addProperty("guid2", bob.guid); addProperty("status", "Friend") })
        me.profile.addProperty("avatar_thumb_url", "ada.png")
        bob.profile.addProperty("avatar_thumb_url", "bob.png")
        // Forces an account refresh so the new avatar URLs are loaded before the screen opens.
        runBlocking { GlobalContext.get().get<AccountRepository>().getAccountV5(forceRefresh = true) }
        val home = openDaily()
        val bars = { home.findViewById<ViewGroup>(R.id.progress_cell) }
        val text = { home.findViewById<TextView>(R.id.dailyTextView).text.toString() }
        // With the friendship there are six bars instead of four.
        waitUntil { bars()?.childCount == 6 && text().endsWith(", 1)") }
        val root = bars().parent as View
        // two taps on the right edge: the third pattern, the friendship with Bob
        (2..3).forEach { n ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, root.width.toFloat(), 1f, 0)) }
            // Waiting after each tap keeps the two taps from landing on the same pattern.
            waitUntil { text().endsWith(", $n)") }
        }
        // the source each avatar view's Glide request loads
        val loaded = { id: Int -> "${home.findViewById<View>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)}".substringAfter("[model=").substringBefore(",") }
        // The first avatar view loads the user's image, and the second loads the friend's.
        assertEquals(listOf("ada.png", "bob.png"), listOf(loaded(R.id.contentAvatar1), loaded(R.id.contentAvatar2)))
    }

    @Test
    fun `the timing of a month and the phases of the moon's cycle`() = runBlocking {
        val me = signIn()
        val timing = started<TimingRepository>()
        // Three timing elements are expected for that date.
        assertEquals(3, timing.fetchPersonalTimings(me.guid, "2026-03-10T09:00:00")!!.elements.size)
        val moons = timing.fetchCurrentMoonCycle()!!.events
        // The current cycle's four phases, in order.
        assertEquals(listOf(Phase.NEW, Phase.FIRST_QUARTER, Phase.FULL, Phase.LAST_QUARTER), moons.map { it.phase })
        // Asking for the phases before the cycle's first date returns events that end earlier than
        // that date.
        assertTrue(timing.fetchMoons(moons.first().date).events.last().date < moons.first().date)
    }

    @Test
    fun `the reactions asked for one paragraph of a reading are that paragraph's`() = runBlocking {
        signIn()
        val insights = started<InsightsRepository>()
        // One LIKE on paragraph 1 and one on paragraph 2 of reading 4711.
        insights.createInsightReaction(4711, 1, ReactionType.LIKE, null, null)
        insights.createInsightReaction(4711, 2, ReactionType.LIKE, null, null)
        // The fetch for paragraph 1 returns one result, not the two created.
        assertEquals(1, insights.fetchInsightReactions(4711, 1, 2)!!.results!!.size)
    }

    @Test
    fun `the legacy timing link opens the older home, whose moon cycle leads to the earlier phases`() {
        signIn()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // A title beginning "New Moon in " shows the older home has loaded its moon data.
        waitUntil { home.findViewById<TextView>(R.id.up_next_title)?.text?.startsWith("New Moon in ") == true }
        home.findViewById<View>(R.id.button_moon_list).performClick()
        // The list opened from the button holds four earlier phases.
        waitUntil { home.findViewById<RecyclerView>(R.id.moon_phase_list)?.adapter?.itemCount == 4 }
    }

    @Test
    fun `the moon phase list that meets no network says so`() {
        signIn()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { home.findViewById<TextView>(R.id.up_next_title)?.text?.startsWith("New Moon in ") == true }
        // the list's fetch of the earlier phases finds no connection
        val timings = GlobalContext.get().get<TimingRepository>()
        // Delegating by timings keeps every other method; only fetchMoons throws
        // NoConnectInternetException.
        val offline = object : TimingRepository by timings {
            override suspend fun fetchMoons(before: String?): MoonPhaseResponseDto = throw NoConnectInternetException()
        }
        // the list's presenter takes it; an app-wide single replaced once made would outlive this test
        loadKoinModules(module { factory<MoonPhaseListPresenter> { MoonPhasesListPresenterImpl(get(), get(), offline, get(), get(), get()) } })
        home.findViewById<View>(R.id.button_moon_list).performClick()
        // The offline error appears as the no-internet empty-state title.
        waitUntil { views().any { it is TextView && it.text == home.getString(R.string.general_nointernetemptystatetitle) } }
    }

    @Test
    fun `the library link opens the older home's insight library, whose collection lists its insights`() {
        signIn()
        // Installed before launch, because the library screen is checked and clicked through
        // ComposeNodes.
        ComposeNodes.install()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/library") }
        follow(HomeActivity::class.java)
        waitUntil { ComposeNodes.shows("Daily") && ComposeNodes.shows("Timing") }
        ComposeNodes.click("Daily")
        // Opening "Daily" shows its insight titled with the user's name.
        waitUntil { ComposeNodes.shows("Ada's pattern today") }
    }

    @Test
    fun `the older home's settings, chart and timing buttons open the settings, the signed-in user's chart and this month's timings, whose row opens its read`() {
        signIn()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // Waits until the settings button has a listener before tapping it.
        waitUntil { home.findViewById<View>(R.id.settings_button)?.hasOnClickListeners() == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps in the clock's first second
        home.findViewById<View>(R.id.settings_button).performClick()
        // Needs both the settings destination and one of its option views before going back.
        waitUntil { home.navigator.currentDestination?.id == R.id.settings && home.findViewById<View>(R.id.setting_option) != null }
        home.navigator.popBackStack()
        waitUntil { home.findViewById<View>(R.id.your_chart)?.hasOnClickListeners() == true }
        home.findViewById<View>(R.id.your_chart).performClick()
        waitUntil { home.navigator.currentDestination?.id == R.id.astrology_legacy }
        waitUntil { views().any { (it as? TextView)?.text?.toString() == "Your Chart" } }
        home.navigator.popBackStack()
        waitUntil { home.findViewById<View>(R.id.your_timing)?.hasOnClickListeners() == true }
        home.findViewById<View>(R.id.your_timing).performClick()
        // The timings list shows three current cycles.
        waitUntil { home.findViewById<RecyclerView>(R.id.yourpattern_timings_current_cycles)?.adapter?.itemCount == 3 }
        // a row opens its transit's go-deeper read
        waitUntil { home.findViewById<RecyclerView>(R.id.yourpattern_timings_current_cycles).getChildAt(0) != null }
        // Clicks the first row once it has been laid out.
        home.findViewById<RecyclerView>(R.id.yourpattern_timings_current_cycles).getChildAt(0).performClick()
        // The go-deeper read's text ends with the signed-in user's first name.
        waitUntil { home.navigator.currentDestination?.id == R.id.timing_go_deeper && views().any { (it as? TextView)?.text?.endsWith("the week it brings Ada.") == true } }
    }

    @Test
    fun `the chart wheel of the signed-in profile`() = runBlocking {
        val me = signIn("Ada", "Lovelace")
        // The wheel's single point name combines the first name with the Sun sign, here "Ada's Sun
        // in Taurus".
        assertEquals("Ada's Sun in Taurus", started<AstrologyRepository>().fetchWheel(me.guid, null).pointKeys.single().name)
    }
}
