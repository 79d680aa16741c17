/*
 * Navigation actions that leave the e-mail and password screen, each built as NavDirections for a
 * NavController. Only the account-settings action carries an argument, the isReauth flag in its
 * bundle; the others pass just an action id.
 */
package com.alvovex.app.auth.emailpassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R

class EmailPasswordAuthFragmentDirections private constructor() {
    /**
     * Builds a new bundle on each read, so the key "isReauth" must match the argument name the
     * destination reads.
     */
    private data class NavigateLoginPasswordEmailToAccountSetting(val isReauth: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.navigate_login_password_email_to_account_setting

        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("isReauth", isReauth) }
    }

    companion object {
        fun navigateLoginPasswordForgotPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_login_password_forgot_password)

        fun navigateLoginPasswordEmailToAccountSetting(isReauth: Boolean = false): NavDirections =
            NavigateLoginPasswordEmailToAccountSetting(isReauth)

        fun navigateLoginPasswordEmailToAuth(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_login_password_email_to_auth)

        fun navigateLoginPasswordEmailToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_login_password_email_to_home)
    }
}
