/*
 * Maps forgot-login screens to the strings reported under the screen property.
 */
package com.alvovex.app.utils.external.amplitude

enum class ForgotLoginScreen(val value: String) {
    RECOVERY_SUCCESS("recovery_success"),
    AUTH_UPDATE_FAIL("auth_update_fail"),
    UPDATE_LOGIN("update_login")
}
