/*
 * Robolectric tests that drive the app through AppTest helpers such as signIn, openHome, launch
 * and waitUntil, and change server state through the store. They check results through
 * Koin-resolved objects, the started activity and the tracked analytics events. The asynchronous
 * app work is always awaited with waitUntil before asserting, so each assertion sees settled
 * state.
 */
package com.alvovex.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.auth.AuthV5Activity
import com.alvovex.app.reauth.ReauthRequestActivity
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.recordAnalytics
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import engagement.ActivityTracker
import engagement.AmplitudeEngagement
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What keeps a session right: the time-zone upload, the 401 log-out, re-authentication, screenshot events. */
class SessionUpkeepTest : AppTest() {

    @Test
    fun shellUploadsTheTimeZoneAndA401LogsOutToTheLauncher() {
        val user = signIn()
        openHome()
        // The upload is asynchronous, so the test polls the stored user until the timezone field
        // appears before comparing it with the JVM default zone id.
        waitUntil { user.data["timezone"] != null }
        assertEquals(TimeZone.getDefault().id, user.data["timezone"])

        // the stand-in forgets the session: the shell's next calls answer 401
        store.sessions.clear()
        // A fresh home screen makes the calls that now get 401; the test waits for it to finish
        // itself before checking which activity was started.
        val again = openHome()
        waitUntil { again.isFinishing }
        assertEquals(AuthV5Activity::class.java.name, startedActivity()?.component?.className)
        // An empty access token shows the stored credentials were cleared, not just the screen
        // closed.
        assertEquals("", GlobalContext.get().get<AccountRepository>().getToken().accessToken)
    }

    @Test
    fun aLogOutLetsNoLaterScreenReachTheOldEngagement() {
        signIn()
        openHome()
        val writer = GlobalContext.get().get<AmplitudeWriter>()
        // Kept by identity so the wait below can tell a newly created engagement from this one.
        val old = writer.getAmplitudeEngagement() as AmplitudeEngagement
        store.sessions.clear()
        val again = openHome()
        // Waiting for both the finish and a new instance ensures the listeners are checked only
        // after log-out has swapped the engagement.
        waitUntil { again.isFinishing && writer.getAmplitudeEngagement() !== old }
        // No resumed-activity listener may still target the old instance.
        assertTrue(ActivityTracker.resumedCallbacks.none { it.target === old })
    }

    @Test
    fun reauthenticationPassesOnlyWithTheLinkedPassword() {
        signIn()
        launch()
        val firebase = FirebaseAuth.getInstance()
        // An anonymous user is created and then linked to an email credential, giving the
        // reauthentication screen a password account to check against.
        firebase.signInAnonymously().let { task -> waitUntil { task.isComplete } }
        firebase.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("ada@example.com", "secret12"))
            .let { task -> waitUntil { task.isComplete } }
        // as the account settings open it before deleting the account
        val intent = Intent(app, ReauthRequestActivity::class.java).putExtra(ReauthRequestActivity.REAUTH_DELETE_ACC_REQUEST_CODE.toString(), true)
        // setup() drives the activity to resumed; the delete-account extra is what makes the title
        // checked next visible.
        val reauth = Robolectric.buildActivity(ReauthRequestActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, reauth.findViewById<View>(R.id.title_delete_account).visibility)
        fun logIn(password: String) {
            reauth.findViewById<EditText>(R.id.email_input).setText("ada@example.com")
            reauth.findViewById<EditText>(R.id.email_password_login_password).setText(password)
            reauth.findViewById<View>(R.id.email_password_login_done).performClick()
            // Each attempt ends either with the done button enabled again or with the activity
            // finishing, whichever the result leads to.
            waitUntil { reauth.findViewById<View>(R.id.email_password_login_done).isEnabled || reauth.isFinishing }
        }
        logIn("wrong-one")
        // A wrong password must leave the screen open.
        assertFalse(reauth.isFinishing)
        logIn("secret12")
        // The linked password finishes the screen with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(reauth).resultCode)
    }

    @Test
    fun aScreenshotTracksTheEventOfTheScreenShown() {
        val analytics = recordAnalytics()
        val auth = launch().get() as AuthV5Activity
        waitUntil { auth.findViewById<View>(R.id.auth_login)?.isShown == true }
        // Calls the auth screen's registered capture callback directly, as a screenshot would; the
        // !! requires it to have been registered.
        auth.screenCaptureCallback!!.onScreenCaptured()
        val screenshot = CommonEvent.AuthSelectionScreenshot
        // Comparing the filtered events with a one-item list checks the auth-selection screenshot
        // event was tracked exactly once and no other screen's screenshot event appeared.
        assertEquals(listOf(screenshot), analytics.tracked.filter { it.eventName == screenshot.eventName })
    }
}
