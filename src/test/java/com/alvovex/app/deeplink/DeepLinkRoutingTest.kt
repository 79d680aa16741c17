/*
 * Runs the app's deep link routing inside the AppTest harness. Links go in either as ACTION_VIEW
 * launches or through the Airship deep link listener. The test then reads the intents the app
 * starts, builds the activity they name, and waits for its navigation destination. Most tests
 * first sign in, then open the v5 home or tear the launcher down so that no screen is alive, send
 * one link, and check which activity gets it, with which `deeplink` extra and on which screen. The
 * `opened` controller is shared with the @After hook, which tears down any home a test built.
 */
package com.alvovex.app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.net.toUri
import com.alvovex.app.R
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.home.v5.deeplink.handlers.DiscoverDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.SignInWithEmailDeepLinkHandler
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.getEntryPoint
import com.google.gson.JsonObject
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An app link routed by DeepLinkSystem to its screen; the handlers the app binds each take their own links; a fixed path is never taken by an earlier {wildcard} pattern. */
class DeepLinkRoutingTest : AppTest() {
    /**
     * Looked up in Koin's global context on each read, so every test sees the instance its own app
     * start bound.
     */
    private val system get() = GlobalContext.get().get<DeepLinkSystem>()

    /**
     * Reads the private `deepLinkHandlers` list of the bound DeepLinkSystem by reflection. A
     * rename or a change of type of that field breaks every test that uses this.
     */
    @Suppress("UNCHECKED_CAST")
    private val handlers
        get() = DeepLinkSystem::class.java.getDeclaredField("deepLinkHandlers")
            .apply { isAccessible = true }.get(system) as List<DeepLinkHandler>

    /** A link of [pattern] as the app sends it: each {placeholder} segment holds a value. */
    private fun linkOf(pattern: Uri): Uri = pattern.buildUpon()
        .path(pattern.pathSegments.joinToString("/", "/") { if (it.startsWith("{")) "v1" else it }).build()

    /**
     * Set by each test that builds a HomeV5Activity by hand, so closeHome can take it down.
     */
    private var opened: ActivityController<HomeV5Activity>? = null

    /**
     * runCatching keeps a failing pause, stop or destroy from turning a finished test's result
     * into an error.
     */
    @After
    fun closeHome() { runCatching { opened?.pause()?.stop()?.destroy() } }

    @Test
    fun `each bound handler takes its own links, fixed paths before wildcard patterns`() {
        val bound = handlers
        // Stops an empty or shrunken handler list from passing the loop below without checking
        // anything.
        assertTrue(bound.size > 60)
        bound.forEach { handler ->
            handler.uriPatterns.forEach { pattern ->
                val link = linkOf(pattern)
                assertSame("$link", handler, system.getHandler(link))
            }
        }
    }

    @Test
    fun `an app link opens the app, whose DeepLinkSystem routes the discover link to home's discover tab`() {
        signIn()
        val link = DiscoverDeepLinkHandler.discoverUri
        launch { action = Intent.ACTION_VIEW; data = link }
        // the launcher is no home: the handler hands the link (with its entry point) to the home shell as its `deeplink` extra
        val handed = generateSequence { startedActivity() }.first { it.hasExtra(HomeV5Activity.DEEPLINK) }
        // The extra is the link as a string, and the handler may add its entry point to it.
        val extra = handed.getStringExtra(HomeV5Activity.DEEPLINK)!!.toUri()
        // Only the path is compared, because the handed link's query carries the added entry
        // point.
        assertEquals(link.path, extra.path)
        assertEquals(EntryPoint.UNIVERSAL_LINK, extra.getEntryPoint())
        // The home is started from the exact intent the launcher sent and kept in `opened` for
        // teardown.
        val home = Robolectric.buildActivity(HomeV5Activity::class.java, handed).setup().also { opened = it }.get()
        // Navigation runs asynchronously after setup, so the destination is polled, not read once.
        waitUntil { home.navigator.currentDestination?.id == R.id.discover_fragment }
    }

    @Test
    fun `the pattern-list link in the v5 home opens the v5 home, the app keeps running`() {
        val me = signIn()
        val home = openHome()
        // The listener may still be unset just after the home opens, and the `!!` below would
        // throw on null.
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/pattern-list?guid=${me.guid}")
        // Runs the main looper's posted work, so any routing step that would finish the home has
        // happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(home.isFinishing)
        // follow finds the started HomeV5Activity intent, so the link reopens the v5 home rather
        // than leaving it unhandled.
        follow(HomeV5Activity::class.java)
    }

