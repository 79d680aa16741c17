/*
 * Calls SignUpDataV5.toDto directly, with no activity or backend, and checks the birth fields it
 * produces. The data is fixed: Lisbon, 1990, month index 2, day 20, 21:19. Only the time range,
 * the place and toDto's flag change between cases.
 */
package com.alvovex.app.auth

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.customProfile.data.ProfileException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.TimeZone

/** The birth time a sign-up sends: exact, or the window before / after a cusp time. */
class SignUpDataRulesTest {
    private val lisbon = Geoname("Lisbon", "Lisbon", "Portugal", "Europe/Lisbon", 38.72f, -9.14f)

    /**
     * The month argument is zero-based: 2 comes out as "-03-" in birthDate.
     */
    private fun data(range: TimeRangeType, place: Geoname = lisbon) =
        SignUpDataV5("Nia", "Newton", "nia", 1990, 2, 20, 21, 19, place, Gender.FEMALE, range, null)

    @Test
    fun `the time range decides which birth times are sent`() {
        data(TimeRangeType.EXACT).toDto(false).run {
            assertEquals("1990-03-20", birthDate)
            assertEquals("21:19:00", birthTime)
            assertNull(birthStartTime)
            assertNull(birthEndTime)
        }
        data(TimeRangeType.BEFORE).toDto(false).run {
            assertNull(birthTime)
            // BEFORE sends midnight up to the birth time, and AFTER sends the birth time up to
            // 23:59:00. birthTime stays null in the BEFORE case.
            assertEquals("00:00:00" to "21:19:00", birthStartTime to birthEndTime)
        }
        data(TimeRangeType.AFTER).toDto(true).run {
            assertEquals("21:19:00" to "23:59:00", birthStartTime to birthEndTime)
            // toDto's boolean argument comes out as emailOptin.
            assertEquals(true, emailOptin)
        }
    }

    @Test(expected = ProfileException::class)
    fun `a birth place without a time zone is refused before anything is sent`() {
        // A copy of the place with a null timezone makes toDto throw ProfileException.
        data(TimeRangeType.EXACT, lisbon.copy(timezone = null)).toDto(false)
    }

    @Test
    fun `a birth date picked east of GMT is sent as that day`() {
        val zone = TimeZone.getDefault()
        // A zone well east of GMT. The finally block restores the default so later tests are
        // unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Tongatapu"))
        try {
            assertEquals("1990-03-20", data(TimeRangeType.EXACT).toDto(false).birthDate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
