/*
 * Drives a phone sign-up through the profile, place of birth, birth-time choice and summary
 * screens, and the forgotten-login search. birthDate answers the date dialog, and place picks the
 * first suggestion for a query. completeProfile fills the profile up to its confirm button. The
 * backend's store is read afterwards to check the account that was made.
 */
package com.alvovex.app.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginCompletedFragmentArgs
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginDto
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginMethodDto
import com.alvovex.app.base.NavControllerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Completing the profile after a first sign-in, the summary and the account made, the forgotten-login tree. */
class SignUpTest : AuthFlowTest() {

    /**
     * The month is zero-based, as DatePickerDialog expects: (1990, 2, 20) means 20 March 1990. The
     * positive button of the latest dialog confirms the date.
     */
    private fun birthDate(year: Int, month: Int, day: Int) {
        click(R.id.birthdate_v5_button)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(year, month, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    private fun place(query: String) {
        val field = shown(R.id.place_text) as AutoCompleteTextView
        field.setText(query)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the field's typing pause
        // Suggestions load asynchronously, so the test waits until the adapter has at least one.
        waitUntil { field.adapter.count > 0 }
        // a window without focus shows no drop-down: the first suggestion is tapped as its list would
        field.onItemClickListener.onItemClick(ListView(activity).apply { adapter = field.adapter }, null, 0, 0)
        // Next is enabled only once a place has been chosen, so the click waits for it.
        waitUntil { activity.findViewById<TextView>(R.id.next_btn).isEnabled }
        click(R.id.next_btn)
    }

    /** Signs up by phone with a new [number] and fills the profile as [username]; [taken] names a user name already in use. */
    private fun completeProfile(taken: String? = null, number: String = "2125550188", username: String = "nia") {
        // Gives another user the wanted user name, so the app's check refuses it.
        taken?.let { store.addUser("Nia", "Other").profile.addProperty("username", it) }
        signIn(R.id.auth_singup, R.id.select_auth_type_phone_number)
        // phoneCode types the number and the code read from the SMS log.
        phoneCode(number)
        at(R.id.complete_my_pattern)
        type(R.id.first_name_v5_et, "Nia")
        type(R.id.last_name_v5_et, "Newton")
        type(R.id.username_v5_et, username)
        click(R.id.she_her_rb_v5)
        birthDate(1990, 2, 20)
        click(R.id.confirm_btn_v5)
    }

    @Test
    fun `a user name in use is refused before the place of birth`() {
        completeProfile(taken = "nia")
        waitUntil { activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.username_v5_il).error != null }
        // Refused here means the error is shown and the flow never leaves the profile screen.
        assertTrue(currentDestination() == R.id.complete_my_pattern)
    }

    @Test
    fun `a cusp day without a birth time asks before or after, the summary makes the account`() {
        completeProfile(number = "2125550199", username = "nian")
        place("Lisb")
        // No birth time was entered for this date, so the app asks before or after instead of
        // going to the summary.
        at(R.id.signup_no_birth_time_v5)
        click(R.id.before_btn_v5)
        at(R.id.signup_summary_v5)
        assertEquals("nian", (shown(R.id.signup_summary_username) as TextView).text)
        click(R.id.signup_summary_terms_privacy)
        click(R.id.signup_summary_confirm)
        homeOpens()
        // single fails the test unless exactly one stored user has the user name "nian".
        val user = store.users.values.single { it.profile.get("username")?.asString == "nian" }
        assertEquals("Lisbon", user.account.get("birth_city").asString)
        assertEquals("00:00:00", user.account.get("birth_start_time").asString)
    }

    @Test
    fun `forgotten login finds the phone an account signs in with`() {
        store.addUser("Katherine", "Johnson", "1990-03-05").apply {
            account.addProperty("birth_city", "Lisbon")
            account.addProperty("birth_country", "Portugal")
        }.signsInWith("phone:+12125550177")
        signIn(R.id.auth_login, R.id.forgot_login_text_view)
        type(R.id.first_name_v5_et, "Katherine")
        type(R.id.last_name_v5_et, "Johnson")
        birthDate(1990, 2, 5) // the app sends the day without its leading zero
        click(R.id.place_of_birth_v5_et)
        place("Lisb")
        click(R.id.btn_next)
        at(R.id.forgot_login_phone_found)
        // Only the last two digits of the seeded number are checked in the description.
        assertTrue((shown(R.id.description_tv) as TextView).text.contains("77"))
    }

    @Test
    fun `the completed forgotten-login screen names the found account's login method`() {
        controller = launch()
        // nothing in this version opens the completed screen: the test navigates to it with an account found
        val found = ForgotLoginDto("single", listOf(ForgotLoginMethodDto("Katherine", "Johnson", "kj", "PHONE", "+12125550177", "g1")))
        (activity as NavControllerProvider).navigator.navigate(R.id.forgot_login_completed, ForgotLoginCompletedFragmentArgs(found).toBundle())
        at(R.id.forgot_login_completed)
        // The expected text is the resource formatted with the user name and the method, compared
        // as a plain String.
        assertEquals(activity.getString(R.string.forgot_login_account_found_text, "kj", "PHONE"), (shown(R.id.screen_text) as TextView).text.toString())
    }
}
