/*
 * Declares non-suspending remote calls used by sign-up to check usernames and to turn a date
 * string and time zone into date-time models.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.common.model.PivotDateTime
import com.alvovex.app.common.model.Username
import retrofit2.Response

interface SignUpRemoteDataSource {
    fun checkUsername(proposed: String?): Response<CheckUsernameResponseDto>
    fun checkUsernameForUnique(username: String): Username

    @Deprecated("")
    fun getJulianDate(date: String, timeZone: String): Response<PivotDateTime>
    fun getJulianDateV5(date: String, timeZone: String): Response<CuspDateTime>
}
