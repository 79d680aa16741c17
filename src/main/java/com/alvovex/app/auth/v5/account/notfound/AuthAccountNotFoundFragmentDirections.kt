/*
 * Builds navigation actions from this screen: a local action to the forgot-login screen carrying
 * entryId, and a pass-through to the graph's global sign-in-with-link action.
 */
package com.alvovex.app.auth.v5.account.notfound

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class AuthAccountNotFoundFragmentDirections private constructor() {
  data class NavigateToForgotLoginV5(
    public val entryId: Int
  ) : NavDirections {
    /**
     * This resource id must match the action declared in the navigation graph. The arguments
     * Bundle is rebuilt fresh on every read.
     */
    public override val actionId: Int = R.id.navigate_to_forgot_login_v5

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
        isForgotLoginFlow, emailLink, isSignUpFlow, email)

    public fun navigateToForgotLoginV5(entryId: Int): NavDirections =
        NavigateToForgotLoginV5(entryId)
  }
}
