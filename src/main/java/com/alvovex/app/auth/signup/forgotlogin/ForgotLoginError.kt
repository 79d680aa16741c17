/*
 * Three error values defined for the forgot-login flow, as named below.
 */
package com.alvovex.app.auth.signup.forgotlogin

enum class ForgotLoginError {
    NO_NAME_NO_USERNAME,
    NO_LAST_NAME,
    NO_BIRTH_LOCATION
}
