package com.alvovex.app.timezone

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException

/**
 * Sends the device's time zone id to the signed-in user's account.
 */
class RetrofitTimeZoneRemoteDataSource(private val server: Server) : TimeZoneRemoteDataSource {
    override fun uploadTimeZone(timezoneId: String) {
        server.sendTimeZoneV5(mapOf("timezone" to timezoneId)).executeWithHandleException()
    }
}
