/*
 * Builds the NavDirections for the actions that leave the auth screen. Each data class pairs a
 * fixed action id with its arguments. The companion factories return these as plain NavDirections.
 * Each read of arguments builds a new Bundle. The global link-verification action is passed
 * straight on to NavGraphXmlDirections.
 */
package com.alvovex.app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import java.io.Serializable

/**
 * The private constructor means these directions are reached only through the nested classes and
 * the companion factories.
 */
public class AuthV5FragmentDirections private constructor() {
    public data class NavigateAuthToHomeV5(
        public val entryId: Int,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_auth_to_home_v5

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    public data class NavigateAuthToSelectAuthType(
        public val entryId: Int,
        public val isSignUpFlow: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_auth_to_select_auth_type

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putBoolean("isSignUpFlow", this.isSignUpFlow)
                return result
            }
    }

    public data class NavigateToCompleteMyPattern(
        public val entryId: Int,
        public val authExtraData: LoginExtraData?,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_complete_my_pattern

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // Checks Parcelable first, then Serializable, and otherwise throws
                // UnsupportedOperationException when arguments is read, not when the object is
                // built; a null authExtraData is stored as null under either branch.
                if (Parcelable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
                    result.putParcelable("authExtraData", this.authExtraData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginExtraData::class.java)) {
                    result.putSerializable("authExtraData", this.authExtraData as Serializable?)
                } else {
                    throw UnsupportedOperationException(LoginExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public
                /**
                 * Forwards every argument unchanged; isSignUpFlow defaults to false and email to
                 * an empty string.
                 */
                fun actionGlobalSigninWithLinkVerification(entryId: Int,
                                                           isFBRecoveryFlow: Boolean,
                                                           isForgotLoginFlow: Boolean,
                                                           emailLink: String,
                                                           isSignUpFlow: Boolean = false,
                                                           email: String = ""): NavDirections =
                NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId, isFBRecoveryFlow,
                isForgotLoginFlow, emailLink, isSignUpFlow, email)

        public
                fun navigateAuthToHomeV5(entryId: Int): NavDirections =
                NavigateAuthToHomeV5(entryId)

        public
                fun navigateAuthToSelectAuthType(entryId: Int, isSignUpFlow: Boolean = false):
                NavDirections = NavigateAuthToSelectAuthType(entryId, isSignUpFlow)

        public
                fun navigateToCompleteMyPattern(entryId: Int, authExtraData: LoginExtraData?):
                NavDirections = NavigateToCompleteMyPattern(entryId, authExtraData)
    }
}
