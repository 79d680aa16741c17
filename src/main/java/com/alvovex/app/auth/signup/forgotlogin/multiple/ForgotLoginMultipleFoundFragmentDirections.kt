/*
 * Offers navigation from this screen to the sign-in link verification destination by forwarding
 * every argument to the graph-wide action. isSignUpFlow defaults to false and email defaults to
 * empty.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections

class ForgotLoginMultipleFoundFragmentDirections private constructor() {
  companion object {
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
