/*
 * Factory for leaving this screen through a global navigation action. It forwards every argument
 * unchanged to the graph-level directions, with isSignUpFlow defaulting to false and email to an
 * empty string.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections

/**
 * The private constructor means only the companion function is used.
 */
class FacebookRecoveryNotFoundFragmentDirections private constructor() {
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