    @Test
    fun `a notification's link while no screen is alive opens the v5 home on the link's screen`() {
        signIn()
        val bob = store.addUser("Bob", "Stone")
        // The launcher's full lifecycle is run out so that no activity is current when the link
        // arrives.
        launch().pause().stop().destroy()
        waitUntil { UAirship.shared().deepLinkListener != null }
        // no activity is current: the profile handler hands the link to the home shell as a Uri
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/profile?guid=${bob.guid}")
        // Drains started intents until one carries the extra. `first` throws if they run out
        // before one does.
        val handed = generateSequence { startedActivity() }.first { it.hasExtra(HomeV5Activity.DEEPLINK) }
        val home = Robolectric.buildActivity(HomeV5Activity::class.java, handed).setup().also { opened = it }.get()
        waitUntil { home.navigator.currentDestination?.id == R.id.friend_detail_fragment }
    }

    @Test
    fun `an e-mail sign-in link while no screen is alive is handed to the v5 home`() {
        // No sign-in: this link arrives while the user is signed out.
        launch().pause().stop().destroy()
        // Drops every intent the launcher started, so the search below sees only those started
        // because of the link.
        while (startedActivity() != null) Unit
        waitUntil { UAirship.shared().deepLinkListener != null }
        // The pattern's own query is cleared and replaced by concrete sign-in parameters, among
        // them oobCode "code1".
        val link = SignInWithEmailDeepLinkHandler.getUriPattern(app).buildUpon().clearQuery()
            .appendQueryParameter("apiKey", "key").appendQueryParameter("mode", "signIn").appendQueryParameter("oobCode", "code1")
            .appendQueryParameter("continueUrl", "https://open.app.example/signin").appendQueryParameter("lang", "en").build()
        UAirship.shared().deepLinkListener!!.onDeepLink(link.toString())
        // the home shell starts as a fresh task with the link as its `deeplink` extra, which it hands to DeepLinkSystem
        val handed = generateSequence { startedActivity() }.first { it.component?.className == HomeV5Activity::class.java.name }
        // The code must survive the hand-over intact inside the `deeplink` extra.
        assertEquals("code1", handed.getStringExtra(HomeV5Activity.DEEPLINK)?.toUri()?.getQueryParameter("oobCode"))
    }

