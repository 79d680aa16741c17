/*
 * Builds the NavDirections used to leave the signup summary screen. Each one pairs a navigation
 * action id with a Bundle of its arguments. The private constructor leaves the companion factories
 * as the only entry points. navigateAuthToHomeV5 and navigateToPrivacy wrap the nested data
 * classes, and actionGlobalSigninWithLinkVerification passes its arguments on to
 * NavGraphXmlDirections.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R

class SignupSummaryV5FragmentDirections private constructor() {
    data class NavigateAuthToHomeV5(
        val entryId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_auth_to_home_v5

        /**
         * A new Bundle is built on each read, holding only entryId under the key the destination
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class NavigateToPrivacy(
        val entryId: Int,
        val title: String,
        val content: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_privacy

        /**
         * Keys "entryId", "title" and "content" must match the argument names the privacy
         * destination expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("title", this.title)
                result.putString("content", this.content)
                return result
            }
    }

    companion object {
        /**
         * The last two parameters have defaults, so callers may pass only the first four.
         */
        fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String,
            isSignUpFlow: Boolean = false,
            email: String = ""
        ):
                NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(
            entryId,
            isFBRecoveryFlow,
            isForgotLoginFlow,
            emailLink,
            isSignUpFlow,
            email
        )

        fun navigateAuthToHomeV5(entryId: Int): NavDirections = NavigateAuthToHomeV5(entryId)

        fun navigateToPrivacy(
            entryId: Int,
            title: String,
            content: String
        ): NavDirections = NavigateToPrivacy(entryId, title, content)
    }
}
