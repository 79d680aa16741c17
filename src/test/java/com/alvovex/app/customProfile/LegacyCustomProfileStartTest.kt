package com.alvovex.app.customProfile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import com.urbanairship.UAirship
import org.junit.Test

/** From the app's start: a message's custom-profile link, tapped in the older home, opens its (v4) editor. */
class LegacyCustomProfileStartTest : AppTest() {
    @Test
    fun `the older home opens a message's custom-profile link in its editor, whose save renames the profile`() {
        val me = signIn()
        val cy = store.addUser("Cy").apply {
            profile.addProperty("profile_type", "Custom")
            account.addProperty("gender", "FEMALE")
            data["owner"] = me.guid
        }
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { UAirship.shared().deepLinkListener != null }
        UAirship.shared().deepLinkListener!!.onDeepLink("thepattern://deeplink/custom-profile/edit?guid=${cy.guid}")
        waitUntil { home.findViewById<EditText>(R.id.edit_profile_name_first)?.text?.toString() == "Cy" }

        home.findViewById<EditText>(R.id.edit_profile_name_first).setText("Cyd")
        home.findViewById<View>(R.id.save_data_btn).performClick()
        waitUntil { cy.profile.get("first_name").asString == "Cyd" && home.findViewById<View>(R.id.edit_profile_name_first) == null }
    }
}
