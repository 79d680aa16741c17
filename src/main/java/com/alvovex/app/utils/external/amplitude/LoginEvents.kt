/*
 * Internal names for sign-in, authentication and onboarding analytics events, grouped as screen
 * views, button taps, success and errors.
 */
package com.alvovex.app.utils.external.amplitude

@Suppress("ktlint:standard:enum-entry-name-case")
internal enum class LoginEvents {
    SIGN_IN_SUCCESS,
    AUTH_ERROR,
    VIEW_SIGN_IN_UP,
    VIEW_AUTH_SELECTION,

    BUTTON_AUTH_SELECTION,

    BUTTON_CONTACT_SUPPORT,
    BUTTON_PASTE_EMAIL_LINK,
    BUTTON_VERIFY_EMAIL_LINK,

    BUTTON_SEND_EMAIL,
    BUTTON_SIGN_UP,
    BUTTON_LOG_IN,
    BUTTON_SEND_CODE,
    BUTTON_VERIFY_CODE,

    VIEW_ACCOUNT_CREATE,
    ONBOARDING_ERROR,
    BUTTON_NEXT,
    VIEW_REVIEW_DETAILS,
    BUTTON_SIGN_UP_COMPLETE,
}
