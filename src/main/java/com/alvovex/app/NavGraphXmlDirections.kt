/*
 * Describes a global navigation action to sign-in link verification. It carries the action id and
 * packs the constructor values into a Bundle for the destination.
 */
package com.alvovex.app

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphXmlDirections private constructor() {
  public data class ActionGlobalSigninWithLinkVerification(
    public val entryId: Int,
    public val isFBRecoveryFlow: Boolean,
    public val isForgotLoginFlow: Boolean,
    public val emailLink: String?,
    public val isSignUpFlow: Boolean = false,
    public val email: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_signin_with_link_verification

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, keyed by each argument name. A null email or
        // emailLink is stored as null, while the default email is an empty string.
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putString("email", this.email)
        result.putString("emailLink", this.emailLink)
        return result
      }
  }

  public companion object {
    /**
     * Factory that returns the action as NavDirections, with the same defaults as the data class.
     */
    public fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String?,
      isSignUpFlow: Boolean = false,
      email: String? = "",
    ): NavDirections =
        ActionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow, isForgotLoginFlow,
        emailLink, isSignUpFlow, email)}
}
