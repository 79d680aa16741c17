/*
 * Lists trigger keys as strings; callers read value, since toString still returns the constant
 * name.
 */
package com.alvovex.app.utils.external

enum class NotificationTrigger(val value: String) {
    BOND_READING_TRIGGER("bond_reading"),
    SHOW_PATTERN_TRIGGER("show_pattern"),
    BOND_CLOSE_TRIGGER("closed_bond"),
    PENDING_FREE_UNLOCK_TRIGGER("free_unlock")
}
