/*
 * Month-level summary: year, month, optional moon phase, event count.
 */
package com.alvovex.app.timing.data

data class CalendarDayLite(
    val year: Int,
    val month: Int,
    val moonPhase: Phase?,
    val numberOfEvents: Int
)
