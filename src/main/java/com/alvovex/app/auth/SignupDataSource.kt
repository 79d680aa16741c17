/*
 * Keeps the signup form's answers in SharedPreferences and turns them into the values the rest of
 * signup needs. Methods that return a Boolean Response write with commit, which blocks until the
 * write finishes; the rest use apply or the edit { } helper. Stored birth date and time strings
 * are parsed and merged by dateTimeCalendar into a GMT calendar for the birth place's time zone,
 * which getBirthDate and getBirthDateEnd pass to getIso8601Date. getAccount gathers the stored
 * fields into one Account, choosing the birth date pair by the range flag and the base birth time.
 * clearSignupData removes every key at once, and checkUsername is the only call that goes to the
 * server.
 */
package com.alvovex.app.auth

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import com.alvovex.app.account.Account
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.common.model.Username
import com.alvovex.app.getPreferencesResultResponse
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import retrofit2.Response

/**
 * All state lives in the injected SharedPreferences and the class keeps no fields of its own, so
 * separate instances over the same preferences see the same data.
 */
class SignupDataSource(private val sharedPreferences: SharedPreferences, private val server: Server) : SignupRepository {
    override fun saveFirebaseToken(token: String): Response<Boolean> {
        // commit is synchronous and returns whether the write succeeded, and that Boolean is what
        // the Response is built from.
        val isSuccess = sharedPreferences.edit().putString(PREF_FIREBASE_TOKEN, token).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    override fun getFirebaseToken(): String? {
        return sharedPreferences.getString(PREF_FIREBASE_TOKEN, null)
    }

    override fun saveFirstName(firstName: String?): Response<Boolean> {
        // A null firstName removes the key, because putString with a null value acts as remove.
        val isSuccess = sharedPreferences.edit().putString(PREF_FIRST_NAME, firstName).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    private fun getFirstName(): Response<String?> {
        val data = sharedPreferences.getString(PREF_FIRST_NAME, null)
        return data.getPreferencesResultResponse()
    }

    override fun saveLastName(lastName: String?): Response<Boolean> {
        val isSuccess = sharedPreferences.edit().putString(PREF_LAST_NAME, lastName).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    private fun getLastName(): Response<String?> {
        return sharedPreferences.getString(PREF_LAST_NAME, null).getPreferencesResultResponse()
    }

    override fun saveGender(gender: Gender): Response<Boolean> {
        // Gender is stored by its toString text, and genderByName compares against the same
        // toString values, so the two must stay in step.
        val isSuccess = sharedPreferences.edit().putString(PREF_GENDER, gender.toString()).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    private fun getGender(): Response<Gender> {
        val genderStr = sharedPreferences.getString(PREF_GENDER, null)
        return genderStr.genderByName().getPreferencesResultResponse()
    }

    /**
     * Any value other than the FEMALE or MALE text maps to NON_BINARY, including null for a key
     * never saved, so an unset gender reads back as NON_BINARY.
     */
    private fun String?.genderByName(): Gender {
        return when (this) {
            Gender.FEMALE.toString() -> Gender.FEMALE
            Gender.MALE.toString() -> Gender.MALE
            else -> Gender.NON_BINARY
        }
    }

    override fun saveBirthDay(date: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getBirthDay already sees the new string.
        sharedPreferences.edit().putString(PREF_BIRTH_DATE, date).apply()
    }

    override fun getBirthDay(): Response<String?> {
        // The default is an empty string rather than null when no birth date was saved.
        return sharedPreferences.getString(PREF_BIRTH_DATE, "").getPreferencesResultResponse()
    }

    override fun saveBirthTime(time: String): Response<Boolean> {
        val isSuccess = sharedPreferences.edit().putString(PREF_BIRTH_TIME, time).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    /**
     * The time is stored as 24-hour "HH:mm" and returned as 12-hour text, so "14:30" becomes
     * "02:30 PM"; an unparsable or missing value gives an empty string.
     */
    override fun getBirthTime(): Response<String?> {
        val birthTimeStr = sharedPreferences.getString(PREF_BIRTH_TIME, "")
        val birthTime = birthTimeStr.getTimeDate()
        return if (birthTime === null) "".getPreferencesResultResponse() else {
            val timeFormatted = SimpleDateFormat("hh:mm a", Locale.US).format(birthTime)
            (timeFormatted).getPreferencesResultResponse()
        }
    }

    override fun getBirthDate(): Response<String?> {
        // A missing or unparsable date falls back to today through getDate, and a missing time to
        // midnight, before dateTimeCalendar converts the local wall time to GMT.
        val birthDate = sharedPreferences.getString(PREF_BIRTH_DATE, "").getDate()
        val birthTime = sharedPreferences.getString(PREF_BIRTH_TIME, "").getTimeDate()

        val birthDateTime = dateTimeCalendar(birthDate, birthTime)

        return birthDateTime.getIso8601Date().getPreferencesResultResponse()
    }

    override fun saveBirthDayEnd(date: String) {
        sharedPreferences.edit().putString(PREF_BIRTH_DATE_END, date).apply()
    }

    override fun updateBirthDateEndByBirthDate() {
        // Copies the raw stored start date string into the end date key; the end time key is left
        // untouched.
        saveBirthDayEnd(sharedPreferences.getString(PREF_BIRTH_DATE, "") ?: "")
    }

    override fun saveBirthTimeEnd(time: String): Response<Boolean> {
        val isSuccess = sharedPreferences.edit().putString(PREF_BIRTH_TIME_END, time).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    /**
     * Same steps as getBirthDate over the end keys, so an unsaved end time means midnight on the
     * end date.
     */
    override fun getBirthDateEnd(): Response<String?> {
        val birthDate = sharedPreferences.getString(PREF_BIRTH_DATE_END, "").getDate()
        val birthTime = sharedPreferences.getString(PREF_BIRTH_TIME_END, "").getTimeDate()

        val birthDateTime = dateTimeCalendar(birthDate, birthTime)

        return birthDateTime.getIso8601Date().getPreferencesResultResponse()
    }

    override fun saveAvatarPath(image: Uri?) {
        // A null Uri stores null and so removes the key; commit = true makes the edit block until
        // written.
        sharedPreferences.edit(commit = true) {
            val path = image?.toString()
            putString(PREF_AVATAR, path)
        }
    }

    override fun getAvatarPath(): String? {
        return sharedPreferences.getString(PREF_AVATAR, null)
    }

    override fun getGeoname(): Geoname? {
        // Latitude and longitude reads fall back to 0.0, so they are never null here and the check
        // depends on the country and time zone having been saved.
        val geoname = Geoname(
            city = getBirthCity(),
            state = getBirthState(),
            countryName = getBirthCountry(),
            timezone = getBirthTimeZoneId(),
            lat = getLatitude(),
            lng = getLongitude()
        )

        return if (isGeoNameCorrect(geoname)) geoname else null
    }

    override fun saveGeoname(geoname: Geoname?) {
        // A null or incomplete geoname throws instead of writing, so callers must check or catch
        // first, and partial place data is never stored.
        val correctGeoname = geoname?.takeIf(::isGeoNameCorrect)

        correctGeoname?.let {
            sharedPreferences.edit(commit = true) {
                putString(PREF_BIRTH_CITY, it.city)
                putString(PREF_BIRTH_STATE, it.state)
                putString(PREF_BIRTH_COUNTRY, it.countryName)
                putString(PREF_BIRTH_TIMEZONE_ID, it.timezone)
                putFloat(PREF_LATITUDE, (it.lat ?: 0.0f))
                putFloat(PREF_LONGITUDE, (it.lng ?: 0.0f))
            }
        } ?: throw Exception("Incorrect geoname")
    }

    /**
     * City and state may be null; only country, time zone and both coordinates are required.
     */
    private fun isGeoNameCorrect(geoname: Geoname) =
        geoname.countryName != null && geoname.timezone != null && geoname.lat != null && geoname.lng != null

    override fun saveEmail(email: String) {
        sharedPreferences.edit().putString(PREF_EMAIL, email).apply()
    }

    /**
     * Returns 0.0 when never saved, which cannot be told apart from a real zero coordinate.
     */
    private fun getLongitude(): Float = sharedPreferences.getFloat(PREF_LONGITUDE, 0.0f)

    private fun getLatitude(): Float = sharedPreferences.getFloat(PREF_LATITUDE, 0.0f)

    private fun getBirthCity(): String? = sharedPreferences.getString(PREF_BIRTH_CITY, null)

    private fun getBirthState(): String? = sharedPreferences.getString(PREF_BIRTH_STATE, null)

    private fun getBirthCountry(): String? = sharedPreferences.getString(PREF_BIRTH_COUNTRY, null)

    /**
     * dateTimeCalendar uses this ID to choose the offset applied to the stored birth date and
     * time.
     */
    override fun getBirthTimeZoneId(): String? = sharedPreferences.getString(PREF_BIRTH_TIMEZONE_ID, null)

    override fun getAccount(): Account {
        val baseBirthTimeInfo = getBaseBirthTimeInfo()

        // Range mode takes precedence and uses the stored range strings as they are, which are
        // empty strings if saveRange was never called. With a base birth time both ends come from
        // getBirthDate; otherwise the end comes from the separate end date and time keys.
        val (startBirthDate, endBirthDate) = when {
            getRangeFlag() -> getRange()
            // with a base birth time set, start and end are both the birth date
            baseBirthTimeInfo != null -> getBirthDate().body() to getBirthDate().body()
            else -> getBirthDate().body() to getBirthDateEnd().body()
        }

        // allow_sending_push becomes false when getEmailOpt's body is null.
        val account = Account(
            birth_city = getBirthCity(),
            birth_country = getBirthCountry(),
            birth_date = startBirthDate,
            birth_date_end = endBirthDate,
            birth_district = getBirthState(),
            birth_time_zone = getBirthTimeZoneId(),
            lat = getLatitude(),
            lng = getLongitude(),
            email = getEmail().body(),
            phoneNumber = getPhoneNumber().body(),
            allow_sending_push = getEmailOpt().body() ?: false
        )
        account.firstName = getFirstName().body()
        account.lastName = getLastName().body()
        account.gender = getGender().body()
        // The phone number is assigned again here, so a blank stored number ends up as null on the
        // account.
        account.phoneNumber = getPhoneNumber().body().takeIf { !it.isNullOrBlank() }
        // The handle is the stored username, which defaults to an empty string if none was saved.
        account.handle = getUsername().body()

        return account
    }

    override fun getEmail(): Response<String?> {
        return sharedPreferences.getString(PREF_EMAIL, null).getPreferencesResultResponse()
    }

    /**
     * Removes every key declared in the companion object in one commit, so the Boolean reflects
     * the whole batch rather than single keys.
     */
    override fun clearSignupData(): Response<Boolean> {
        val isSuccessful = sharedPreferences.edit().apply {
            remove(PREF_FIRST_NAME)
            remove(PREF_LAST_NAME)
            remove(PREF_GENDER)
            remove(PREF_BIRTH_DATE)
            remove(PREF_BIRTH_TIME)
            remove(PREF_BIRTH_DATE_END)
            remove(PREF_BIRTH_TIME_END)
            remove(PREF_AVATAR)
            remove(PREF_BIRTH_CITY)
            remove(PREF_BIRTH_STATE)
            remove(PREF_BIRTH_COUNTRY)
            remove(PREF_BIRTH_TIMEZONE_ID)
            remove(PREF_LATITUDE)
            remove(PREF_LONGITUDE)
            remove(PREF_FIREBASE_TOKEN)
            remove(PREF_PHONE_NUMBER)
            remove(PREF_EMAIL)
            remove(PREF_USERNAME)
            remove(PREF_EMAIL_OPT)
            remove(PREF_RANGE_FLAG)
            remove(PREF_RANGE_START)
            remove(PREF_RANGE_END)
            remove(PREF_RANGE_TYPE)
            remove(PREF_BASE_BORDER_TIME_HOUR)
            remove(PREF_BASE_BORDER_TIME_MINUTE)
            remove(PREF_BASE_BIRTHDAY_HOUR)
            remove(PREF_BASE_BIRTHDAY_MINUTE)
            remove(PREF_BASE_BIRTHDAY_SECOND)
            remove(PREF_BASE_BIRTHDAY_YEAR)
            remove(PREF_BASE_BIRTHDAY_MONTH)
            remove(PREF_BASE_BIRTHDAY_DAY)
        }.commit()
        return isSuccessful.getPreferencesResultResponse()
    }

    override fun checkUsername(username: String): Response<Username> {
        // The request from the server is wrapped by executeWithHandleException, and nothing is
        // written locally.
        return executeWithHandleException(server.checkUsernameForUnique(username))
    }

    override fun savePhoneNumber(phoneNumber: String): Response<Boolean> {
        val isSuccess = sharedPreferences.edit().putString(PREF_PHONE_NUMBER, phoneNumber).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    override fun getPhoneNumber(): Response<String?> {
        // The default is an empty string rather than null.
        return sharedPreferences.getString(PREF_PHONE_NUMBER, "").getPreferencesResultResponse()
    }

    /**
     * Parses 24-hour "HH:mm"; a ParseException, as for the empty default, yields null, which
     * callers treat as midnight. Only the hour and minute of the returned Date are used later.
     */
    private fun String?.getTimeDate(): Date? {
        return try {
            SimpleDateFormat("HH:mm", Locale.US).parse(this)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Parses text like "March 05, 1990"; on ParseException it returns the current moment, so a
     * missing date becomes today.
     */
    private fun String?.getDate(): Date {
        return try {
            SimpleDateFormat("MMMM dd, yyyy", Locale.US).parse(this)
        } catch (e: ParseException) {
            Calendar.getInstance().time
        }
    }

    /**
     * Treats date plus time as wall-clock time in the saved birth time zone and returns that
     * instant in a GMT calendar. For 1990-03-05 14:30 in a zone at +3 hours, offset is 10800
     * seconds, the calendar is set to 14:30 GMT and moved back to 11:30 GMT.
     */
    override fun dateTimeCalendar(date: Date, time: Date?): Calendar {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, which gives a zero
        // offset and leaves the time unshifted.
        val timezone = TimeZone.getTimeZone(getBirthTimeZoneId())

        val calendar = Calendar.getInstance()
        calendar.time = date
        // The offset is taken at the date's own instant, so a daylight-saving shift in force on
        // that day is included.
        val offset = TimeUnit.MILLISECONDS.toSeconds(timezone.getOffset(calendar.timeInMillis).toLong())

        // Only hour and minute are read from time and its day is ignored; a null time gives 00:00.
        val hour = if (time != null) {
            val timeCalendar = Calendar.getInstance()
            timeCalendar.time = time

            arrayOf(timeCalendar[Calendar.HOUR_OF_DAY], timeCalendar[Calendar.MINUTE])
        } else {
            arrayOf(0, 0)
        }

        // A GMT calendar makes set() take the fields as UTC values, so subtracting the offset
        // yields the UTC instant of the local time.
        val dateTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        dateTimeCalendar.set(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            hour[0],
            hour[1],
            0
        )
        // A zone east of GMT has a positive offset and moves the result earlier; a zone west of
        // GMT moves it later.
        dateTimeCalendar.add(Calendar.SECOND, -offset.toInt())
        return dateTimeCalendar
    }

    override fun saveUsername(username: String): Response<Boolean> {
        val isSuccess = sharedPreferences.edit().putString(PREF_USERNAME, username).commit()
        return isSuccess.getPreferencesResultResponse()
    }

    override fun getUsername(): Response<String?> {
        // The default is an empty string rather than null.
        return sharedPreferences.getString(PREF_USERNAME, "").getPreferencesResultResponse()
    }

    override fun saveEmailOpt(isChecked: Boolean): Response<Unit> {
        // apply gives no write result, so the Response carries Unit whatever the write's outcome.
        sharedPreferences.edit().putBoolean(PREF_EMAIL_OPT, isChecked).apply()
        return Unit.getPreferencesResultResponse()
    }

    override fun getEmailOpt(): Response<Boolean> {
        return sharedPreferences.getBoolean(PREF_EMAIL_OPT, false).getPreferencesResultResponse()
    }

    override fun setRangeFlag(flag: Boolean) {
        // getAccount checks this flag before anything else to decide whether the stored range
        // supplies the birth dates.
        sharedPreferences.edit().putBoolean(PREF_RANGE_FLAG, flag).apply()
    }

    override fun getRangeFlag(): Boolean {
        return sharedPreferences.getBoolean(PREF_RANGE_FLAG, false)
    }

    /**
     * Both ends are stored already converted by getIso8601Date, so getRange can hand them to
     * Account without further formatting.
     */
    override fun saveRange(start: Calendar, end: Calendar) {
        sharedPreferences.edit()
            .putString(PREF_RANGE_START, start.getIso8601Date())
            .putString(PREF_RANGE_END, end.getIso8601Date())
            .apply()
    }

    override fun getRange(): Pair<String, String> {
        // A missing key becomes an empty string, never null.
        val start = sharedPreferences.getString(PREF_RANGE_START, "") ?: ""
        val end = sharedPreferences.getString(PREF_RANGE_END, "") ?: ""
        return start to end
    }

    /**
     * Only the date fields are stored; the time of day is kept separately by
     * saveBaseBirthTimeInfo.
     */
    override fun saveBaseBirthDayInfo(date: Calendar) {
        sharedPreferences.edit(commit = true) {
            putInt(PREF_BASE_BIRTHDAY_YEAR, date[Calendar.YEAR])
            putInt(PREF_BASE_BIRTHDAY_MONTH, date[Calendar.MONTH])
            putInt(PREF_BASE_BIRTHDAY_DAY, date[Calendar.DAY_OF_MONTH])
        }
    }

    /**
     * Defaults give 1 January 1990 when nothing was saved; MONTH is zero-based as in Calendar, so
     * 0 is January. The time of day is reset to 00:00:00 GMT.
     */
    override fun getBaseBirthDayInfo(): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            val year = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_YEAR, 1990)
            val month = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_MONTH, 0)
            val dayOfMonth = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_DAY, 1)

            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
    }

    override fun saveBaseBirthTimeInfo(time: Calendar?) {
        // Passing null removes the three time keys, which is how getBaseBirthTimeInfo and
        // getAccount learn that no base time is set.
        if (time == null) {
            sharedPreferences.edit(commit = true) {
                remove(PREF_BASE_BIRTHDAY_HOUR)
                remove(PREF_BASE_BIRTHDAY_MINUTE)
                remove(PREF_BASE_BIRTHDAY_SECOND)
            }
        } else {
            sharedPreferences.edit(commit = true) {
                putInt(PREF_BASE_BIRTHDAY_HOUR, time[Calendar.HOUR_OF_DAY])
                putInt(PREF_BASE_BIRTHDAY_MINUTE, time[Calendar.MINUTE])
                putInt(PREF_BASE_BIRTHDAY_SECOND, time[Calendar.SECOND])
            }
        }
    }

    override fun getBaseBirthTimeInfo(): Calendar? {
        // -1 marks a missing key, since a saved hour, minute or second is never negative.
        val hour = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_HOUR, -1)
        val minute = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_MINUTE, -1)
        val second = sharedPreferences.getInt(PREF_BASE_BIRTHDAY_SECOND, -1)

        // If any of the three parts is missing, the whole time counts as unset. The returned
        // calendar carries today's date in GMT, and only its time fields are meant to be read.
        return if (hour < 0 || minute < 0 || second < 0) null else {
            Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
            }
        }
    }

    /**
     * Joins the base date and base time; with no base time the result is midnight, so with nothing
     * saved at all it is 1990-01-01 00:00:00 GMT.
     */
    override fun getBaseBirthDateTimeInfo(): Calendar {
        val baseBirthDayInfo = getBaseBirthDayInfo()
        val baseBirthTimeInfo = getBaseBirthTimeInfo()

        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            set(
                baseBirthDayInfo[Calendar.YEAR],
                baseBirthDayInfo[Calendar.MONTH],
                baseBirthDayInfo[Calendar.DAY_OF_MONTH],
                baseBirthTimeInfo?.get(Calendar.HOUR_OF_DAY) ?: 0,
                baseBirthTimeInfo?.get(Calendar.MINUTE) ?: 0,
                baseBirthTimeInfo?.get(Calendar.SECOND) ?: 0
            )
        }
    }

    /**
     * Only hour and minute are kept, so seconds in borderTime are dropped.
     */
    override fun saveBaseBorderTime(borderTime: Calendar) {
        sharedPreferences.edit()
            .putInt(PREF_BASE_BORDER_TIME_HOUR, borderTime[Calendar.HOUR_OF_DAY])
            .putInt(PREF_BASE_BORDER_TIME_MINUTE, borderTime[Calendar.MINUTE])
            .apply()
    }

    /**
     * Defaults to 12:00 when nothing was saved; the date part is today in GMT.
     */
    override fun getBaseBorderTime(): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            set(Calendar.HOUR_OF_DAY, sharedPreferences.getInt(PREF_BASE_BORDER_TIME_HOUR, 12))
            set(Calendar.MINUTE, sharedPreferences.getInt(PREF_BASE_BORDER_TIME_MINUTE, 0))
        }
    }

    override fun getTimeRangeType(): TimeRangeType {
        // The enum is stored by ordinal, so reordering TimeRangeType entries changes what saved
        // values mean; a missing key gives UNKNOWN.
        val rangeTypeOrdinal = sharedPreferences.getInt(PREF_RANGE_TYPE, -1).takeIf { it >= 0 }
        return rangeTypeOrdinal?.let { TimeRangeType.values()[it] } ?: TimeRangeType.UNKNOWN
    }

    override fun setTimeRangeType(rangeType: TimeRangeType) {
        sharedPreferences.edit().putInt(PREF_RANGE_TYPE, rangeType.ordinal).apply()
    }

    override fun clearRange() {
        // edit { } without commit = true applies asynchronously. The flag is set to false rather
        // than removed, which getRangeFlag reads the same as a missing key.
        sharedPreferences.edit {
            putBoolean(PREF_RANGE_FLAG, false)
            remove(PREF_RANGE_TYPE)
            remove(PREF_RANGE_START)
            remove(PREF_RANGE_END)
        }
    }

    /**
     * These key strings are what is persisted on the device, so renaming one makes values saved
     * under the old name unreachable.
     */
    companion object {
        private const val PREF_FIRST_NAME = "first_name"
        private const val PREF_LAST_NAME = "last_name"
        private const val PREF_GENDER = "gender"
        private const val PREF_BIRTH_DATE = "birthday_date"
        private const val PREF_BIRTH_TIME = "birthday_time"
        private const val PREF_BIRTH_CITY = "birthday_city"
        private const val PREF_BIRTH_STATE = "birthday_state"
        private const val PREF_BIRTH_COUNTRY = "birthday_country"
        private const val PREF_BIRTH_TIMEZONE_ID = "birthday_timezone_id"
        private const val PREF_BIRTH_DATE_END = "birthday_end_date"
        private const val PREF_BIRTH_TIME_END = "birthday_end_time"
        private const val PREF_LONGITUDE = "longitude"
        private const val PREF_LATITUDE = "latitude"
        private const val PREF_AVATAR = "avatar"
        private const val PREF_FIREBASE_TOKEN = "firebase_token"
        private const val PREF_PHONE_NUMBER = "phone_number"
        private const val PREF_EMAIL = "email"
        private const val PREF_USERNAME = "username"
        private const val PREF_EMAIL_OPT = "email_opt"

        private const val PREF_RANGE_FLAG = "range_flag"
        private const val PREF_RANGE_START = "range_start"
        private const val PREF_RANGE_END = "range_end"
        private const val PREF_RANGE_TYPE = "range_type"

        private const val PREF_BASE_BORDER_TIME_HOUR = "base_border_time_hour"
        private const val PREF_BASE_BORDER_TIME_MINUTE = "base_border_time_minute"

        private const val PREF_BASE_BIRTHDAY_HOUR = "base_birthday_hour"
        private const val PREF_BASE_BIRTHDAY_MINUTE = "base_birthday_minute"
        private const val PREF_BASE_BIRTHDAY_SECOND = "base_birthday_second"

        private const val PREF_BASE_BIRTHDAY_YEAR = "base_birthday_year"
        private const val PREF_BASE_BIRTHDAY_MONTH = "base_birthday_month"
        private const val PREF_BASE_BIRTHDAY_DAY = "base_birthday_day"
    }
}
