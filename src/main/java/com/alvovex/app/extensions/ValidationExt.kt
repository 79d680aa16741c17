/*
 * Checks form fields: email against Android's address pattern, password by minimum length, names
 * by non-blank content and user name by a regex.
 */
package com.alvovex.app.extensions

import android.util.Patterns
import java.util.regex.Pattern

const val MIN_USERNAME_LENGTH = 4
const val MIN_PASSWORD_LENGTH = 6

fun isEmailValid(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun isPasswordValid(password: String): Boolean {
    return password.length >= MIN_PASSWORD_LENGTH
}

fun isFirstNameValid(name: String): Boolean {
    return !name.isBlank()
}

fun isLastNameValid(name: String): Boolean {
    return !name.isBlank()
}

/**
 * The whole string must be at least four letters, digits, underscores or dots. For example, "ab.c"
 * passes, while "ab c" and "abc" fail.
 */
fun isUserNameValid(userName: String) = PATTERN_USERNAME.matcher(userName).matches()

val PATTERN_USERNAME: Pattern =
    Pattern.compile("^[_a-zA-Z0-9.]{$MIN_USERNAME_LENGTH,}$", Pattern.CASE_INSENSITIVE)
