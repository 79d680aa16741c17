/*
 * Opens the older HomeActivity through the legacy timing deep link and drives the home's navigator
 * straight to the timing and world summary screens. It checks what they show for data the backend
 * generates or the test seeds in its store. The like and bookmark controls are turned on and back
 * off, with the store's insight_reactions and journal_bookmarks rows checked after each click. Two
 * tests swap in summary presenters built around an account repository whose fetch throws
 * NoConnectInternetException, and expect the no-internet empty-state title. Other tests check the
 * go-deeper button's contrast and the reaction count.
 */
package com.alvovex.app.timing.summary

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.HomeScreenFragmentDirections
import com.alvovex.app.testing.AppTest
import com.alvovex.app.widget.ControlPanelWidget
import com.alvovex.app.widget.toolbar.PatternToolbar
import com.alvovex.app.world.WorldInsightSummaryPresenter
import com.alvovex.app.world.WorldInsightSummaryPresenterImpl
import com.alvovex.app.world.WorldInsightSummaryView
import com.alvovex.backend.InsightRoutes
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * From the app's start: the older home (opened by the legacy timing link), then a transit's
 * timing summary and a world summary as the stand-in sends them, a like and a bookmark sent and taken back.
 * No section of the older home calls its actions to these screens (the sources hold no caller), so
 * the test takes the home screen's own actions (HomeScreenFragmentDirections) in the home's navigator.
 */
