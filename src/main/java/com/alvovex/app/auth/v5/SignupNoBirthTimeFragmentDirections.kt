/*
 * Builds the navigation actions that leave the no-birth-time sign-up screen: a global action to
 * link verification, and an action to the summary screen that carries entryId and the sign-up
 * data.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.v5.data.SignUpDataV5
import java.io.Serializable

public class SignupNoBirthTimeFragmentDirections private constructor() {
  public companion object {
    /**
     * Forwards every parameter unchanged to the app-wide NavGraphXmlDirections action; the two
     * defaulted parameters let callers omit them, and the sign-up flag is false unless given.
     */
    public fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
        isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)

    public fun navigateToSummary(entryId: Int, data: SignUpDataV5): NavDirections =
        NavigateToSummary(entryId, data)
  }

  /**
   * Carries no cusps, so only entryId and data reach the summary destination; arguments builds a
   * new Bundle on each read, using the same Parcelable-then-Serializable choice as the screen's
   * args.
   */
  data class NavigateToSummary(
    val entryId: Int,
    val data: SignUpDataV5
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_summary

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpDataV5::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
