/*
 * Builds typed navigation actions that lead out of the phone sign-in screen, each pairing a
 * navigation action id with a Bundle of its argument values. Each nested data class holds its
 * argument values and builds a new Bundle every time `arguments` is read. The companion functions
 * construct these actions, and the global link-verification action is passed on to
 * `NavGraphXmlDirections`. The private constructor leaves the companion functions as the only way
 * to use the outer class.
 */
package com.alvovex.app.auth.v5.phone

import android.os.Bundle
import android.os.Parcelable
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import java.io.Serializable
import androidx.navigation.NavDirections

class AuthPhoneFragmentDirections private constructor() {
  data class NavigateSigninWithPhoneToCountryPicker(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_signin_with_phone_to_country_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  data class NavigateSigninWithPhoneToSigninPhoneVerification(
    val entryId: Int,
    val phoneAuth: PhoneAuth,
    val isSignUpFlow: Boolean,
    val isForgotLoginFlow: Boolean,
    val isFBRecoveryFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_signin_with_phone_to_signin_phone_verification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The check is made on the declared `PhoneAuth` class, not on the runtime object, so the
        // same branch runs for every instance. Parcelable takes priority over Serializable, and a
        // class that is neither makes reading `arguments` throw.
        if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          result.putParcelable("phoneAuth", this.phoneAuth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          result.putSerializable("phoneAuth", this.phoneAuth as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneAuth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        // `isFBRecoveryFlow` defaults to false, so the Bundle always holds this key even when a
        // caller leaves it out.
        result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        return result
      }
  }

  companion object {
    /**
     * Forwards all six values unchanged and in the same order, including the defaults for
     * `isSignUpFlow` and `email`.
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

    public fun navigateSigninWithPhoneToCountryPicker(entryId: Int): NavDirections =
        NavigateSigninWithPhoneToCountryPicker(entryId)

    public fun navigateSigninWithPhoneToSigninPhoneVerification(
      entryId: Int,
      phoneAuth: PhoneAuth,
      isSignUpFlow: Boolean,
      isForgotLoginFlow: Boolean,
      isFBRecoveryFlow: Boolean = false
    ): NavDirections = NavigateSigninWithPhoneToSigninPhoneVerification(entryId, phoneAuth,
        isSignUpFlow, isForgotLoginFlow, isFBRecoveryFlow)
  }
}
