/*
 * Holds which auth flow is in progress: sign-up, Facebook recovery or forgot-login.
 */
package com.alvovex.app.auth.signup

data class AuthNavigationData(
        val isSignUpFlow: Boolean,
        val isFBRecoveryFlow: Boolean,
        val isForgotLoginFlow: Boolean
)
