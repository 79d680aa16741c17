/*
 * Describes navigation requests from this screen as NavDirections values, each pairing a
 * destination action id with a Bundle of arguments. Callers use the companion factories, which
 * either build the two nested data classes or delegate to the shared global action. The navigation
 * component then reads actionId and arguments. Argument keys are fixed strings, so they must stay
 * in step with the keys the receiving screens read.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.auth.v5.phone.PhoneAuth
import java.io.Serializable

/**
 * The private constructor makes the class only a namespace; instances come from the companion
 * functions.
 */
class FacebookChooseMethodFragmentDirections private constructor() {
  data class NavigateToEmailVerification(
    val entryId: Int,
    val email: String,
    val isForgotLoginFlow: Boolean,
    val emailLink: String?,
    val isFBRecoveryFlow: Boolean = true,
    val isSignUpFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_email_verification

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. A null emailLink is stored as a null
        // string under its key rather than left out.
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("email", this.email)
        result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putString("emailLink", this.emailLink)
        return result
      }
  }

  data class NavigateToPhoneVerification(
    val entryId: Int,
    val phoneAuth: PhoneAuth,
    val isSignUpFlow: Boolean,
    val isFBRecoveryFlow: Boolean,
    val isForgotLoginFlow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_phone_verification

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The storage form is chosen at runtime by checking whether PhoneAuth implements
        // Parcelable, then Serializable. If it implements neither, reading arguments throws
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          result.putParcelable("phoneAuth", this.phoneAuth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneAuth::class.java)) {
          result.putSerializable("phoneAuth", this.phoneAuth as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneAuth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putBoolean("isFBRecoveryFlow", this.isFBRecoveryFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class, so leaving out the last two arguments gives
     * isFBRecoveryFlow true and isSignUpFlow false.
     */
    fun navigateToEmailVerification(
      entryId: Int,
      email: String,
      isForgotLoginFlow: Boolean,
      emailLink: String?,
      isFBRecoveryFlow: Boolean = true,
      isSignUpFlow: Boolean = false
    ): NavDirections = NavigateToEmailVerification(entryId, email, isForgotLoginFlow, emailLink,
        isFBRecoveryFlow, isSignUpFlow)

    fun navigateToPhoneVerification(
      entryId: Int,
      phoneAuth: PhoneAuth,
      isSignUpFlow: Boolean,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean
    ): NavDirections = NavigateToPhoneVerification(entryId, phoneAuth, isSignUpFlow,
        isFBRecoveryFlow, isForgotLoginFlow)

    /**
     * Delegates to the graph-wide action and defaults email to an empty string when the caller
     * leaves it out.
     */
    fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String?,
      isSignUpFlow: Boolean = false,
      email: String? = ""
    ): NavDirections = com.alvovex.app.NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
        isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)
  }
}
