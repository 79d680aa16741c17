package com.alvovex.app.auth.v5.account.exists

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

/**
 * Private constructor: only the companion factory functions are used.
 */
class AuthAccountExistsFragmentDirections private constructor() {
  companion object {
    fun navigateAuthToHomeV5(): NavDirections = ActionOnlyNavDirections(R.id.navigate_auth_to_home_v5)

    /**
     * Forwards to the global graph action so this screen can reach it; isSignUpFlow and email have
     * defaults.
     */
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ) = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow, isForgotLoginFlow,
      emailLink, isSignUpFlow, email)
  }
}
