/*
 * Declares the navigation actions that lead out of the email-found screen. NavigateToEmailLogin
 * carries an entryId and three flags and packs them into a Bundle for the navigate_to_email_login
 * action. The companion factories construct these actions, and the global link-verification action
 * simply forwards to NavGraphXmlDirections.
 */
package com.alvovex.app.auth.signup.forgotlogin.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class ForgotLoginEmailFoundFragmentDirections private constructor() {
    data class NavigateToEmailLogin(
        val entryId: Int,
        val isForgotLoginFlow: Boolean,
        val isFBRecoveryFlow: Boolean = false,
        val isSignUpFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_email_login

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
                result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
                result.putBoolean("isSignUpFlow", this.isSignUpFlow)
                return result
            }
    }

    companion object {
        fun navigateToEmailLogin(
            entryId: Int,
            isForgotLoginFlow: Boolean,
            isFBRecoveryFlow: Boolean = false,
            isSignUpFlow: Boolean = false
        ): NavDirections = NavigateToEmailLogin(entryId, isForgotLoginFlow, isFBRecoveryFlow,
            isSignUpFlow)

        /**
         * The Boolean order differs from navigateToEmailLogin: here isFBRecoveryFlow comes before
         * isForgotLoginFlow, so positional callers must not swap them.
         */
        fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String,
            isSignUpFlow: Boolean = false,
            email: String = ""
        ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
            isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)
    }
}
