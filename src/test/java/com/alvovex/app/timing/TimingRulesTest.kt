/*
 * Calls the personal-timing repository for one signed-in user against an in-process Backend on its
 * own port. It checks the month's transits and the upcoming ones for a given day, that every
 * request carries the device's time zone, and that an unknown guid fails with
 * UserNotExistException.
 */
package com.alvovex.app.timing

import com.alvovex.app.UserNotExistException
import com.alvovex.app.testing.serverFor
import com.alvovex.backend.Backend
import java.net.URLDecoder
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Personal timing through the app's timing repository, against the backend stand-in. */
class TimingRulesTest {
    @Test
    fun monthAndUpcomingTransitsOfTheDayInTheDevicesZone() = runBlocking {
        val ada = backend.store.addUser("Ada")
        val repository = DefaultTimingRepository(RetrofitTimingsDataSource(serverFor(backend, ada)))
        val day = "2026-03-10T09:00:00"

        // take(10) keeps only the yyyy-MM-dd part of each start, so the time and offset that
        // follow are ignored.
        val month = repository.fetchPersonalTimings(ada.guid, day)!!.elements.map { it.period.start.take(10) }
        assertEquals(listOf("2026-03-05", "2026-03-15", "2026-03-25"), month)
        assertEquals("2026-03-15", repository.fetchUpcomingPersonalTimings(ada.guid, day)!!.elements.first().period.start.take(10))
        // Query strings are URL-encoded, so each request is decoded first; a zone id with a slash
        // would otherwise not match.
        assertTrue(backend.requests.all { "timezone=${TimeZone.getDefault().id}" in URLDecoder.decode(it, "UTF-8") })

        assertTrue(runCatching { repository.fetchPersonalTimings("nobody", day) }.exceptionOrNull() is UserNotExistException)
    }

    companion object {
        private val backend = Backend().start(18475)

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
