/*
 * Declares the remote upload of a time zone ID, defaulting to the device's current zone.
 */
package com.alvovex.app.timezone

import java.util.Calendar

interface TimeZoneRemoteDataSource {
    fun uploadTimeZone(
        timezoneId: String = Calendar.getInstance().timeZone.id
    )
}
