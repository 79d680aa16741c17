package com.alvovex.app.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.alvovex.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J11: completing the profile after a first sign-in. */
class SignUpTest : AuthFlowTest() {

    private fun birthDate(year: Int, month: Int, day: Int) {
        click(R.id.birthdate_v5_button)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(year, month, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /** Signs up by phone with a new number and fills the profile; [taken] names a user name already in use. */
    private fun completeProfile(taken: String? = null) {
        taken?.let { store.addUser("Nia", "Other").profile.addProperty("username", it) }
        signIn(R.id.auth_singup, R.id.select_auth_type_phone_number)
        phoneCode("2125550188")
        at(R.id.complete_my_pattern)
        type(R.id.first_name_v5_et, "Nia")
        type(R.id.last_name_v5_et, "Newton")
        type(R.id.username_v5_et, "nia")
        click(R.id.she_her_rb_v5)
        birthDate(1990, 2, 20)
        click(R.id.confirm_btn_v5)
    }

    @Test
    fun `J11 a user name in use is refused before the place of birth`() {
        completeProfile(taken = "nia")
        waitUntil { activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.username_v5_il).error != null }
        assertTrue(currentDestination() == R.id.complete_my_pattern)
    }
}
