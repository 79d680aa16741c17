/*
 * Contract for uploading the device time zone and clearing the stored last value.
 */
package com.alvovex.app.timezone

interface TimeZoneRepository {
    fun uploadCurrentTimeZone()
    fun removeLastTimezone()
}
