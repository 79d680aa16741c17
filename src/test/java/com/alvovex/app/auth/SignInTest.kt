/*
 * Runs the signed-out sign-in flows, one launched activity per test, through AuthFlowTest's
 * helpers. signIn picks the entry and the method, type and click wait until a view is shown, and
 * at waits for a navigation destination. sent reads a code or link from the last FirebaseAuth log
 * message, and homeOpens waits for HomeV5Activity to start. Users are seeded with an identity
 * before launch so the backend can match them, and the tests that seed no user reach the not-found
 * path.
 */
package com.alvovex.app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.testing.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signing in from the first screen by phone code, e-mail link and Google, and what an unknown or known account gets. */
class SignInTest : AuthFlowTest() {
    @Test
    fun `phone sign-in sends a code by SMS and the code opens home`() {
        // The seeded identity carries +1 while the test types only 2125550123, so reaching home
        // depends on the app adding the country code.
        user("phone:+12125550123")
        signIn(R.id.auth_login, R.id.select_auth_type_phone_number)
        type(R.id.signin_phone_et, "2125550123")
        click(R.id.signin_send_code_phone_confirm)
        at(R.id.signin_phone_verification)
        // A wrong code goes in first. The test waits for the error view and checks its text before
        // typing the real code.
        ComposeNodes.type("000000")
        waitUntil { activity.findViewById<View>(R.id.phone_notice_error).isShown }
        assertEquals(activity.getString(R.string.general_checkotpcodeerror), (activity.findViewById<TextView>(R.id.phone_notice_error)).text)
        // The lookahead takes six digits followed by " is" without including " is": for a message
        // starting "123456 is", it yields "123456".
        ComposeNodes.type(sent("\\d{6}(?= is)"))
        homeOpens()
    }

    @Test
    fun `the back key on the ways in goes back one screen, and leaves the app only from the first`() {
        // Launched directly, because this test never chooses a sign-in method.
        controller = launch()
        click(R.id.auth_login)
        at(R.id.select_auth_type_v5)
        shown(R.id.select_auth_type_phone_number)
        backKey()
        at(R.id.auth)
        // The first back press returns to the auth screen but leaves the activity running.
        assertFalse(activity.isFinishing)
        shown(R.id.auth_login)
        backKey()
        assertTrue(activity.isFinishing)
    }

    /**
     * Sends a down event and then an up event, so each call is one full press of the back key.
     */
    private fun backKey() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun `e-mail link sign-in, the link sent opens the verification and signs in`() {
        user("email:ada@example.com")
        signIn(R.id.auth_login, R.id.select_auth_type_email)
        type(R.id.signin_email_et, "ada@example.com")
        click(R.id.signin_send_link_email_confirm)
        at(R.id.signin_email_verification_v5)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(sent("https://\\S+"))))
        homeOpens()
    }

    @Test
    fun `when the verification screen is made again its paste-link button still opens the paste modal`() {
        signIn(R.id.auth_login, R.id.select_auth_type_email)
        type(R.id.signin_email_et, "grace@example.com")
        click(R.id.signin_send_link_email_confirm)
        at(R.id.signin_email_verification_v5)
        // Destroys and rebuilds the activity. The destination must still be the verification
        // screen afterwards.
        controller.recreate()
        at(R.id.signin_email_verification_v5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)) // the button shows in the countdown's last 15 s
        click(R.id.sign_in_send_link_email)
        // The modal counts as open once its dismiss text is shown.
        waitUntil { ComposeNodes.shows(activity.getString(R.string.general_dismiss)) }
    }

    @Test
    fun `Google sign-in hands the device account to Firebase and the backend`() {
        user("google:ada@gmail.com")
        shadowOf(AccountManager.get(app)).addAccount(Account("ada@gmail.com", "com.google"))
        signIn(R.id.auth_login, R.id.select_auth_type_gmail)
        homeOpens()
    }

    // with a plain Application: the app's start would still be setting up in the background when this quick case ends and Koin stops
    @Test
    @org.robolectric.annotation.Config(application = android.app.Application::class)
    fun `a credential option with no data of its own can be made`() {
        val option = object : credentials.EmptyCredentialOption() {}
        // The test passes only if the anonymous subclass can be built and its first bundle holds
        // 500 under this key.
        assertEquals(500, option.firstBundle.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE"))
    }

    @Test
    fun `an unknown login finds no account, a known sign-up finds the existing one and views its pattern`() {
        // No user is seeded before this, so the e-mail link leads to the account-not-found screen.
        signIn(R.id.auth_login, R.id.select_auth_type_email)
        type(R.id.signin_email_et, "nobody@example.com")
        click(R.id.signin_send_link_email_confirm)
        at(R.id.signin_email_verification_v5)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(sent("https://\\S+"))))
        at(R.id.auth_account_not_found)
        user("phone:+12125550123")
        // signIn launches a new controller, this time through sign-up, with a phone number that
        // now belongs to the seeded user.
        signIn(R.id.auth_singup, R.id.select_auth_type_phone_number)
        phoneCode("2125550123")
        at(R.id.auth_account_exists)
        click(R.id.view_my_pattern)
        homeOpens()
    }
}
