/*
 * Lists the authentication views, each holding in value the lowercase snake-case form of its
 * constant, so BIRTH_LOCATION holds "birth_location".
 */
package com.alvovex.app.utils.external.amplitude

enum class AuthView(val value: String) {
    ACCOUNT_CREATE("account_create"),
    BIRTH_LOCATION("birth_location"),
    FORGOT_LOGIN("forgot_login"),
    CONFIRM_BIRTH_TIME("confirm_birth_time"),

    EXISTING_ACCOUNT("existing_account"),
    EMAIL_VERIFICATION("email_verification"),
    CODE_VERIFICATION("code_verification"),
    ACCOUNT_RECOVERY_FORM("account_recovery_form"),
    ACCOUNT_RECOVERY_RESULTS("account_recovery_results"),
    AUTH_UPDATE_FAIL("auth_update_fail"),
    UPDATE_LOGIN("update_login"),
}
