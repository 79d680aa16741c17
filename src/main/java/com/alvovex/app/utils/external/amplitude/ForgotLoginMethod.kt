/*
 * Maps recovered sign-in methods to the lowercase strings reported as auth_type_recovered.
 */
package com.alvovex.app.utils.external.amplitude

enum class ForgotLoginMethod(val value: String) {
    EMAIL("email"),
    PHONE("phone"),
    GOOGLE("google"),
    MULTIPLE("multiple"),
    FACEBOOK("facebook")
}
