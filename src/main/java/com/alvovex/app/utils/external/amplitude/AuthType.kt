/*
 * Maps each sign-in method to the lowercase string held in value.
 */
package com.alvovex.app.utils.external.amplitude

enum class AuthType(val value: String) {
    EMAIL("email"), PHONE("phone"), GOOGLE("google")
}
