/*
 * Lists tag keys as strings; toString is not overridden, so callers must read value to get the
 * key.
 */
package com.alvovex.app.utils.external

enum class NotificationTag(val value: String) {
    BOND_RUN_TAG("ran_bond"),
    BOOKMARK_TAG("has_bookmark"),
    SHARED_EXP_TAG("viewed_se"),
    CUSTOM_PROFILE_TAG("custom_profiles"),
    FRIENDS_TAG("friends")
}
