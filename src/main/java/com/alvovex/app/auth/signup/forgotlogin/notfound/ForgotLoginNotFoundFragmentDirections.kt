/*
 * Builds the NavDirections that lead away from this screen. One goes to the forgot-login
 * destination with an entryId. A global action to sign-in link verification is handed to
 * NavGraphXmlDirections. The private constructor leaves only the companion factories for use.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class ForgotLoginNotFoundFragmentDirections private constructor() {
    data class NavigateForgotLogin(
        val entryId: Int
    ) : NavDirections {
        /**
         * The NavController resolves this action id to the destination, and each read of arguments
         * builds a new Bundle holding entryId.
         */
        override val actionId: Int = R.id.navigate_forgot_login

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("entryId", this.entryId)
                return __result
            }
    }

    companion object {
        fun navigateForgotLogin(entryId: Int): NavDirections = NavigateForgotLogin(entryId)

        /**
         * When isSignUpFlow and email are omitted, their defaults apply, and all six values are
         * forwarded in the same order.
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
