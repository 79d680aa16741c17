/*
 * Reasons a login can fail, each with a lowercase string value. INCORRECT_LINK's value is
 * "invalid_link", so its name and value differ.
 */
package com.alvovex.app.utils.external.amplitude

enum class LoginFailureReason(val value: String) {
    ACCOUNT_NOT_FOUND("account_not_found"),
    INCORRECT_OTP("incorrect_otp"),
    INCORRECT_LINK("invalid_link"),
    EXPIRED_LINK("expired_link"),
    TOO_MANY_ATTEMPTS("too_many_attempts"),
    PHONE_IN_USE("phone_in_use"),
    CAPTCHA_FAILED("captcha_failed"),
    EMAIL_IN_USE("email_in_use"),
    MISSING_DETAILS("missing_details"),
}
