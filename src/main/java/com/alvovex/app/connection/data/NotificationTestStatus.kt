/*
 * Maps a remote test-variant string to a status; any unknown or null value becomes NOT_IN_TEST.
 */
package com.alvovex.app.connection.data

enum class NotificationTestStatus(val value: String) {
    CONTROL("in_test_variant_a") ,
    TEST("in_test_variant_b"),
    NOT_IN_TEST("not_in_test");
    companion object {
        fun fromString(value: String?): NotificationTestStatus {
            return NotificationTestStatus.entries.firstOrNull { it.value == value }
                ?: NOT_IN_TEST
        }
    }
}
