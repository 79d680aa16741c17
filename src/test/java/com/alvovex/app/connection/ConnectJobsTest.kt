/*
 * Drives Connect end to end under Robolectric, from the launcher's app link through to the
 * screens, checking each result in the test backend's store tables. Each test first seeds users
 * with accounts, photos and likes at chosen coordinates. It then opens Connect, waits for views
 * and clicks them, and reads decisions and accounts back from the store to see what the app sent.
 * The helpers search the whole current view tree and act on the last match, so a newer screen or
 * dialog that reuses an id wins. GPS fixes are reported inside waitUntil loops, so a location
 * request the app makes at any point during the wait still gets one. The last three tests host a
 * single dialog or page in a bare FragmentActivity and recreate it to check that it restores its
 * content.
 */
package com.alvovex.app.connection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.BondCategory
import com.alvovex.app.bond.model.BondInsight
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.connection.data.model.ConnectIntroSlide
import com.alvovex.app.connection.onboarding.ui.preview.adapter.ConnectIntroAdapter
import com.alvovex.app.connection.onboarding.OnboardingActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.backend.Store
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Connect from the app's start, reached by its app link. */
class ConnectJobsTest : AppTest() {

    /** A returning user: the first session's redirect to the personal collections has already run. */
    private fun signedIn() = signIn().also { u ->
        returningUser(u)
    }

    /**
     * Substring match on any TextView, so "Bob" also matches a label such as "Bob, 30"; visibility
     * is not checked.
     */
    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    /**
     * Matches on id alone, so a view that is in the tree but hidden still counts.
     */
    private fun shows(id: Int) = views().any { it.id == id }

    /**
     * Clicks the last view with the id in views() order, so a dialog or newer screen that repeats
     * the id is the one hit; throws NoSuchElementException when there is none.
     */
    private fun click(id: Int) = views().last { it.id == id }.performClick()

    private fun click(text: String) {
        // Takes the last TextView containing the text, which is usually a row's label rather than
        // the row itself.
        var view: View? = views().last { it is TextView && it.text.contains(text) }
        // Climbs the parents until it reaches a clickable view, so the row or card that owns the
        // label gets the click.
        while (view != null && !view.isClickable) view = view.parent as? View
        // Throws NullPointerException when neither the label nor any ancestor is clickable.
        view!!.performClick()
    }

    /**
     * Writes an 8x8 PNG into the cache dir and returns the file, so a gallery pick hands the app a
     * Uri that really decodes; each call overwrites the same file.
     */
    private fun picture() = File(app.cacheDir, "picked.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The match chat's rows: day headers and messages. */
    private fun messages() = (views().lastOrNull { it.id == R.id.rv_messages } as RecyclerView?)?.adapter?.itemCount

    /** The bond condition's go-deeper button, its icon the lock. */
    private fun goDeeper() = views().last { it.id == R.id.goDeeper } as MaterialButton

    /**
     * Throws ClassCastException if the last view with that id is not an EditText.
     */
    private fun type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)

