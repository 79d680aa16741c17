/*
 * Builds the navigation actions available from this screen. The global sign-in-with-link action is
 * delegated unchanged to NavGraphXmlDirections. Phone login uses the local NavigateToPhoneLogin
 * data class, whose action id is fixed to R.id.navigate_to_phone_login. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.alvovex.app.auth.signup.forgotlogin.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class ForgotLoginPhoneFoundFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId =
        entryId, isFBRecoveryFlow = isFBRecoveryFlow, isForgotLoginFlow = isForgotLoginFlow,
        emailLink = emailLink, isSignUpFlow = isSignUpFlow, email = email)

    fun navigateToPhoneLogin(entryId: Int, isForgotLoginFlow: Boolean, isSignUpFlow: Boolean =
        false): NavDirections = NavigateToPhoneLogin(entryId, isForgotLoginFlow, isSignUpFlow)
  }

  data class NavigateToPhoneLogin(
    val entryId: Int,
    val isForgotLoginFlow: Boolean,
    val isSignUpFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_phone_login

    /**
     * The getter builds a new Bundle on each read, so callers never share or mutate a stored
     * instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        return result
      }
  }
}
