package com.alvovex.app.auth

/**
 * Whether a session was opened by logging in to an existing account or by creating a new one.
 */
enum class AuthContext {
    LOGIN,
    SIGNUP
}
