/*
 * Implements the sign-up remote source on top of UnauthenticatedApi. Each method builds a call and
 * passes it through executeWithHandleException. It then either returns the raw Response or unwraps
 * it with extractResult.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.common.model.PivotDateTime
import com.alvovex.app.common.model.Username
import com.alvovex.app.network.UnauthenticatedApi
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.extractResult
import retrofit2.Response

class RetrofitSignUpDataSource(
    private val unauthenticatedApi: UnauthenticatedApi
) : SignUpRemoteDataSource {
    override fun checkUsername(proposed: String?): Response<CheckUsernameResponseDto> {
        val response = unauthenticatedApi.checkUsername(proposed)
        return executeWithHandleException(response)
    }

    override fun checkUsernameForUnique(username: String): Username {
        val response = unauthenticatedApi.checkUsernameForUnique(username)
        // Unlike the other methods, this one unwraps the response body and returns a Username
        // instead of a Response.
        return extractResult(executeWithHandleException(response))
    }

    override fun getJulianDate(date: String, timeZone: String): Response<PivotDateTime> {
        // The date and zone go into a string map that is sent as the request body. The zone key
        // here is "birthTimeZoneID".
        val body = HashMap<String, String>().apply {
            this["birth_date"] = date
            this["birthTimeZoneID"] = timeZone
        }
        val response = unauthenticatedApi.getCusps(body)
        return executeWithHandleException(response)
    }

    override fun getJulianDateV5(date: String, timeZone: String): Response<CuspDateTime> {
        // Carries the same two values as getJulianDate, but the V5 request names the zone key
        // "birth_time_zone_id" and yields a CuspDateTime.
        val body = HashMap<String, String>().apply {
            this["birth_date"] = date
            this["birth_time_zone_id"] = timeZone
        }
        val response = unauthenticatedApi.getCuspsV5(body)
        return executeWithHandleException(response)
    }
}
