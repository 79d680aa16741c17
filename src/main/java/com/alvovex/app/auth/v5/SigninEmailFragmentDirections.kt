package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

/**
 * The private constructor means the class is never instantiated; callers use only the nested
 * action type and the companion factories.
 */
class SigninEmailFragmentDirections private constructor() {
  /**
   * Pairs the action id navigate_signin_with_email_to_signin_email_verification with the values
   * that action passes to its destination.
   */
  data class NavigateSigninWithEmailToSigninEmailVerification(
    val entryId: Int,
    val email: String,
    val isFBRecoveryFlow: Boolean,
    val isForgotLoginFlow: Boolean,
    val emailLink: String?,
    val isSignUpFlow: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_signin_with_email_to_signin_email_verification

    /**
     * A new Bundle is built on each read. emailLink may be null and is stored as a null string
     * under its key; the keys must match the names the destination reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putString("email", this.email)
        result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        result.putString("emailLink", this.emailLink)
        return result
      }
  }

  companion object {
    /**
     * Returns the action as plain NavDirections so callers hand it straight to navigation;
     * emailLink is nullable here.
     */
    fun navigateSigninWithEmailToSigninEmailVerification(
      entryId: Int,
      email: String,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String?,
      isSignUpFlow: Boolean = false,
    ): NavDirections = NavigateSigninWithEmailToSigninEmailVerification(entryId, email, isFBRecoveryFlow,
        isForgotLoginFlow, emailLink, isSignUpFlow)

    /**
     * Forwards every value unchanged to the graph-wide action. Unlike the action above, it
     * requires a non-null emailLink, and email is optional.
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
  }
}
