/*
 * Builds the NavDirections this screen can take. Each nested data class pairs a fixed action id
 * from R with an argument Bundle, which is rebuilt every time arguments is read. The companion
 * functions are the factories that return these as NavDirections. The private constructor leaves
 * only the companion and the nested types usable. The global sign-in-with-link action is delegated
 * to NavGraphXmlDirections rather than built here.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.LoginExtraData
import java.io.Serializable

class ForgotLoginGoogleFoundFragmentDirections private constructor() {
    data class NavigateToCompleteMyPattern(val entryId: Int, val authExtraData: LoginExtraData?) : NavDirections {
        override val actionId: Int = R.id.navigate_to_complete_my_pattern

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // The storage call is picked at runtime from what LoginExtraData implements, with
                // Parcelable tried first. A null authExtraData is written as null under the key
                // either way.
                if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
                    result.putParcelable("authExtraData", this.authExtraData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
                    result.putSerializable("authExtraData", this.authExtraData as Serializable?)
                } else {
                    // If LoginExtraData is neither Parcelable nor Serializable, this is thrown
                    // when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(LoginExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class NavigateAuthToHomeV5(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.navigate_auth_to_home_v5

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    /**
     * Has the same shape as NavigateAuthToHomeV5; only the action id differs.
     */
    data class NavigateToExistingAccount(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.navigate_to_existing_account

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    companion object {
        /**
         * isSignUpFlow and email default to false and "", so callers need pass only the four
         * required values.
         */
        fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String,
            isSignUpFlow: Boolean = false,
            email: String = ""
        ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(
            entryId,
            isFBRecoveryFlow,
            isForgotLoginFlow,
            emailLink,
            isSignUpFlow,
            email
        )

        fun navigateToCompleteMyPattern(entryId: Int, authExtraData: LoginExtraData?): NavDirections =
                NavigateToCompleteMyPattern(entryId, authExtraData)

        fun navigateAuthToHomeV5(entryId: Int): NavDirections =
                NavigateAuthToHomeV5(entryId)

        fun navigateToExistingAccount(entryId: Int): NavDirections =
                NavigateToExistingAccount(entryId)
    }
}
