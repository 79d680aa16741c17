/*
 * Drives the tab shell under Robolectric against the backend that AppTest sets up. It checks the
 * bottom tabs and their screens, checks that app links and `deeplink` extras reach the right
 * destination, and checks how LandingExperience, LoginCounter and HomeV5Presenter choose the first
 * sessions' redirect and prompts. Remote-config flags are set as config defaults, and every test
 * that sets one calls flags() with no pairs in a finally block. Session counts live in the
 * LoginCounter taken from Koin's GlobalContext, so tests move it forward by calling its own
 * methods before they open the shell or run the presenter.
 */
package com.alvovex.app.home.v5

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.FragmentNavigator
import com.alvovex.app.R
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.deeplink.handlers.BondsDeepLinkHandler
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.external.EntryPoint
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The tab shell, links into it, the landing experience and the first-session prompts. */
class HomeShellTest : AppTest() {

    /**
     * Passes exactly the given pairs as the remote-config default map and polls until that task
     * completes. With no arguments it passes an empty map, which is how each test drops the flags
     * it set.
     */
    private fun flags(vararg values: Pair<String, Any>) =
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(*values)).let { task -> waitUntil { task.isComplete } }

    /**
     * Polls until the shell's navigator is on the given destination id, so a test can assert a
     * navigation that happens asynchronously.
     */
    private fun HomeV5Activity.shows(destination: Int) = waitUntil { navigator.currentDestination?.id == destination }

    private fun link(path: String) = Uri.parse("https://${app.getString(R.string.app_link_domain)}/deeplink/$path")

    @Test
    fun tabsOpenTheirScreensAndChatComesOnlyWithItsFlag() {
        // checkIfShouldGoMyPattern is asked again after every updateGoMyPattern until it answers
        // false, so the user ends past every redirect session however many are configured.
        val guid = signIn().guid
        // a returning user: the first session's redirect to the personal collections has run
        GlobalContext.get().get<LoginCounter>().run { while (checkIfShouldGoMyPattern(guid)) updateGoMyPattern(guid) }
        // Each pair is a tab's label resource and the destination that tab must reach; index 2 is
        // the chat tab, which is left out while its flag is off.
        val tabs = listOf(
            R.string.general_mainlens to R.id.lens_fragment, R.string.general_mainmenudiscover to R.id.discover_fragment,
            R.string.general_chat to R.id.chat_ai_tab_fragment, R.string.general_mainmenubonds to R.id.bonds_fragment,
            R.string.general_you to R.id.vault_fragment,
        )
        // Asserts the tab labels in order, then selects every tab, checks its destination id and
        // checks that the fragment actually shown is the destination's class.
        fun HomeV5Activity.walk(expected: List<Pair<Int, Int>>) {
            shows(R.id.lens_fragment)
            val bar = findViewById<TabLayout>(R.id.bottom_tab_layout)
            // Labels are compared as a list, so a missing, extra or reordered tab fails here
            // rather than during the walk.
            assertEquals(expected.map { getString(it.first) }, (0 until bar.tabCount).map { bar.getTabAt(it)!!.text.toString() })
            // each tab, Lens last (it is selected at the start)
            (expected.indices.drop(1) + 0).forEach { i ->
                bar.getTabAt(i)!!.select()
                // The navigator can report the new destination before the fragment transaction has
                // run, so the second wait checks that the screen itself was created.
                shows(expected[i].second)
                val screen = { supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() }
                waitUntil { screen().javaClass.name == (navigator.currentDestination as FragmentNavigator.Destination).className }
            }
        }
        // Without the flag the bar has four tabs, and the walk's indexes refer to this shortened
        // list, not to positions in the full one.
        openHome().walk(tabs - tabs[2])
        flags("ai_chat_enabled" to true)
        try {
            // With ai_chat_enabled on, all five tabs, chat included, are expected in this order.
            openHome().walk(tabs)
        } finally {
            // Runs even when the walk fails, so the flag does not carry over into later tests.
            flags()
        }
    }

    @Test
    fun appLinkAndDeeplinkExtraReachTheShell() {
        // The app link is not sent to the shell directly: it starts the launcher, and follow waits
        // for the shell that the launcher starts.
        signIn()
        // an app link opens the launcher, whose DeepLinkSystem hands it on to the shell as its `deeplink` extra
        launch { action = Intent.ACTION_VIEW; data = link("vault") }
        // startsWith lets the handed-on extra carry more characters after the link, as long as it
        // begins with the same URI.
        val home = follow(HomeV5Activity::class.java) { it.getStringExtra(HomeV5Activity.DEEPLINK)?.startsWith(link("vault").toString()) == true }
        home.shows(R.id.vault_fragment)
        // a notification opens the running shell with a `deeplink` extra
        val bonds = BondsDeepLinkHandler.getBondsUri(relationship = "romantic", ignoreCount = false)
        // Calls handleIntent on the running activity with the extras bundle and null, the same
        // entry point a notification tap reaches, then waits for the bonds destination.
        home.handleIntent(Intent().putExtra(HomeV5Activity.DEEPLINK, bonds.toString()).extras, null)
        home.shows(R.id.bonds_fragment)
    }

    @Test
    fun firstSessionOfTheTestGroupLandsOnItsPatternItemAndIsAskedForNotifications() {
        // Notifications are turned off on the shadow manager first, so the shell has a reason to
        // request the permission that the last step waits for.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Puts the user in variant b of the signup-landing experiment, which lands the first
        // session on a pattern item.
        flags("ab_signup_landing" to "in_test_variant_b")
        try {
            signIn()
            val home = openHome()
            home.shows(R.id.discover_collection_tab_fragment)
            // The landing passes openItemIndex 0 as a navigation argument, i.e. the first item of
            // the collection.
            assertEquals(0, home.navigator.currentBackStackEntry!!.arguments!!.getInt("openItemIndex"))
            // Polls the LoginCounter flag instead of the view, because the permission outcome is
            // stored there.
            waitUntil { GlobalContext.get().get<LoginCounter>().pushNotificationPermissionGranted }
        } finally {
            flags()
        }
    }

    @Test
    fun landingKeepsTheItemOnlyForTheTestGroupsFirstSessionAndEndsAfterThreeSessions() {
        val guid = signIn().guid
        // Calls the LandingExperience directly, without an activity; each redirectToMyPattern call
        // also counts a session for the guid.
        val landing = GlobalContext.get().get<LandingExperience>()
        // not in the test: redirected without an item
        assertEquals(RedirectTo(true, null), landing.redirectToMyPattern(guid, EntryPoint.YOUR_PROFILE).let { RedirectTo(it.redirected, it.data) })
        // From here on the same user is in the test group, but that user's first session has
        // already been used outside it.
        flags("ab_signup_landing" to "in_test_variant_b")
        try {
            // second and third sessions of the test group: no item either; the fourth is not redirected
            assertEquals(null, landing.redirectToMyPattern(guid, EntryPoint.YOUR_PROFILE).data)
            assertTrue(landing.redirectToMyPattern(guid, EntryPoint.YOUR_PROFILE).redirected)
            assertFalse(landing.redirectToMyPattern(guid, EntryPoint.YOUR_PROFILE).redirected)
            // A second sign-in gives a new guid, whose first session in the test group lands on
            // item 0.
            val newcomer = signIn("Grace", "Hopper").guid
            assertEquals(0, landing.redirectToMyPattern(newcomer, EntryPoint.YOUR_PROFILE).data)
            // each redirect opens the shell on the personal collections
            assertTrue(startedActivity()!!.getStringExtra(HomeV5Activity.DEEPLINK)!!.contains("/deeplink/collections/personal"))
        } finally {
            flags()
        }
    }

    @Test
    fun afterTheLandingTheIntroChatComesBeforeTheRatePrompt() {
        // The rate_the_app permission is granted, so the rate prompt can come once the landing and
        // the chat intro are done.
        val guid = signIn(permissions = arrayOf("rate_the_app" to true)).guid
        launch()
        val counter = GlobalContext.get().get<LoginCounter>()
        val asked = mutableListOf<String>()
        // A dynamic proxy stands in for the HomeV5View and records the name of every method called
        // on it; methods returning a primitive boolean get false, and all others get null from
        // takeIf.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeV5View::class.java)) { _, method, _ ->
            asked += method.name
            false.takeIf { method.returnType == Boolean::class.javaPrimitiveType }
        } as HomeV5View
        // The presenter comes from Koin and gets the recording proxy as its view, so the prompts
        // it asks for show up in `asked`.
        val presenter = GlobalContext.get().get<HomeV5Presenter>().apply { attachView(view) }
        // the first session lands on its pattern: no prompt
        presenter.checkIfShouldGoToMyPattern(true)
        // The first check counts session 1 and lands the user on the pattern, so no prompt is
        // recorded yet.
        waitUntil { counter.sessionNumber(guid) == 1 }
        // Two more updateGoMyPattern calls move the counter forward before the next check.
        repeat(2) { counter.updateGoMyPattern(guid) }
        flags("ai_chat_enabled" to true)
        try {
            presenter.checkIfShouldGoToMyPattern(true)
            waitUntil { "showIntroduceChat" in asked }
            // Marks the intro chat as shown; the next check, made after the flag is reset, goes on
            // to the rate prompt.
            presenter.introduceChatShown()
        } finally {
            flags()
        }
        presenter.checkIfShouldGoToMyPattern(true)
        waitUntil { "showRateTheAppModal" in asked }
        // Each prompt must be asked exactly once, e.g. [1, 1]; a repeated intro chat gives [2, 1].
        assertEquals(listOf(1, 1), listOf("showIntroduceChat", "showRateTheAppModal").map { name -> asked.count { it == name } })
    }

    /**
     * Maps the landing result to one value, so one assertEquals compares both the redirect and the
     * item.
     */
    private data class RedirectTo(val redirected: Boolean, val item: Int?)
}
