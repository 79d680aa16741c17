/*
 * Describes the navigation actions that leave the sign-in email verification screen. Each nested
 * data class pairs a fixed navigation action id with a Bundle of arguments, rebuilt on every read
 * of arguments. The companion's factory functions construct these classes, except the
 * link-verification action, which is passed on to NavGraphXmlDirections.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.LoginExtraData
import java.io.Serializable

class SigninEmailVerificationFragmentDirections private constructor() {
  data class NavigateToCompleteMyPattern(
    public val entryId: Int,
    public val authExtraData: LoginExtraData?
  ) : NavDirections {
    /**
     * The action id is fixed per class, so data-class equality depends only on the constructor
     * arguments.
     */
    public override val actionId: Int = R.id.navigate_to_complete_my_pattern

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle are lost.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "entryId" must match the argument name the destination reads.
        result.putInt("entryId", this.entryId)
        // The branch is chosen from the declared LoginExtraData class, not the runtime value, so a
        // null authExtraData is stored as null under that key.
        if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
          result.putParcelable("authExtraData", this.authExtraData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
          result.putSerializable("authExtraData", this.authExtraData as Serializable?)
        } else {
          // This is thrown only when arguments is read and LoginExtraData is neither Parcelable
          // nor Serializable, not when the object is built.
          throw UnsupportedOperationException(LoginExtraData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavigateAuthToHomeV5(
    public val entryId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_auth_to_home_v5

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  data class NavigateToExistingAccount(
    public val entryId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_existing_account

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  data class NavigateToAccountNotFound(
    public val entryId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_account_not_found

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  public companion object {
    /**
     * Callers may omit isSignUpFlow, which defaults to false, and email, which defaults to an
     * empty string.
     */
    public fun actionGlobalSigninWithLinkVerification(entryId: Int, isFBRecoveryFlow: Boolean,
        isForgotLoginFlow: Boolean, emailLink: String, isSignUpFlow: Boolean = false,
        email: String = ""): NavDirections =
        NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
        isForgotLoginFlow, emailLink, isSignUpFlow, email)

    public fun navigateToCompleteMyPattern(entryId: Int, authExtraData: LoginExtraData?):
        NavDirections =
        SigninEmailVerificationFragmentDirections.NavigateToCompleteMyPattern(entryId, authExtraData)

    public fun navigateAuthToHomeV5(entryId: Int): NavDirections =
        SigninEmailVerificationFragmentDirections.NavigateAuthToHomeV5(entryId)

    public fun navigateToExistingAccount(entryId: Int): NavDirections =
        SigninEmailVerificationFragmentDirections.NavigateToExistingAccount(entryId)

    public fun navigateToAccountNotFound(entryId: Int): NavDirections =
        SigninEmailVerificationFragmentDirections.NavigateToAccountNotFound(entryId)
  }
}
