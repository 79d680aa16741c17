/*
 * Builds the NavDirections for leaving the existing-account screen: a local action to home that
 * carries entryId, and a global sign-in-with-link action passed on to NavGraphXmlDirections. The
 * private constructor means callers use only the companion factories.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class ExistingAccountFragmentDirections private constructor() {
  data class NavigateAuthToHomeV5(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_auth_to_home_v5

    /**
     * Each read builds a new Bundle, putting entryId under the same key that
     * ExistingAccountFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  companion object {
    /**
     * isSignUpFlow defaults to false and email to empty, so callers may leave them out. All values
     * are passed on unchanged.
     */
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = "",
    ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
        isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)

    fun navigateAuthToHomeV5(entryId: Int): NavDirections = NavigateAuthToHomeV5(entryId)
  }
}
