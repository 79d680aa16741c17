/*
 * Describes where the birth-time screen can navigate. Each nested data class pairs a navigation
 * action id with an arguments `Bundle` that is built each time `arguments` is read. The
 * companion's factory functions are the way callers create these objects: one for the
 * choose-method screen, which carries an auth token, and one for the not-found screen. It also
 * forwards a global sign-in-with-link action to `NavGraphXmlDirections`.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.account.AuthToken
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FacebookRecoveryInputFragmentDirections private constructor() {
  data class NavigateToFacebookRecoveryChooseMethod(
    val entryId: Int,
    val authToken: AuthToken
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_facebook_recovery_choose_method

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // Checks at runtime how `AuthToken` can be stored in a `Bundle`: as `Parcelable` first,
        // then as `Serializable`. If it is neither, the exception is thrown only when `arguments`
        // is read, which is during navigation, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(AuthToken::class.java)) {
          result.putParcelable("authToken", this.authToken as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
          result.putSerializable("authToken", this.authToken as Serializable)
        } else {
          throw UnsupportedOperationException(AuthToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavigateToFacebookRecoveryNotFound(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_facebook_recovery_not_found

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  companion object {
    fun navigateToFacebookRecoveryChooseMethod(entryId: Int, authToken: AuthToken): NavDirections =
        NavigateToFacebookRecoveryChooseMethod(entryId, authToken)

    fun navigateToFacebookRecoveryNotFound(entryId: Int): NavDirections =
        NavigateToFacebookRecoveryNotFound(entryId)

    /**
     * Passes the defaults unchanged: `isSignUpFlow` false and an empty `email` unless the caller
     * supplies values.
     */
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
        isForgotLoginFlow, emailLink, isSignUpFlow, email)
  }
}
