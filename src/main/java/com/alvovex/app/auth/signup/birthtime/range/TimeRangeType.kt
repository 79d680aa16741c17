package com.alvovex.app.auth.signup.birthtime.range

/**
 * How the birth time is known: exactly, or only as before / after a cusp time. Stored by ordinal.
 */
enum class TimeRangeType {
    EXACT,
    BEFORE,
    AFTER,
    UNKNOWN
}
