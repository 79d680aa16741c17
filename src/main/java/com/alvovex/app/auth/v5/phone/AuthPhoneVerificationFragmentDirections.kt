/*
 * Declares the navigation actions the phone verification screen can trigger, each pairing a fixed
 * action id with a Bundle of arguments. The private constructor leaves the companion functions as
 * the entry points, and each returns a NavDirections object. Three of the actions carry only
 * entryId, while navigateToCompleteMyPattern also passes optional login data. The
 * sign-in-with-link action is forwarded to NavGraphXmlDirections, not declared here.
 */
package com.alvovex.app.auth.v5.phone

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.LoginExtraData

import java.io.Serializable

class AuthPhoneVerificationFragmentDirections private constructor() {
  /**
   * authExtraData may be null, and the nullable casts below write a null value under its key
   * rather than leaving the key out.
   */
  data class NavigateToCompleteMyPattern(
    val entryId: Int,
    val authExtraData: LoginExtraData?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_complete_my_pattern

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Parcelable is preferred over Serializable, as in the fragment arguments class, so both
        // sides use the same representation.
        if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
          result.putParcelable("authExtraData", this.authExtraData as Parcelable?)
        } else
            if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
          result.putSerializable("authExtraData", this.authExtraData as Serializable?)
        } else {
          // Thrown only if LoginExtraData implements neither interface, and it happens when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(LoginExtraData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavigateToAccountExists(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_account_exists

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  data class NavigateAuthToHomeV5(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_auth_to_home_v5

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  data class NavigateToAccountNotFound(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_account_not_found

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  companion object {
    /**
     * All six values are forwarded in the same order to the shared graph-level action, so this
     * screen uses the same id and keys as every other caller. isSignUpFlow and email may be
     * omitted.
     */
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ):
        NavDirections =
            NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
        isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)

    /**
     * The factories only wrap their parameters; no argument Bundle exists until the navigation
     * component reads arguments.
     */
    fun navigateToCompleteMyPattern(entryId: Int, authExtraData: LoginExtraData?):
        NavDirections = NavigateToCompleteMyPattern(entryId, authExtraData)

    fun navigateToAccountExists(entryId: Int): NavDirections =
        NavigateToAccountExists(entryId)

    fun navigateAuthToHomeV5(entryId: Int): NavDirections = NavigateAuthToHomeV5(entryId)

    fun navigateToAccountNotFound(entryId: Int): NavDirections =
        NavigateToAccountNotFound(entryId)
  }
}
