/*
 * Builds the navigation requests this screen can issue: one local action to the recovery input
 * screen, and one global action that is handed to NavGraphXmlDirections. The outer class cannot be
 * instantiated, so callers use the companion functions.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle

import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

import androidx.navigation.NavDirections

class ForgotLoginFacebookFoundFragmentDirections private constructor() {
    data class NavigateToFacebookRecoveryInput(
        val entryId: Int,
        val guid: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_facebook_recovery_input

        /**
         * Builds a fresh Bundle on each read, using keys that the destination's argument reader
         * must match. guid is written even when it is null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                return result
            }
    }

    companion object {
        public fun navigateToFacebookRecoveryInput(entryId: Int, guid: String? = null): NavDirections
        = NavigateToFacebookRecoveryInput(entryId, guid)

        /**
         * Forwards every parameter unchanged, including the defaults of false for isSignUpFlow and
         * an empty email.
         */
        public fun actionGlobalSigninWithLinkVerification(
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
