/*
 * Gathers sign-up answers step by step into an in-memory SignupBuilder, copies some of them
 * (birthday, birth time and range type, time-sharing flag, username, phone number) into the local
 * data source, and asks the remote source for username checks and Julian dates. Most calls switch
 * to the injected IO dispatcher before touching the builder or either source. Reads come from
 * different places: getBirthDay, getGeoname and getSignUpData read the builder, while
 * getJulianDate, getTimeRangeType and getPhoneNumber read local storage. So a value is visible to
 * both kinds of read only if it was saved through a method that writes both. getSignUpData turns
 * the builder into display strings for the summary step.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.summary.model.SignUpData
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.common.model.PivotDateTime
import com.alvovex.app.network.extractResult
import com.alvovex.app.utils.DateFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.TimeZone

class DefaultSignUpRepository(
    private val dsLocal: SignUpLocalDataSource,
    private val dsRemote: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : SignUpRepository {

    // In-memory sign-up state collected across the sign-up steps
    override val builder: SignupBuilder = SignupBuilder()

    override suspend fun checkUsername(proposed: String): CheckUsernameResponseDto =
        withContext(ioDispatcher) {
            dsRemote.checkUsername(proposed).extractResult()
        }

    override suspend fun clearSignupData() =
        withContext(ioDispatcher) { dsLocal.clearSignupData() }

    override suspend fun getAvatarPath() =
        withContext(ioDispatcher) { dsLocal.getAvatarPath() }

    override suspend fun getBirthDay(): Calendar? =
        withContext(ioDispatcher) { builder.birthDate }

    override suspend fun getBirthTimeZoneId(): String =
        builder.birthLocation?.timezone ?: "GMT"

    override fun getEmail() = builder.email

    override suspend fun getFirebaseToken(): String? =
        withContext(ioDispatcher) { builder.tokenId }

    override suspend fun getGeoname(): Geoname? =
        withContext(ioDispatcher) { builder.birthLocation }

    override suspend fun getJulianDate(): PivotDateTime =
        withContext(ioDispatcher) {
            // Reads the locally stored birthday and zone, not the builder. With no stored zone the
            // device's default zone id is used, and with no stored birthday an empty date string
            // is sent.
            val timeZoneId = dsLocal.getBirthTimeZoneId() ?: TimeZone.getDefault().id
            val date =
                dsLocal.getBirthDay()?.let { DateFormatter.convertDateToString(it.time, "yyyy-MM-dd") }
                    ?: ""
            dsRemote.getJulianDate(date, timeZoneId).extractResult()
        }

    override suspend fun getJulianDateV5(calendar: Calendar, geo: Geoname): CuspDateTime =
        withContext(ioDispatcher) {
            // Unlike getJulianDate, this works only from the passed calendar and geoname, so it
            // needs no earlier save; a null geoname timezone falls back to the device zone.
            val timezoneId = geo.timezone ?: TimeZone.getDefault().id
            val dateStr = DateFormatter.convertDateToString(calendar.time, "yyyy-MM-dd")
            dsRemote.getJulianDateV5(dateStr, timezoneId).extractResult()
        }

    override suspend fun getPassword(): String? = builder.password

    override suspend fun getPhoneNumber(): String? = dsLocal.getPhoneNumber()

    override suspend fun getSignUpData(): SignUpData = withContext(ioDispatcher) {
        // Missing builder fields become empty strings, so the summary always gets non-null text;
        // the pattern "MMMM dd, yyyy" turns a 5 March 1990 birth date into text such as "March 05,
        // 1990".
        val timeZone = builder.birthLocation?.timezone
        SignUpData(
            userName = builder.username ?: "",
            firstName = builder.firstName ?: "",
            lastName = builder.lastName ?: "",
            birthDate = builder.birthDate?.let {
                DateFormatter.convertDateToString(it.time, "MMMM dd, yyyy")
            } ?: "",
            birthTime = builder.birthTime?.let {
                // Birth time is rendered in the birth location's zone rather than the device zone.
                DateFormatter.convertDateToTime(
                    date = it.time,
                    birthTimeZone = TimeZone.getTimeZone(timeZone)
                )
            } ?: "",
            timeRange = builder.timeRangeType,
            birthLocation = builder.birthLocation?.fullName ?: ""
        )
    }

    override suspend fun getTimeRangeType(): TimeRangeType =
        withContext(ioDispatcher) { dsLocal.getRangeType() }

    override suspend fun isUsernameUnique(username: String): Boolean =
        withContext(ioDispatcher) {
            // A blank name returns false without a remote call, because && short-circuits.
            !username.isBlank() && dsRemote.checkUsernameForUnique(username = username).unique
        }

    override suspend fun saveBirthDay(date: Calendar) =
        withContext(ioDispatcher) {
            dsLocal.saveBirthday(date)
            builder.birthDate = date
        }

    override suspend fun saveBirthTime(time: Calendar, rangeType: TimeRangeType) =
        withContext(ioDispatcher) {
            // The builder is updated first, then the range type and base time are persisted
            // locally.
            builder.birthTime = time
            builder.timeRangeType = rangeType
            dsLocal.setTimeRangeType(rangeType)
            dsLocal.saveBaseTime(time)
        }

    override suspend fun saveCanBeTimeShared(
        canBeShared: Boolean
    ) {
        // Runs on the caller's context, as does saveEmailPassword; the flag goes to both local
        // storage and the builder.
        dsLocal.saveCanBeTimeShared(canBeShared)
        builder.canBeTimeShared = canBeShared
    }

    override suspend fun saveEmailOpt(checked: Boolean) =
        withContext(ioDispatcher) { builder.emailOptIn = checked }

    override suspend fun saveEmailPassword(email: String, password: String) {
        // Email and password are held only in the builder, not in the local source.
        builder.email = email
        builder.password = password
    }

    override suspend fun saveFirebaseToken(token: String?) =
        withContext(ioDispatcher) { builder.tokenId = token }

    override suspend fun saveGender(gender: Gender): Unit =
        withContext(ioDispatcher) { builder.gender = gender }

    override suspend fun saveGeoname(geo: Geoname) =
        withContext(ioDispatcher) { builder.birthLocation = geo }

    override suspend fun saveNames(firstName: String, lastName: String, userName: String) =
        withContext(ioDispatcher) {
            builder.username = userName
            builder.firstName = firstName
            builder.lastName = lastName
        }

    override suspend fun savePhoneNumber(phoneNumber: String) {
        withContext(ioDispatcher) { dsLocal.savePhoneNumber(phoneNumber) }
    }

    override suspend fun saveUserName(userName: String) =
        withContext(ioDispatcher) {
            // The username is both kept in memory and persisted, whereas saveNames sets it in the
            // builder only.
            builder.username = userName
            dsLocal.saveUsername(userName)
        }
}
