/*
 * Exposes the global action to sign-in link verification from this screen by forwarding to
 * NavGraphXmlDirections; isSignUpFlow defaults to false and email to an empty string.
 */
package com.alvovex.app.auth.v5.country

import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections

class CountryPickerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSigninWithLinkVerification(
        entryId: Int,
        isFBRecoveryFlow: Boolean,
        isForgotLoginFlow: Boolean,
        emailLink: String,
        isSignUpFlow: Boolean = false,
        email: String = ""
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
            isForgotLoginFlow, emailLink, isSignUpFlow, email)
  }
}
