/*
 * Both tests start the older HomeActivity through its app link, wait until Urban Airship has a
 * deep-link listener, then hand that listener a custom-profile link, as a tapped message link
 * would be. They then fill in and save the v4 editor's form. The first renames an existing custom
 * profile owned by the signed-in user. The second swaps in a BitmapUtil that decodes nothing and
 * checks that saving a new profile still creates exactly one and moves on to its detail screen.
 * Results are read back from the test backend's store.
 */
package com.alvovex.app.customProfile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.alvovex.app.R
import com.alvovex.app.customProfile.create.CreateCustomProfileFragment
import com.alvovex.app.customProfile.create.CreateCustomProfilePresenter
import com.alvovex.app.customProfile.create.CreateCustomProfilePresenterImpl
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.BitmapUtil
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import java.io.File

/** From the app's start: a message's custom-profile link, tapped in the older home, opens its (v4) editor. */
class LegacyCustomProfileStartTest : AppTest() {
    @Test
    fun `the older home opens a message's custom-profile link in its editor, whose save renames the profile`() {
        val me = signIn()
        // Cy is a custom profile whose owner is the signed-in user.
        val cy = store.addUser("Cy").apply {
            profile.addProperty("profile_type", "Custom")
            account.addProperty("gender", "FEMALE")
            data["owner"] = me.guid
        }
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        // follow picks the home start that carries timing = true from the link.
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        // The listener is set only during the home's setup; waiting for it keeps the !! below from
        // failing.
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/custom-profile/edit?guid=${cy.guid}")
        // The editor has loaded Cy once her first name fills the field.
        waitUntil { home.findViewById<EditText>(R.id.edit_profile_name_first)?.text?.toString() == "Cy" }

        home.findViewById<EditText>(R.id.edit_profile_name_first).setText("Cyd")
        home.findViewById<View>(R.id.save_data_btn).performClick()
        // Both the stored first_name and the editor's exit are needed: the field is gone once the
        // editor has left the screen.
        waitUntil { cy.profile.get("first_name").asString == "Cyd" && home.findViewById<View>(R.id.edit_profile_name_first) == null }
    }

    @Test
    fun `a custom profile saved in the older home with a photo that can't be read opens once made`() {
        val me = signIn()
        // the photo picked decodes to no bitmap
        val bitmaps = GlobalContext.get().get<BitmapUtil>()
        // Delegates every BitmapUtil method to the registered one, except getGetBitmapFromUri,
        // which returns null.
        val unread = object : BitmapUtil by bitmaps {
            override suspend fun getGetBitmapFromUri(uri: Uri): Bitmap? = null
        }
        // the form's presenter takes it; an app-wide single replaced once made would outlive this test
        loadKoinModules(module { factory<CreateCustomProfilePresenter> { CreateCustomProfilePresenterImpl(get(), get(), get(), get(), get(), get(), unread, get()) } })
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/custom-profile/create")
        waitUntil { home.findViewById<EditText>(R.id.edit_profile_name_first) != null }
        // The form is the last child of the home's primary navigation fragment.
        val form = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as CreateCustomProfileFragment
        (form.presenter as CreateCustomProfilePresenterImpl).builder.apply { birthday = "1990-3-7"; latitude = 38.7; longitude = -9.1; birthCity = "Lisbon"; birthTimeZoneID = "Europe/Lisbon" }
        // Sets the photo by its file path; the editor decodes it through the replaced util, which
        // returns null.
        form.presenter.setAvatar(Uri.fromFile(File(app.cacheDir, "photo.jpg")).toString())
        home.findViewById<EditText>(R.id.edit_profile_name_first).setText("Cyra")
        home.findViewById<View>(R.id.save_data_btn).performClick()
        // Saving moves the home's navigation to the friend detail screen.
        waitUntil { home.navigator.currentDestination?.id == R.id.friend_detail_fragment }
        // Exactly one profile named Cyra is owned by me, so the save ran once.
        assertEquals(1, store.users.values.count { it.profile.get("first_name").asString == "Cyra" && it.data["owner"] == me.guid })
    }
}
