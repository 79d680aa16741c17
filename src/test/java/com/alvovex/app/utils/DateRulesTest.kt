/*
 * Checks that DateFormatter.getAge counts a yyyy-MM-dd birth date as a full year only from the
 * birthday on, and that the birth-date formatters keep the picked day under a default time zone
 * east of GMT.
 */
package com.alvovex.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The age that gates sign-up (Account.isMinimumAge). */
class DateRulesTest {

    private fun birthDate(yearsAgo: Int, daysShift: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
            Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo); add(Calendar.DAY_OF_MONTH, daysShift) }.time
        )

    @Test
    fun ageTurnsOnTheBirthdayItself() {
        assertEquals(18, DateFormatter.getAge(birthDate(18, 0)))
        // Shifted one day later, the 18th birthday is tomorrow, so the expected age is still 17.
        assertEquals(17, DateFormatter.getAge(birthDate(18, 1)))
    }

    @Test
    fun aBirthDatePickedEastOfGmtKeepsItsDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Tongatapu"))
        try {
            assertEquals("1990-03-07", DateFormatter.getBirtdateApiFormat(1990, 2, 7))
            assertEquals("03/07/1990", DateFormatter.getBirthdateCustomFriendFormat(1990, 2, 7))
        } finally {
            // Restoring it matters because the default zone is JVM-wide and would otherwise carry
            // into later tests.
            TimeZone.setDefault(zone)
        }
    }
}
