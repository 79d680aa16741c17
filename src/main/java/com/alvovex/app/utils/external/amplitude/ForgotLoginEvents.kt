/*
 * Names the forgot-login analytics events; no constant overrides toString, so ForgotLoginEvent
 * sends each constant's exact name, and renaming one changes the reported event.
 */
package com.alvovex.app.utils.external.amplitude

internal enum class ForgotLoginEvents {
    BUTTON_FORGOT_LOGIN,
    VIEW_FORGOT_LOGIN,
    VIEW_ACCOUNT_RECOVERY_SUCCESS_INFO,
    VIEW_ACCOUNT_RECOVERY_FAILURE,
    BUTTON_CONTACT_SUPPORT,
    BUTTON_RECOVERY_TRY_AGAIN,
    BUTTON_UPDATE_LOGIN,
    BUTTON_EXIT,
    VIEW_CONFIRM_BIRTH_TIME,
    BUTTON_SELECT_BIRTH_TIME,
    BUTTON_BIRTH_TIME_UNKNOWN,
    VIEW_CONFIRM_IDENTIFY_FAILURE,
    VIEW_AUTH_SELECTION_UPDATE,
    AUTH_UPDATE_SUCCESS,
    ERROR_AUTH_IN_USE
}
