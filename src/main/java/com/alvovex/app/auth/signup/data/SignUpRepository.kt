/*
 * Describes the operations sign-up screens use to read and store profile fields, birth data and
 * credentials, together with calls that return remote results such as CuspDateTime and
 * CheckUsernameResponseDto.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.summary.model.SignUpData
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.common.model.PivotDateTime
import java.util.Calendar

/**
 * Sign-up data access. Everything except builder and getEmail is suspend, so callers need a
 * coroutine.
 */
interface SignUpRepository {
    /**
     * A mutable, parcelable holder of the values entered so far.
     */
    val builder: SignupBuilder
    fun getEmail(): String?
    suspend fun getAvatarPath(): String?
    suspend fun getBirthTimeZoneId(): String?
    @Deprecated("")
    suspend fun getJulianDate(): PivotDateTime
    suspend fun getJulianDateV5(calendar: Calendar, geo: Geoname): CuspDateTime
    suspend fun isUsernameUnique(username: String): Boolean
    suspend fun getBirthDay(): Calendar?
    suspend fun saveUserName(userName: String)
    suspend fun checkUsername(proposed: String): CheckUsernameResponseDto
    suspend fun savePhoneNumber(phoneNumber: String)
    suspend fun getTimeRangeType(): TimeRangeType
    suspend fun getFirebaseToken(): String?
    suspend fun saveEmailOpt(checked: Boolean)
    /**
     * The token is nullable here, while the local store's saveFirebaseToken takes a non-null
     * String.
     */
    suspend fun saveFirebaseToken(token: String?)
    /**
     * Email and password are saved in one call, while the local store has separate saveEmail and
     * savePassword.
     */
    suspend fun saveEmailPassword(email: String, password: String)
    /**
     * Takes the time and its range type together; the local store saves them through separate
     * calls.
     */
    suspend fun saveBirthTime(time: Calendar, rangeType: TimeRangeType)
    suspend fun saveCanBeTimeShared(canBeShared: Boolean)
    suspend fun saveBirthDay(date: Calendar)
    /**
     * All three names are saved in one call; the local store splits them into saveName and
     * saveUsername.
     */
    suspend fun saveNames(firstName: String, lastName: String, userName: String)
    suspend fun saveGender(gender: Gender)
    suspend fun getSignUpData(): SignUpData
    suspend fun saveGeoname(geo: Geoname)
    suspend fun getGeoname(): Geoname?
    suspend fun getPhoneNumber(): String?
    suspend fun getPassword(): String?
    suspend fun clearSignupData()
}
