/*
 * Makes the global sign-in-with-link-verification action available from this screen by passing all
 * six arguments to NavGraphXmlDirections. isSignUpFlow defaults to false and email defaults to an
 * empty string.
 */
package com.alvovex.app.auth.signup.forgotlogin

import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections

class ForgotLoginCompletedFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String?,
            isSignUpFlow: Boolean = false,
            email: String? = ""
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
                isForgotLoginFlow, emailLink, isSignUpFlow, email)
    }
}