    @Test
    fun `an audio player link with a non-numeric playlist in the v5 home is refused, the app keeps running`() {
        signIn()
        val home = openHome()
        waitUntil { UAirship.shared().deepLinkListener != null }
        // onDeepLink answers false: "abc" cannot serve as a playlist id, so the link is refused.
        assertFalse(UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/audiolibrary/playlist/player?playlistId=abc"))
        // Refusing the link must not finish or restart the current home.
        assertFalse(home.isFinishing)
    }

    @Test
    fun `a bond link while no screen is alive opens the older home on the bonds screen`() {
        val me = signIn()
        val bo = store.addUser("Bo")
        launch().pause().stop().destroy()
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/bond?guid1=${me.guid}&guid2=${bo.guid}&mode=friendship")
        // only the older home's graph holds the bond action
        val older = follow(HomeActivity::class.java)
        waitUntil { older.navigator.currentDestination?.id == R.id.bonds_fragment }
    }

    @Test
    fun `a bond link in the v5 home opens the older home on the bonds screen`() {
        val me = signIn()
        val bo = store.addUser("Bo")
        openHome()
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/bond?guid1=${me.guid}&guid2=${bo.guid}&mode=friendship")
        // the v5 home's graph has no bond action: the older home's has
        val older = follow(HomeActivity::class.java)
        waitUntil { older.navigator.currentDestination?.id == R.id.bonds_fragment }
    }

    @Test
    fun `links only a home's graph holds, opened from the launcher, open that home on their screen`() {
        val me = signIn()
        val bo = store.addUser("Bo")
        // Launches the app from the launcher with the link and returns the link string, for
        // matching against the handed extra.
        fun open(path: String) = "thepattern://deeplink/$path".also { launch { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }
        // the launcher's graph holds none of their actions: it hands each link to the home whose graph does
        mapOf(
            "bond?guid1=${me.guid}&guid2=${bo.guid}&mode=friendship" to R.id.bonds_fragment,
            "chart?guid=${me.guid}&title=Chart" to R.id.astrology_legacy,
            "timing-list?guid=${me.guid}" to R.id.timings,
            "friends/suggested" to R.id.suggested_friends,
            "legal" to R.id.legal_legacy,
        ).forEach { (path, screen) ->
            val link = open(path)
            // The extra is matched by prefix, because the handed link may gain query parameters.
            // This also skips HomeActivity intents left over from the previous link in the loop.
            val older = follow(HomeActivity::class.java) { "${it.extras?.get(HomeActivity.DEEPLINK)}".startsWith(link) }
            waitUntil { older.navigator.currentDestination?.id == screen }
        }
        // The profile screen is in the v5 home's graph, so this link goes to HomeV5Activity
        // instead.
        val link = open("profile?guid=${bo.guid}")
        val home = follow(HomeV5Activity::class.java) { "${it.extras?.get(HomeV5Activity.DEEPLINK)}".startsWith(link) }
        waitUntil { home.navigator.currentDestination?.id == R.id.friend_detail_fragment }
    }

    @Test
    fun `the suggested friends link in the v5 home opens the older home on suggested friends`() {
        signIn()
        openHome()
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/friends/suggested")
        // the v5 home's graph has no suggested friends screen: the older home's has
        val older = follow(HomeActivity::class.java)
        waitUntil { older.navigator.currentDestination?.id == R.id.suggested_friends }
    }

    @Test
    fun `the friend detail link in the v5 home opens the older home on the friend, the v5 home kept`() {
        signIn()
        val bob = store.addUser("Bob", "Stone")
        val home = openHome()
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/friend/detail?guid=${bob.guid}")
        // the v5 home's graph has no action_global_friend_detail: the older home's has
        val older = follow(HomeActivity::class.java)
        waitUntil { older.navigator.currentDestination?.id == R.id.friend_detail_fragment }
        assertFalse(home.isFinishing)
    }

    @Test
    fun `the connect matches, pending and profile links in the v5 home open Connect on their section, the home not restarted`() {
        val me = signIn()
        // An active Connect account for the signed-in user, so the Connect links have something to
        // open.
        store.table("connect_accounts").add(JsonObject().apply { addProperty("guid", me.guid); addProperty("is_active", true) })
        openHome()
        waitUntil { UAirship.shared().deepLinkListener != null }
        mapOf("matches" to ConnectSection.MATCHES, "pending" to ConnectSection.PENDING, "profile" to ConnectSection.PROFILE).forEach { (path, section) ->
            UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/connect/$path")
            // the home takes the link itself; a home restarted with the link would hand it on again, endlessly
            var next: Intent? = null
            // `next` is written inside the polled lambda, and the loop ends on the first started
            // intent.
            waitUntil { next = startedActivity(); next != null }
            assertEquals(ConnectV5Activity::class.java.name, next!!.component?.className)
            // Each link opens ConnectV5Activity with its own ConnectSection in the `section`
            // extra.
            assertEquals(section, next!!.getSerializableExtra("section"))
        }
    }

    @Test
    fun `the pattern-list link in the v5 Connect screen opens the v5 home, the app keeps running`() {
        val me = signIn().also { returningUser(it) }
        store.table("connect_accounts").add(JsonObject().apply { addProperty("guid", me.guid); addProperty("is_active", true) })
        // The launcher hands this Connect link to the v5 home, which then opens the Connect
        // screen.
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("https://open.alvovex.com/deeplink/connect") }
        follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
        var connect: ConnectV5Activity? = null
        // follow throws while no ConnectV5Activity has started, and runCatching turns that into
        // null so the poll goes on.
        waitUntil { connect = runCatching { follow(ConnectV5Activity::class.java) }.getOrNull(); connect != null }
        waitUntil { UAirship.shared().deepLinkListener != null }
        val link = "thepattern://deeplink/pattern-list?guid=${me.guid}"
        UAirship.shared().deepLinkListener!!.onDeepLink(link)
        shadowOf(Looper.getMainLooper()).idle()
        // Routing the link away from Connect must not finish the Connect screen.
        assertFalse(connect!!.isFinishing)
        // The new v5 home intent carries the link, matched by prefix because parameters may be
        // added.
        follow(HomeV5Activity::class.java) { "${it.extras?.get(HomeV5Activity.DEEPLINK)}".startsWith(link) }
    }
}
