/*
 * Drives the app's home shell end to end under Robolectric. Each test seeds users, friendships or
 * highlights into the shared store, opens the home activity, taps views found by text or id, and
 * then waits until the screen or the store's records reflect the action. The private helpers are
 * the driving layer: shows and click search the current views, tab picks a bottom tab by its
 * label, and screen returns the last fragment of the primary navigation host. user and befriend
 * read and write store records. home must be assigned by openHome or follow before tab or screen
 * runs, because both read it.
 */
package com.alvovex.app.home.v5.friends

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.editprofile.EditProfileFragment
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.common.model.Profile
import com.alvovex.app.friend.suggested.SuggestFriendsAdapter
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.profile.ProfileRemoteDataSource
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.Store
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The You tab, the own profile, custom profiles, friends and requests, from the app's start. */
class YouAndFriendsTest : AppTest() {
    /**
     * Assigned by each test from openHome or follow. tab, screen and the string lookups read it,
     * so calling them earlier throws for an uninitialized lateinit.
     */
    private lateinit var home: HomeV5Activity

    /** A returning user: the first session's redirect to the personal collections has already run. */
    private fun signedIn() = signIn().also { u ->
        returningUser(u)
    }

    /**
     * Matches by substring on TextViews, so "Bob" also matches "Bob Stone". EditTexts count too,
     * since they are TextViews.
     */
    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    /**
     * When several views match, the last one in views()' order is used. It throws
     * NoSuchElementException when no view matches.
     */
    private fun click(text: String) {
        var view: View? = views().last { it is TextView && it.text.contains(text) }
        // Climbs parents because a label inside a row is often not clickable itself, while an
        // ancestor holding the listener is.
        while (view != null && !view.isClickable) view = view.parent as? View
        // The !! fails the test when no ancestor is clickable.
        view!!.performClick()
    }

    /**
     * Clicks the last view with that id directly, with no climb to a clickable parent.
     */
    private fun click(id: Int) = views().last { it.id == id }.performClick()

