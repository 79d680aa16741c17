package com.alvovex.app.timing.data

import com.alvovex.app.insights.data.Insight
import java.util.Date

/** One day of a timing calendar: its readings, and those that repeat an earlier day's. */
data class CalendarDay(
    val date: Date,
    val insights: List<Insight>,
    val duplicateInsights: List<Insight>,
)
