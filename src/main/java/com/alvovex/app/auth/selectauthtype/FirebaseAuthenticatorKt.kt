/*
 * Adds a test for FirebaseAuthException that separates failed reCAPTCHA checks from other Firebase
 * errors.
 */
@file:JvmName("FirebaseAuthenticatorKt")

package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticator.Companion.ERROR_MISSING_CLIENT_IDENTIFIER
import com.google.firebase.auth.FirebaseAuthException

/**
 * Both the code and the message text must match; a null message yields false.
 */
fun FirebaseAuthException.isCaptchaError() =
    errorCode == ERROR_MISSING_CLIENT_IDENTIFIER &&
            message?.contains("reCAPTCHA checks were unsuccessful") ?: false