class TimingWorldSummaryTest : AppTest() {
    /**
     * Returns null while the view is absent from the current screen, so a wait can poll it without
     * throwing.
     */
    private fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id)?.text?.toString()
    /**
     * Returns only once the up-next title exists, which means the home has loaded and its
     * navigator can be used.
     */
    private fun older(): HomeActivity {
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        return follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }.also { home -> waitUntil { text(home, R.id.up_next_title) != null } }
    }
    // an account repository whose account fetch finds no connection (given to the screen's presenter alone: an
    // overridden single would outlive the test in its module)
    private fun noAccount() = GlobalContext.get().get<AccountRepository>().let { accounts -> object : AccountRepository by accounts {
        // Only getAccount is overridden; every other call is delegated to the repository Koin
        // holds.
        override suspend fun getAccount(forceRefresh: Boolean): AccountDto? = throw NoConnectInternetException()
    } }
    /**
     * Keeps the rows of a store table whose key column equals the guid, as JSON objects for
     * further checks.
     */
    private fun mine(table: String, key: String, guid: String) = store.table(table).map { it.asJsonObject }.filter { it.get(key).asString == guid }

    @Test
    fun `a transit's timing summary and a world summary from the older home, liked and bookmarked, then not`() {
        val me = signIn()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // The wait is on the title's text, not just on the view being there, so the timing data
        // has arrived before the test navigates.
        waitUntil { text(home, R.id.up_next_title)?.startsWith("New Moon in ") == true }

        // Day 5 of the current month is used twice: its epoch-day number serves as the insight
        // uid, and midnight with a +0000 offset serves as its start.
        val start = LocalDate.now().withDayOfMonth(5)
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToTimingSummaryFragment(me.guid, start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        // The expected headline ends in the lowercased month name and day 5, the same form the
        // toolbar is then checked against.
        val headline = "Taurus: ${start.month.name.lowercase()} 5"
        // The description is the headline, a full stop and InsightRoutes.STAND_IN, so it matches
        // only once this summary has loaded.
        waitUntil { text(home, R.id.summary_description) == "$headline. ${InsightRoutes.STAND_IN}" }
        assertEquals(headline, home.findViewById<PatternToolbar>(R.id.summary_toolbar).text)
        val panel = home.findViewById<ControlPanelWidget>(R.id.summary_control_panel)
        panel.getControlPanelLike().performClick()
        waitUntil { panel.like }
        // The stored like carries the epoch day as its uid, the same number passed to the
        // navigation action.
        assertEquals(listOf(start.toEpochDay().toInt()), mine("insight_reactions", "created_by", me.guid).map { it.get("uid").asInt })
        panel.getControlPanelLike().performClick()
        waitUntil { !panel.like && mine("insight_reactions", "created_by", me.guid).isEmpty() }

        // Popping first returns to the home screen, because the world summary action is one of the
        // home screen's own actions.
        home.navigator.popBackStack()
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToWorldInsightSummaryFragment(start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        waitUntil { text(home, R.id.summary_description) == "The world: ${start.month.name.lowercase()} 5: what it asks of everyone." }
        val worldPanel = home.findViewById<ControlPanelWidget>(R.id.summary_control_panel)
        worldPanel.findViewById<View>(R.id.control_panel_bookmark).performClick()
        waitUntil { worldPanel.bookmark }
        // The bookmark stores the description exactly as shown, in a single row for this user.
        assertEquals(listOf(text(home, R.id.summary_description)), mine("journal_bookmarks", "guid", me.guid).map { it.get("text").asString })
        worldPanel.findViewById<View>(R.id.control_panel_bookmark).performClick()
        waitUntil { !worldPanel.bookmark && mine("journal_bookmarks", "guid", me.guid).isEmpty() }
    }

    @Test
    fun `the world summary's go-deeper label stands out from its romantic and friendship tint`() {
        signIn()
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { text(home, R.id.up_next_title) != null }
        val start = LocalDate.now().withDayOfMonth(5)
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToWorldInsightSummaryFragment(start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        waitUntil { text(home, R.id.summary_description)?.startsWith("The world: ") == true }
        // The summary fragment is the primary navigation fragment inside the home's primary
        // navigation fragment. Casting it to WorldInsightSummaryView lets the test call
        // updateGoDeeperState directly.
        val summary = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as WorldInsightSummaryView
        val button = home.findViewById<MaterialButton>(R.id.summary_go_deeper)
        // The romantic flag is checked both as true and as false, so both tints must keep the
        // label readable.
        listOf(true, false).forEach { romantic ->
            summary.updateGoDeeperState(true, romantic)
            // the white label on its tint keeps at least the 3:1 contrast a button's large text needs
            assertTrue(ColorUtils.calculateContrast(button.currentTextColor, button.backgroundTintList!!.defaultColor) >= 3)
        }
    }

    @Test
    fun `a world summary shows how many reactions it has, each of the same kind counted`() {
        signIn()
        val start = LocalDate.now().withDayOfMonth(5)
        // Two other users each add a like to the same uid; because the reactions share one type,
        // the count must read 2 rather than one per type.
        listOf("Bo", "Cy").map { store.addUser(it) }.forEachIndexed { i, other ->
            store.table("insight_reactions").add(JsonObject().apply {
                addProperty("id", 9100 + i); addProperty("uid", start.toEpochDay().toInt()); addProperty("type", "like"); addProperty("created_by", other.guid)
            })
        }
        val home = older()
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToWorldInsightSummaryFragment(start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        waitUntil { home.findViewById<View>(R.id.summary_reactions)?.findViewById<TextView>(R.id.widget_reactions_count)?.text == "2" }
    }

    @Test
    fun `a world summary whose account fetch meets no network says so`() {
        signIn()
        val home = older()
        // Registered after the home has started, this factory is used for the presenter created on
        // the next navigation; the other dependencies still come from Koin through get().
        loadKoinModules(module { factory<WorldInsightSummaryPresenter> { WorldInsightSummaryPresenterImpl(get(), noAccount(), get(), get(), get(), get(), get(), get(), get()) } })
        val start = LocalDate.now().withDayOfMonth(5)
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToWorldInsightSummaryFragment(start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        waitUntil { views().any { it is TextView && it.text == home.getString(R.string.general_nointernetemptystatetitle) } }
    }

    @Test
    fun `a timing summary whose account fetch meets no network says so`() {
        val me = signIn()
        val home = older()
        // The same swap as in the world test, for the timing summary's presenter, whose account
        // repository is its third argument.
        loadKoinModules(module { factory<TimingSummaryPresenter> { TimingSummaryPresenterImpl(get(), get(), noAccount(), get(), get(), get(), get(), get(), get(), get()) } })
        val start = LocalDate.now().withDayOfMonth(5)
        home.navigator.navigate(HomeScreenFragmentDirections.actionHomescreenToTimingSummaryFragment(me.guid, start.toEpochDay().toInt(), "${start}T00:00:00+0000"))
        waitUntil { views().any { it is TextView && it.text == home.getString(R.string.general_nointernetemptystatetitle) } }
    }
}