    /** Opens Connect as its app link does: the launcher hands the link to the home shell. */
    private fun openConnect() {
        // Starts the launcher with ACTION_VIEW and the connect link, as a tap on the link would.
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("https://open.alvovex.com/deeplink/connect") }
        // The predicate picks the HomeV5Activity start that carries the DEEPLINK extra, so a plain
        // start of the home does not count.
        follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
    }

    /** The activity of [type] once the app has started it. */
    private fun <T : Activity> await(type: Class<T>, where: (Intent) -> Boolean = { true }): T {
        // Holds the activity across waitUntil's retries of the block.
        var started: T? = null
        waitUntil {
            // While the activity has not started yet, follow throws an IllegalStateException
            // ending in "not started"; that case becomes null so the wait retries, and any other
            // IllegalStateException is rethrown.
            started = try { follow(type, where) } catch (e: IllegalStateException) { if (e.message?.endsWith("not started") == true) null else throw e }
            started != null
        }
        // Non-null here because the wait's condition is started != null.
        return started!!
    }

    /** Lets the main looper's clock run on (the cards' swipe is an animation). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The cards left in the stack. */
    private fun cards() = (views().last { it.id == R.id.discover_card_stack } as RecyclerView).adapter!!.itemCount

    /** The device's GPS reports this place. */
    private fun located(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).run {
        // The provider is enabled first so the simulated fix reaches listeners registered on GPS.
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Each call reports a fresh Location at the same coordinates, which is why the callers can
        // repeat it on every pass of a wait.
        simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    /** A user with a connect account at the given place and one photo. */
    private fun connectAccount(user: Store.User, latitude: Double, longitude: Double) = user.also {
        // An active account with a 100 km search radius; 0.01 degrees of latitude is about 1.1 km,
        // so the tests' neighbours sit 1 to 6 km away, and Dee, at 5 degrees, sits about 556 km
        // away.
        store.table("connect_accounts").add(JsonObject().apply {
            addProperty("guid", user.guid)
            addProperty("is_active", true)
            addProperty("latitude", latitude)
            addProperty("longitude", longitude)
            addProperty("search_radius", 100)
            addProperty("search_radius_units", "km")
        })
        store.table("connect_images").add(JsonObject().apply {
            // Ids count up from the table's current size: the first image row gets 1, the next
            // gets 2.
            addProperty("id", store.table("connect_images").size() + 1)
            addProperty("guid", user.guid)
            // The photo url points at the local backend's s3 path on its own port.
            addProperty("url", "http://127.0.0.1:${backend.port}/s3/none.jpg")
            addProperty("position", 0)
        })
    }

    /**
     * A like from one user to another, stamped with the current time, as if it had been made
     * before the test began.
     */
    private fun like(from: Store.User, to: Store.User) = store.table("connect_decisions").add(JsonObject().apply {
        addProperty("from", from.guid)
        addProperty("to", to.guid)
        addProperty("liked", true)
        addProperty("at", System.currentTimeMillis())
    })

    /**
     * The latest decision from one user to the other: true for a like, false for a pass, null when
     * none is stored, for example after a rollback removes it.
     */
    private fun decided(from: Store.User, to: Store.User) = store.table("connect_decisions").map { it.asJsonObject }
        .lastOrNull { it["from"].asString == from.guid && it["to"].asString == to.guid }?.get("liked")?.asBoolean


    /**
     * Throws NoSuchElementException when no account has the guid.
     */
    private fun account(guid: String) = store.table("connect_accounts").map { it.asJsonObject }.first { it["guid"].asString == guid }

    @Test
    fun `onboarding with preferences, a photo from the gallery, about you, location, then Connect opens`() {
        val me = signedIn()
        openConnect()
        // Kept so its shadow can read the gallery intent and deliver the pick's result later.
        val onboarding = await(OnboardingActivity::class.java)
        waitUntil { shows(R.id.create_connect_profile) }
        click(R.id.create_connect_profile)
        waitUntil { shows(R.id.option_women) }
        click(R.id.option_women)
        click(R.id.tv_continue)
        // the photo step: the gallery's pick comes back to the app as an activity result with the image's Uri
        waitUntil { shows(R.id.primary_photo) }
        click(R.id.primary_photo)
        waitUntil { shows(R.id.upload_avatar_gallery) }
        click(R.id.upload_avatar_gallery)
        // The gallery intent that the photo step started for a result.
        val pick = shadowOf(onboarding).nextStartedActivityForResult
        // Delivers RESULT_OK with the PNG's file Uri, as if the user had picked it in the gallery.
        shadowOf(onboarding).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        // "Tap to replace" appears once a photo is set, so continuing now carries the photo.
        waitUntil { shows("Tap to replace") }
        click(R.id.tv_continue)
        waitUntil { shows(R.id.et_about) }
        type(R.id.et_about, "Stargazer and hiker")
        click(R.id.tv_continue)
        // the account is created from the steps' answers, then the last step asks for the location
        waitUntil { shows(R.id.btn_start_connecting) }
        // Granted just before the last step, so the location request that follows is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(R.id.btn_start_connecting)
        // Reports the fix on every pass until the account row has a latitude, whenever the app
        // starts listening.
        waitUntil { located(38.7, -9.1); account(me.guid).has("latitude") }
        // The onboarding ends in the home shell started with a "connection" extra, then in
        // Connect.
        await(HomeV5Activity::class.java) { it.hasExtra("connection") }
        await(ConnectV5Activity::class.java)
        val account = account(me.guid)
        assertEquals("Stargazer and hiker", account["about_me"].asString)
        assertEquals(38.7, account["latitude"].asDouble, 0.001)
        // Exactly one image row for this user: the photo picked from the gallery.
        assertEquals(1, store.table("connect_images").count { it.asJsonObject["guid"].asString == me.guid })
    }

    @Test
    fun `the cards, a like returned is a match and a pass, then the matches and the pending likes list them`() {
        // a place of its own: the stand-in's accounts outlive a test
        val me = connectAccount(signedIn(), 9.70, 10.0)
        // Bob is about 1 km from the fix at 10.0, Cy about 5.6 km and Dee about 556 km, so nearest
        // first puts Bob on top.
        val bob = connectAccount(store.addUser("Bob"), 10.01, 10.0)
        val cy = connectAccount(store.addUser("Cy"), 10.05, 10.0)
        val dee = connectAccount(store.addUser("Dee"), 15.0, 10.0)
        // Bob and Dee already like me, so liking Bob makes a match, while Dee's like stays
        // pending.
        like(bob, me)
        like(dee, me)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openConnect()
        await(ConnectV5Activity::class.java)
        // the stack asks for the location, then loads the profiles around it, the nearest on top
        waitUntil { located(10.0, 10.0); shows("Bob") }
        // Likes Bob; the like button is the one with id ib_like.
        click(R.id.ib_like)
        // Lets the swipe animation finish so the card leaves and the match screen can show.
        settle()
        waitUntil { shows(R.id.new_connection_swiping) }
        assertEquals(true, decided(me, bob))
        click(R.id.new_connection_swiping)
        waitUntil { shows("Cy") }
        // ib_peace passes on the card, which is stored as liked = false.
        click(R.id.ib_peace)
        settle()
        waitUntil { decided(me, cy) == false }
        click(R.id.matches)
        waitUntil { shows("Bob") }
        // Clicked directly, since the back arrow is the view that has the listener.
        views().last { it.id == R.id.iv_back }.performClick()
        // The pending view can appear before its listener is set, so the wait is for the listener.
        waitUntil { views().any { it.id == R.id.pending && it.hasOnClickListeners() } }
        click(R.id.pending)
        // One pending like, Dee's; Bob's like has become a match.
        waitUntil { views().any { it.id == R.id.rv_not_revealed_pending_likes && (it as RecyclerView).adapter!!.itemCount == 1 } }
        // No card or action here decides on Dee.
        assertEquals(null, decided(me, dee))
        // The account was seeded at 9.70, so reading 10.0 shows the app sent the GPS fix back to
        // its account.
        assertEquals(10.0, account(me.guid)["latitude"].asDouble, 0.001)
    }

    @Test
    fun `a rollback after two passes offers and brings back the last passed profile`() {
        val me = connectAccount(signedIn(), 52.0, 20.0)
        // The connect_plus permission is set before Connect opens, and it is what lets the
        // rollback flow below be reached.
        me.permissions.addProperty("connect_plus", true)
        val finn = connectAccount(store.addUser("Finn"), 52.01, 20.0)
        val gus = connectAccount(store.addUser("Gus"), 52.05, 20.0)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openConnect()
        await(ConnectV5Activity::class.java)
        waitUntil { located(52.0, 20.0); shows("Finn") }
        click(R.id.ib_peace)
        settle()
        // The first pass shows the rollback intro, and the wait also needs Finn's pass to be
        // stored.
        waitUntil { decided(me, finn) == false && shows(R.id.rollback_intro_confirm) }
        click(R.id.rollback_intro_confirm)
        // Finn's card has left and the next page asked for after his pass has come, so it can't bring Gus back
        waitUntil { !shows(R.id.rollback_intro_confirm) && shows("Gus") && cards() == 1 && loaded() }
        click(R.id.ib_peace)
        settle()
        // the passed card leaves the stack, which is then empty
        waitUntil { decided(me, gus) == false && !shows(R.id.discovery_connection_cards_stack) }
        // The rollback button on the now-empty stack.
        click(R.id.discover_rollback)
        waitUntil { shows(R.id.rollback_confirm_name) }
        // The confirmation names the last passed profile, Gus, not Finn.
        assertEquals("Gus", (views().last { it.id == R.id.rollback_confirm_name } as TextView).text.toString())
        click(R.id.rollback_confirm)
        // The rollback removes Gus's pass, so decided reads null.
        waitUntil { decided(me, gus) == null }
        // Only the last pass is undone: Finn's pass stays.
        assertEquals(false, decided(me, finn))
    }

    @Test
    fun `a card shows a 182 cm height in feet and inches`() {
        connectAccount(signedIn(), 44.0, 20.0)
        val ada = connectAccount(store.addUser("Ada"), 44.01, 20.0)
        // 182 / 2.54 is about 71.65 in, which rounds to 72, shown as 6 ft 0 in; cutting off the
        // fraction would give 5ft, 11in.
        account(ada.guid).addProperty("height_cm", 182)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openConnect()
        await(ConnectV5Activity::class.java)
        waitUntil { located(44.0, 20.0); shows("Ada") }
        waitUntil { shows("6ft, 0in") }
    }

    @Test
    fun `a card's bond condition locks its go-deeper for others and opens its read for a Connect+ member, back returns to the cards`() {
        val me = connectAccount(signedIn(), 20.0, 30.0)
        connectAccount(store.addUser("Eve"), 20.01, 30.0)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openConnect()
        val connect = await(ConnectV5Activity::class.java)
        // The wait needs both Eve's card and the condition's "read more" before clicking it.
        waitUntil { located(20.0, 30.0); shows("Eve") && shows(R.id.tv_read) }
        // the condition's "read more" shows its summary; its go-deeper opens the read the stand-in made from the two profiles
        click(R.id.tv_read)
        waitUntil { shows(R.id.goDeeper) }
        // locked (its lock icon) for a member without Connect+, unlocked for a Connect+ member
        assertNotNull(goDeeper().icon)
        click(R.id.back)
        waitUntil { !shows(R.id.goDeeper) }
        // The permission is set in the store before the summary is opened again, and the reopened
        // summary shows no icon.
        me.permissions.addProperty("connect_plus", true)
        click(R.id.tv_read)
        waitUntil { shows(R.id.goDeeper) }
        assertNull(goDeeper().icon)
        click(R.id.goDeeper)
        // The read opened by go-deeper mentions Eve, so it was made from the two profiles.
        waitUntil { shows("Sun meets Eve's") }
        // Back goes through the activity's dispatcher, as the system back would.
        connect.onBackPressedDispatcher.onBackPressed()
        // The fix is reported again while waiting, in case the cards ask for one on return; the
        // deeper list must be gone and Eve's card back.
        waitUntil { located(20.0, 30.0); !shows(R.id.dialog_deeper_list) && shows("Eve") }
    }

    @Test
    fun `a match's chat takes a text, an image and a GIF, then the partner's profile shows the bond, and the chat left after it closes`() {
        val me = connectAccount(signedIn(), 38.70, -9.10)
        val bob = connectAccount(store.addUser("Bob"), 38.71, -9.10)
        account(bob.guid).addProperty("about_me", "Rock climber")
        // Likes in both directions make a match, so Bob is in the matches without any swiping.
        like(me, bob)
        like(bob, me)
        openConnect()
        val connect = await(ConnectV5Activity::class.java)
        // Matches is only clicked once it has a listener.
        waitUntil { views().any { it.id == R.id.matches && it.hasOnClickListeners() } }
        click(R.id.matches)
        waitUntil { shows("Bob") }
        // click(text) climbs from Bob's label to the clickable row that opens the chat.
        click("Bob")
        waitUntil { shows(R.id.et_chat_text) }
        type(R.id.et_chat_text, "Hello Bob")
        click(R.id.tv_send)
        waitUntil { shows("Hello Bob") }
        // an image from the gallery comes back as the activity result, is previewed, then sent through the signed upload
        val kept = store.table("s3_objects").size()
        click(R.id.iv_image)
        val pick = shadowOf(connect).nextStartedActivityForResult
        shadowOf(connect).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        waitUntil { shows(R.id.preview_select_btn) }
        click(R.id.preview_select_btn)
        // Three rows: the day header counted alongside the text and the image.
        waitUntil { messages() == 3 }
        // Exactly one new object, so the image went through the upload.
        assertEquals(kept + 1, store.table("s3_objects").size())
        // a GIF picked in Giphy's dialog is previewed, then sent
        click(R.id.iv_gif)
        // The chat is the last child of the host fragment that sits in the
        // connect_v5_host_fragment container.
        val chat = connect.supportFragmentManager.findFragmentById(R.id.connect_v5_host_fragment)!!.childFragmentManager.fragments.last()
        // Giphy's dialog is shown under the chat's child fragment manager with the tag
        // giphy_dialog.
        waitUntil { chat.childFragmentManager.findFragmentByTag("giphy_dialog") != null }
        (chat.childFragmentManager.findFragmentByTag("giphy_dialog") as GiphyDialogFragment).pick(Gson().fromJson("""{"id":"gif1"}""", Media::class.java))
        waitUntil { shows(R.id.preview_select_btn) }
        click(R.id.preview_select_btn)
        // Four rows once the GIF is sent.
        waitUntil { messages() == 4 }
        // The adapter and its current list are kept so a list submitted later can be told apart by
        // identity.
        val rows = (views().last { it.id == R.id.rv_messages } as RecyclerView).adapter as ListAdapter<*, *>
        val shown = rows.currentList
        // Opens the partner's profile from the chat's title.
        click(R.id.tv_chat_user_name)
        // Waits for Bob's about text and a reading status with text, that is, the bond loaded on
        // the profile.
        waitUntil { shows("Rock climber") && views().any { it.id == R.id.tv_reading_status && (it as TextView).text.isNotEmpty() } }
        // back in the chat, typing, then leaving before the list the typing brings is diffed
        connect.onBackPressedDispatcher.onBackPressed()
        // A new list object has been submitted to the same adapter after the return to the chat.
        waitUntil { rows.currentList !== shown }
        type(R.id.et_chat_text, "Bye")
        // Posted to the main looper so the back press runs after the current work, while the list
        // brought by typing may still be diffing.
        Handler(Looper.getMainLooper()).post { connect.onBackPressedDispatcher.onBackPressed() }
        // The chat has closed and the matches list with Bob is back.
        waitUntil { !shows(R.id.et_chat_text) && shows("Bob") }
    }

    @Test
    fun `the bond reading dialog shows its bond again when the screen is made again`() {
        // A bare FragmentActivity hosts the dialog, so nothing from the app's screens is involved.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val insight = BondInsight(1, "Shared wonder", "You light each other up", null)
        // One category holding one insight, with the Amazing category's id.
        val bond = Bond("Close", listOf(BondCategory("Amazing", CategoryUI.Amazing.categoryPositionAndId.second, 2, listOf(insight), true)), 0, 0)
        BondReadingDialog.newInstance(bond, EntryPoint.DISCOVER).show(host.get().supportFragmentManager, "bond")
        waitUntil { shows("Shared wonder") }
        // Destroys and recreates the activity, so the dialog is restored from its saved state.
        host.recreate()
        // the dialog the system makes again in the new screen
        val remade = host.get().supportFragmentManager.findFragmentByTag("bond")!!
        // Waits on the remade dialog's own view, not the whole tree, so the first dialog's text
        // cannot satisfy it.
        waitUntil { remade.view?.findViewById<TextView>(R.id.tv_bond)?.text?.contains("Shared wonder") == true }
        // Ends the activity's lifecycle so the test leaves nothing running.
        host.pause().stop().destroy()
    }

    @Test
    fun `the bond reading dialog starts each insight's headline on a line of its own`() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val insights = listOf(BondInsight(1, "Shared wonder", "You light each other up", null), BondInsight(2, "Calm", "You rest easy", null))
        val bond = Bond("Close", listOf(BondCategory("Amazing", CategoryUI.Amazing.categoryPositionAndId.second, 2, insights, true)), 0, 0)
        BondReadingDialog.newInstance(bond, EntryPoint.DISCOVER).show(host.get().supportFragmentManager, "bond")
        waitUntil { shows("Calm") }
        // The category name comes first, then each insight's headline and body on lines of their
        // own.
        assertEquals("Amazing\nShared wonder\nYou light each other up\nCalm\nYou rest easy", (views().last { it.id == R.id.tv_bond } as TextView).text.toString())
        host.pause().stop().destroy()
    }

    @Test
    fun `a page of Connect's intro shows its title again when the screen is made again`() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // getItem(0) builds the page fragment for the one slide.
        val page = ConnectIntroAdapter(host.get().supportFragmentManager, listOf(ConnectIntroSlide(0, "Meet people near you", ""))).getItem(0)
        // commitNow adds the page at once, so it exists before the recreate.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        host.recreate()
        // The title shows again in the recreated page.
        waitUntil { shows("Meet people near you") }
        host.pause().stop().destroy()
    }
}
