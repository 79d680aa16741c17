/*
 * Exposes one global navigation action by forwarding all six arguments unchanged to the shared
 * graph's directions; the last two have defaults, so callers may pass only the first four.
 */
package com.alvovex.app.home.v5

import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections

public class HomeV5ActivityDirections private constructor() {
    public companion object {
        public fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String,
            isSignUpFlow: Boolean = false,
            email: String = "",
        ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(
          entryId, isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)
    }
}
