/*
 * Names user attributes by the string keys they are stored under, such as age or
 * has_active_subscription.
 */
package com.alvovex.app.utils.external

enum class NotificationAttribute(val value: String) {
    GUID_SAMPLING_ATTRIBUTE("guid_sampling"),
    FIRST_NAME_ATTRIBUTE("first_name"),
    LAST_NAME_ATTRIBUTE("last_name"),
    USER_NAME_ATTRIBUTE("username"),
    BUILD_VERSION_ATTRIBUTE("build_version"),
    AGE_ATTRIBUTE("age"),
    GENDER_ATTRIBUTE("gender"),
    ACTIVE_SUBSCRIPTION("has_active_subscription");

    /**
     * String templates and concatenation yield the key, not the constant name.
     */
    override fun toString(): String {
        return value
    }
}
