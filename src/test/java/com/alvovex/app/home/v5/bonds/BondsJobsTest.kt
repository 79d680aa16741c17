/*
 * Drives the bonds feature end to end under Robolectric. Each test signs in a returning user who
 * has one friend in the backend's store, opens the tab shell or the older home, and clicks views
 * found by text or id. Waits go through `see`, which moves the main looper clock forward 100 ms
 * per poll so animations and delayed posts run. The tests then check the screens, the rows in the
 * store's "bonds" table, and the share and paywall intents that follow.
 */
package com.alvovex.app.home.v5.bonds

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.bonds.report.BondsReportFragment
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.Store
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Bonds tab, the bond report and its tabs, the history, from the app's start. */
class BondsJobsTest : AppTest() {
    /**
     * Each test assigns this before it calls tab, reportTab, screen or remaining, since all of
     * them read it.
     */
    private lateinit var home: HomeV5Activity

    /** A returning user (the first session's redirect to the personal collections has already run) with a friend, Bob. */
    private fun signedIn(): Pair<Store.User, Store.User> {
        val me = signIn()
        // Moves the user past the first session's redirect, so the shell opens on its normal first
        // tab.
        returningUser(me)
        val bob = store.addUser("Bob", "Stone", birthDate = "1991-08-02")
        // The friendship row makes the new user selectable in the second-profile picker.
        store.table("friends").add(JsonObject().apply {
            addProperty("guid1", me.guid)
            addProperty("guid2", bob.guid)
            addProperty("status", "Friend")
        })
        return me to bob
    }

    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    /** Waits for [condition] while the screens' clock runs (the report's opening animation takes 1.5 s). */
    private fun see(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * Takes the last TextView that contains the text (the most recently added, e.g. in a sheet
     * above a list) and climbs its parents to the first clickable one; if none is clickable, the
     * `!!` fails.
     */
    private fun click(text: String) {
        var view: View? = views().last { it is TextView && it.text.contains(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Clicks the last view with the id, so when a list repeats an id, the bottom row is the one
     * clicked.
     */
    private fun click(id: Int) = views().last { it.id == id }.performClick()

    /**
     * Selects the shell's bottom tab whose label equals the given string resource.
     */
    private fun tab(name: Int) = home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
        (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(name) }!!.select()
    }

    /**
     * Selects a tab of the report's own tab layout, again by label, using the last layout found.
     */
    private fun reportTab(name: Int) = (views().last { it.id == R.id.bonds_report_tab_layout } as TabLayout).let { tabs ->
        (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(name) }!!.select()
    }

    /**
     * The fragment currently shown inside the navigation host.
     */
    private fun screen(): Fragment = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * The plural "bonds left" text for n, e.g. remaining(3) formats the general_bondscount
     * quantity string with 3.
     */
    private fun remaining(n: Int) = home.resources.getQuantityString(R.plurals.general_bondscount, n, n)

    /** The bonds the user ran: other tests of this run leave theirs in the shared stand-in. */
    private fun bonds(owner: String) = store.table("bonds").count { it.asJsonObject["owner"].asString == owner }

    @Test
    fun `the bond link in the older home opens the bonds screen on the link's two profiles as friends`() {
        val (me, bob) = signedIn()
        // This link opens the older HomeActivity with its timing extra; follow waits for that
        // activity.
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val older = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // The deep link listener is set only once the older home is running, so the test waits for
        // it before sending the bond link.
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/bond?guid1=${me.guid}&guid2=${bob.guid}&mode=friendship")
        // The link's guid2 must land on the bonds destination with the friend's name shown.
        see { older.navigator.currentDestination?.id == R.id.bonds_fragment && views().any { it is TextView && it.text == "Bob" } }
        see { shows(older.getString(R.string.bonds_friendship)) }
    }

    @Test
    fun `two profiles and a friendship run the bond report, its tabs load from the stand-in`() {
        signedIn()
        home = openHome()
        tab(R.string.general_mainmenubonds)
        // With no bonds run yet, all 3 are shown as left.
        see { shows(remaining(3)) }
        click(R.id.bonds_second_user_selector)
        see { shows("Bob Stone") }
        click("Bob Stone")
        click(R.id.bonds_type_selector)
        see { views().any { it.id == R.id.as_friends_tv } }
        click(R.id.as_friends_tv)
        // The view button is checked as enabled once both the second profile and the friendship
        // type are chosen.
        see { views().any { it.id == R.id.view_bond_button && it.isEnabled } && shows(home.getString(R.string.bonds_friendship)) }
        click(R.id.view_bond_button)
        // The report fragment shows the headline the backend answers for this pair.
        see { screen() is BondsReportFragment && shows("Amazing between Ada and Bob") }
        reportTab(R.string.general_chart)
        // The chart and signs tabs each show data loaded for the second profile.
        see { shows("Bob's Sun in Leo") }
        reportTab(R.string.general_signs)
        see { views().any { it.id == R.id.bonds_second_sign_text && (it as TextView).text == "Leo" } }
    }

    @Test
    fun `a bond of the history reopens free, its type changes for a bond, it is shared, its last snapshot is behind the paywall`() {
        val (me, bob) = signedIn()
        // One friendship bond that was already run, so 2 bonds are left and the history lists it.
        store.table("bonds").add(JsonObject().apply {
            addProperty("owner", me.guid)
            addProperty("guid1", me.guid)
            addProperty("guid2", bob.guid)
            addProperty("relationship", "friend")
        })
        sellGoDeeperPlusAnnually()
        home = openHome()
        tab(R.string.general_mainmenubonds)
        see { shows(remaining(2)) }
        click(R.id.view_recent_bonds_tv)
        // The history screen shows the same count and an entry ending with the friend's name.
        see { screen() is BondsHistoryFragment && shows(remaining(2)) && shows("& Bob") }
        click(R.id.entry_cv)
        see { screen() is BondsReportFragment && shows("Amazing between Ada and Bob") }
        // Reopening from the history adds no bond row, so the count stays at 1.
        assertEquals(1, bonds(me.guid))
        click(R.id.bonds_type_selector)
        see { views().any { it.id == R.id.as_romantic_partners_tv } }
        click(R.id.as_romantic_partners_tv)
        // Switching to romantic asks for confirmation with an OK button before a bond is spent.
        see { shows(home.getString(R.string.ok)) }
        click(home.getString(R.string.ok))
        // Confirming adds a second bond row, and the romantic report shows 4 tabs.
        see { bonds(me.guid) == 2 && (views().last { it.id == R.id.bonds_report_tab_layout } as TabLayout).tabCount == 4 }
        click(R.id.share_button)
        val link = "/deeplink/bonds/${me.guid}/${bob.guid}?relationship=romantic"
        // generateSequence pulls started activities until there are none left; one must be a
        // chooser whose wrapped text ends with the bond's share link.
        assertTrue(generateSequence { startedActivity() }.any {
            it.action == Intent.ACTION_CHOOSER && it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link)
        })
        (views().last { it.id == R.id.snapshot_paywall_cv }.parent as View).findViewById<View>(R.id.paywall_go_deeper_button).performClick()
        see { views().any { it.id == R.id.join_today_button } }
    }
}