    /**
     * Throws ClassCastException if the last view with the id is not an EditText. setText fires the
     * field's text watchers, as typing would.
     */
    private fun type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)

    /**
     * Compares each tab's text with the resolved string and selects the first equal one. first
     * throws when no tab carries that label.
     */
    private fun tab(name: Int) = home.findViewById<TabLayout>(R.id.bottom_tab_layout).let { tabs ->
        (0 until tabs.tabCount).map(tabs::getTabAt).first { it!!.text == home.getString(name) }!!.select()
    }

    /**
     * The primary navigation fragment is the navigation host, and the last fragment in its child
     * manager is taken as the screen now shown.
     */
    private fun screen(): Fragment = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    // the latest of that name: the stand-in is shared by every test of the run
    private fun user(name: String) = store.users.values.last { it.profile.get("first_name").asString == name }

    /**
     * Writes one friends row with a as guid1 and b as guid2. The default status makes them friends
     * at once, while "Pending" seeds a request from guid1 to guid2, so the argument order matters
     * for requests.
     */
    private fun befriend(a: Store.User, b: Store.User, status: String = "Friend") = store.table("friends").add(JsonObject().apply {
        addProperty("guid1", a.guid)
        addProperty("guid2", b.guid)
        addProperty("status", status)
    })

    @Test
    fun `the You tab shows the account and the vault's highlight until the user dismisses it`() {
        val me = signedIn()
        // The highlight row is keyed by this user's guid.
        store.table("vault_highlights").add(JsonObject().apply {
            addProperty("guid", me.guid)
            addProperty("id", "h1")
            addProperty("title", "Your week ahead")
            addProperty("font_color", "#000000")
            addProperty("background_color", "#FFFFFF")
            addProperty("deeplink", "")
        })
        home = openHome()
        tab(R.string.general_you)
        waitUntil { shows("Your week ahead") && shows("@adalovelace") }
        // The close icon carries no text, so it is clicked by id.
        click(R.id.close_iv)
        waitUntil { !shows("Your week ahead") }
        // Leaving for another tab and coming back shows whether the dismissal outlasts a tab
        // change.
        tab(R.string.general_mainlens)
        tab(R.string.general_you)
        // Waiting for the handle first ensures the page has loaded, so the absence assert below
        // cannot pass on an empty page.
        waitUntil { shows("@adalovelace") }
        assertFalse(shows("Your week ahead"))
    }

    @Test
    fun `the own profile and its avatar are edited and saved`() {
        val me = signedIn()
        home = openHome()
        tab(R.string.general_you)
        waitUntil { shows("@adalovelace") }
        click(R.id.settings_button)
        waitUntil { shows(home.getString(R.string.setting_edit_profile_label)) }
        click(home.getString(R.string.setting_edit_profile_label))
        // Waits for the first name field to hold the account's name "Ada", a sign the form has
        // been filled.
        waitUntil { views().any { it.id == R.id.edit_profile_name_first && (it as EditText).text.toString() == "Ada" } }
        // the photo picker answers with an image
        val photo = Uri.parse("content://media/picker/0/1")
        // Encodes a 4x4 bitmap as PNG so the content resolver has real image bytes to return for
        // the picked URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { png.toByteArray().inputStream() }
        click(R.id.edit_profile_image)
        // Answers the intent the profile screen started with RESULT_OK and the photo URI, as the
        // system picker would.
        shadowOf(home).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        // The avatar reaches the store as soon as it is picked, before the save button is pressed.
        waitUntil { me.profile.get("avatar_image_url").asString.isNotEmpty() }
        type(R.id.edit_profile_name_first, "Augusta")
        click(R.id.female_radio_button)
        click(R.id.save_data_btn)
        // saved, the screen closes
        waitUntil { me.profile.get("first_name").asString == "Augusta" && screen() !is EditProfileFragment }
        // Gender is written to the account record, not the profile, and the female radio button
        // arrives there as "FEMALE".
        assertEquals("FEMALE", me.account.get("gender").asString)
    }

    @Test
    fun `a custom profile is created, opened and its place edited, one past the allowed number is refused`() {
        signedIn()
        home = openHome()
        tab(R.string.general_you)
        waitUntil { shows("@adalovelace") }
        // the place is picked on the picker, which hands it back to the form under it
        fun place(typed: String, city: String) {
            // Kept so the === check below proves the picker returned to this form and not to a new
            // one.
            val form = screen()
            click(R.id.place_of_birth_v5_et)
            waitUntil { views().any { it.id == R.id.place_text } }
            val field = views().last { it.id == R.id.place_text } as AutoCompleteTextView
            field.setText(typed)
            // Advances the main looper's clock by 500 ms, so a search posted with a delay after
            // typing gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the field's typing pause
            waitUntil { field.adapter.count > 0 }
            // a window without focus shows no drop-down: the first suggestion is tapped as its list would
            field.onItemClickListener.onItemClick(ListView(home).apply { adapter = field.adapter }, null, 0, 0)
            // Next is clicked only once it is enabled, which the test waits for after a suggestion
            // is picked.
            waitUntil { views().last { it.id == R.id.next_btn }.isEnabled }
            click(R.id.next_btn)
            waitUntil { screen() === form && shows(city) }
        }
        fun create(name: String) {
            click(R.id.custom_friend_button)
            waitUntil { screen() is CreateCustomProfileV5Fragment }
            type(R.id.first_name_v5_et, name)
            (screen() as CreateCustomProfileV5Fragment).presenter.setBirthdate(1990, 2, 7)
            // "Lisb" is only a prefix, and the first suggestion is expected to be Lisbon.
            place("Lisb", "Lisbon")
            click(R.id.save_btn)
        }
        create("Cy")
        waitUntil { screen() is FriendDetailV5Fragment && shows("Cy") }
        // Custom profiles are stored as users, which is why user() finds them by first name.
        assertEquals("Cy", user("Cy").profile.get("first_name").asString)
        assertEquals("Lisbon", user("Cy").account.get("birth_city").asString)
        // its place is edited: the new place's time zone and coordinates are saved with it
        click(R.id.extra_options_dots_iv)
        waitUntil { shows(home.getString(R.string.general_editcustomfriend)) }
        click(home.getString(R.string.general_editcustomfriend))
        // The stored place is shown as "Lisbon, " followed by more text, so only that prefix is
        // matched.
        waitUntil { screen() is EditCustomProfileV5Fragment && shows("Lisbon, ") }
        place("Athe", "Athens")
        click(R.id.save_btn)
        waitUntil { screen() is FriendDetailV5Fragment && user("Cy").account.get("birth_city").asString == "Athens" }
        // Editing the place also replaces the time zone and longitude. 23.73 within 0.01 matches
        // Athens.
        assertEquals("Europe/Athens", user("Cy").account.get("birth_time_zone_id").asString)
        assertEquals(23.73, user("Cy").account.get("longitude").asDouble, 0.01)
        // Back to the You page, where the second custom profile is attempted.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() is com.alvovex.app.home.v5.vault.VaultFragment && shows("@adalovelace") }
        // This second custom profile is one past the allowed number, so saving is refused.
        create("Dee")
        // The trailing space keeps the name field, which holds exactly "Dee", from matching. The
        // form stays open and no user named Dee is stored.
        waitUntil { screen() is CreateCustomProfileV5Fragment && !shows("Dee ") }
        assertEquals(0, store.users.values.count { it.profile.get("first_name").asString == "Dee" })
    }

    @Test
    fun `friends are listed and searched, a friend's detail and friends open`() {
        val me = signedIn()
        val bob = store.addUser("Bob", "Stone")
        val cid = store.addUser("Cid", "Moss")
        // Bob is the user's friend and Cid is only Bob's friend, so Cid can appear only through
        // Bob's friends list.
        befriend(me, bob)
        befriend(bob, cid)
        home = openHome()
        tab(R.string.general_you)
        waitUntil { shows("@adalovelace") }
        click(R.id.friends_button)
        waitUntil { shows("Bob Stone") }
        click("Bob Stone")
        waitUntil { screen() is FriendDetailV5Fragment && shows("@bobstone") }
        // The friends count on Bob's detail page opens his friends, where Cid is expected.
        click(R.id.friends_count_tv)
        waitUntil { shows("Cid Moss") }
    }

    @Test
    fun `a friend's friends load without an error while the account comes back empty`() {
        val me = signedIn()
        val bob = store.addUser("Bob", "Stone").also { befriend(me, it) }
        // The presenter is built by hand from the Koin graph so that one dependency can be
        // swapped.
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        // the account fetch answers nothing (the repository then reports the lost session itself); the friend's profile loads
        val presenter = FriendsOfFriendV5PresenterImpl(koin.get(), object : AccountRepository by accounts {
            override suspend fun getAccountV5(forceRefresh: Boolean): AccountV5ResponseDto? = null
        }, koin.get())
        // Collects every error the presenter reports through the view. done turns true in
        // hideProgress, the signal that the load has ended.
        val errors = mutableListOf<String>()
        var done = false
        presenter.attachView(object : FriendsOfFriendV5View {
            override fun friendAdded(profileLite: ProfileLite) {}
            override fun navigateToAccount() {}
            override fun navigateToFriend(guid: String) {}
            override fun showFriends(friend: Profile, friendList: List<ProfileLite>, account: Account) {}
            override fun addFriends(friends: List<ProfileLite>) {}
            override fun showProgress() {}
            override fun hideProgress() { done = true }
            override fun showServerError() { errors += "server error" }
            override fun isAirplaneModeOn() = false
            override fun showError(title: String, message: String, onOkClick: () -> Unit) { errors += message }
            override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) { errors += "network error" }
        })
        presenter.loadFriendData(bob.guid)
        waitUntil { done }
        // An empty list means no error callback ran, even though the account came back null.
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun `profile searches go on page by page, and a public figures page keeps its search`() = runBlocking {
        signedIn()
        // With 55 users named Zeno, 5 results on page 2 means a first page of 50.
        repeat(55) { store.addUser("Zeno", "N$it") }
        // Pia and Quin are both public and share the last name Star.
        val pia = store.addUser("Pia", "Star").apply { profile.addProperty("profile_type", "Public") }
        store.addUser("Quin", "Star").profile.addProperty("profile_type", "Public")
        val profiles = GlobalContext.get().get<ProfileRemoteDataSource>()
        assertEquals(5, profiles.searchProfiles("Zeno", 2).results.size)
        // Only Pia's guid is returned, so the public figures page applies its query rather than
        // listing every public figure.
        assertEquals(listOf(pia.guid), profiles.fetchPublicFiguresPage(1, 50, "Pia").body()!!.results.map { it.guid })
    }

    @Test
    fun `the invite link opens the friends, a request is accepted from the requests tab, then blocked`() {
        val me = signedIn()
        val eve = store.addUser("Eve", "Park")
        befriend(eve, me, "Pending")
        // The same invite link is delivered twice below: once from the launcher, once to the
        // running activity.
        val invite = "thepattern://deeplink/friends/invite"
        // the homes the app starts since are handed to the running shell, as Android does; one friends screen stands
        val friendsOnce = {
            repeat(3) { startedActivity()?.let { home.handleIntent(it.extras, it.data) } }
            waitUntil { screen() is FriendsV5Fragment }
            assertEquals(1, home.navigator.currentBackStack.value.count { it.destination.id == R.id.friends_fragment })
        }
        // the invite link from the launcher opens the shell on the friends screen
        launch { action = Intent.ACTION_VIEW; data = Uri.parse(invite) }
        // Waits for the home activity started with a DEEPLINK extra that begins with the invite
        // link.
        home = follow(HomeV5Activity::class.java) { it.getStringExtra(HomeV5Activity.DEEPLINK)?.startsWith(invite) == true }
        friendsOnce()
        // back from it, the invite link, as a notification brings it to the running shell, opens the friends screen
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() !is FriendsV5Fragment }
        // The link arrives as an extra on the running activity with no URI data, as a notification
        // tap would deliver it.
        home.handleIntent(Intent().putExtra(HomeV5Activity.DEEPLINK, invite).extras, null)
        friendsOnce()
        (views().last { it.id == R.id.tabs } as TabLayout).run { getTabAt(2)!!.select() }
        // Eve's pending request is listed on the third tab (index 2), selected above.
        waitUntil { shows("Eve Park") }
        click("Eve Park")
        waitUntil { shows(home.getString(R.string.general_acceptrequest)) }
        click(home.getString(R.string.general_acceptrequest))
        // Accepting the request raises the user's friends count in the store to 1.
        waitUntil { me.profile.get("friends_count").asInt == 1 }
        waitUntil { shows(home.getString(R.string.general_setaspartner)) }
        click(R.id.extra_options_dots_iv)
        waitUntil { shows(home.getString(R.string.general_blockuser)) }
        click(home.getString(R.string.general_blockuser))
        // Blocking removes the friendship and brings the count back to 0.
        waitUntil { me.profile.get("friends_count").asInt == 0 }
    }

    @Test
    fun `in the older home the suggestions link lists a friend's friend, whom the add button asks`() {
        // Plain signIn with no returningUser step, unlike the other tests.
        val me = signIn()
        val bo = store.addUser("Bo").also { befriend(me, it) }
        val cy = store.addUser("Cyan").also { befriend(bo, it) }
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        // Waits for the older HomeActivity started with the timing extra set to true.
        val older = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // The Urban Airship deep link listener must be registered before it can be called.
        waitUntil { UAirship.shared().deepLinkListener != null }
        // Hands the suggestions link to the listener, as a push message's link would reach it.
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/friends/suggested")
        // A lambda, so each check looks up the list again instead of holding one view.
        val list = { older.findViewById<RecyclerView>(R.id.suggested_friends_list) }
        // Cyan is Bo's friend but not the user's, and must be the only suggestion. Bo, already a
        // friend, is not suggested.
        waitUntil { (list()?.adapter as? SuggestFriendsAdapter)?.filteredData?.singleOrNull()?.guid == cy.guid }
        waitUntil { older.findViewById<View>(R.id.friend_add) != null }
        older.findViewById<View>(R.id.friend_add).performClick()
        // Once asked, Cyan leaves the suggestions and the list empties.
        waitUntil { list().adapter!!.itemCount == 0 }
        // The request is stored with the user as guid1 and Cyan as guid2, and stays "Pending".
        assertEquals("Pending", store.table("friends").map { it.asJsonObject }.single { it.get("guid2").asString == cy.guid && it.get("guid1").asString == me.guid }.get("status").asString)
    }
}
