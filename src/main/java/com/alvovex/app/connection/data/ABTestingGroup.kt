/*
 * Maps the raw group string to an enum; unknown or null values fall back to NOT_IN_TEST, and only
 * TEST counts as in test.
 */
package com.alvovex.app.connection.data

enum class ABTestingGroup(val value: String) {
    CONTROL("in_test_variant_a"),
    TEST("in_test_variant_b"),
    NOT_IN_TEST("not_in_test") ;

    fun isOnTestGroup(): Boolean = this == TEST

    companion object {
        fun fromString(value: String?): ABTestingGroup {
            return entries.firstOrNull { it.value == value } ?: NOT_IN_TEST
        }
    }
}
