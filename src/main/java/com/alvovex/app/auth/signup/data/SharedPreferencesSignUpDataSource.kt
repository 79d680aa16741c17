/*
 * Stores sign-up progress in one SharedPreferences instance, one key per field, and rebuilds typed
 * values such as Calendar, Geoname and enums when they are read. Every write goes through
 * edit(commit = true), so it reaches disk synchronously before the method returns. Dates and times
 * are saved as separate int fields and read back as GMT Calendars. The range type is stored by
 * ordinal and gender by name. Per-chat flags live under keys built from a fixed prefix, a dot and
 * the chat's guid.
 */
package com.alvovex.app.auth.signup.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import java.util.Calendar
import java.util.TimeZone

open class SharedPreferencesSignUpDataSource(private val prefs: SharedPreferences) : SignUpLocalDataSource {

    /**
     * Every Calendar this class builds uses this zone, so values read back do not depend on the
     * device's default zone.
     */
    private val gmt = TimeZone.getTimeZone("GMT")

    /**
     * A Geoname passes only when country, time zone and both coordinates are present; city and
     * state may be null.
     */
    private fun isGeoNameCorrect(geoname: Geoname): Boolean {
        return geoname.countryName != null &&
                geoname.timezone != null &&
                geoname.lat != null &&
                geoname.lng != null
    }

    override fun canBeTimeShared(): Boolean {
        return prefs.getBoolean(PREF_CAN_BE_TIME_SHARED, false)
    }

    /**
     * clear() drops every key in prefs, not only the profile fields, so the chat flags, token and
     * consent flags are removed too.
     */
    override fun clearSignupData() {
        prefs.edit(commit = true) {
            clear()
        }
    }

    /**
     * Tells whether a flag for guid was ever written, whatever its value; introduceChatShown gives
     * false both when the flag is unset and when it is false.
     */
    override fun containsIntroducingChat(guid: String): Boolean {
        return prefs.contains(INTRODUCING_CHAT + '.' + guid)
    }

    override fun getAvatarPath(): String? {
        return prefs.getString(PREF_AVATAR, null)
    }

    /**
     * The -1 default marks an absent field, since saved hours and minutes are never negative, and
     * both must be present. The date part is the current date in GMT: saved 14 and 30 give today
     * at 14:30:00.000 GMT.
     */
    override fun getBaseTime(): Calendar? {
        val hour: Int = prefs.getInt(BASE_TIME_HOUR, -1)
        val minute: Int = prefs.getInt(BASE_TIME_MINUTE, -1)

        return if (hour >= 0 && minute >= 0) {
            val baseTime = Calendar.getInstance(gmt)
            baseTime.set(Calendar.HOUR_OF_DAY, hour)
            baseTime.set(Calendar.MINUTE, minute)
            baseTime.set(Calendar.SECOND, 0)
            baseTime.set(Calendar.MILLISECOND, 0)
            baseTime
        } else {
            null
        }
    }

    override fun getBirthCity(): String? {
        return prefs.getString(PREF_BIRTH_CITY, null)
    }

    override fun getBirthCountry(): String? {
        return prefs.getString(PREF_BIRTH_COUNTRY, null)
    }

    /**
     * All three parts must exist, so the defaults in the getInt calls are never used. Month is
     * Calendar's zero-based value, so stored 1990, 4 and 12 rebuild May 12 1990 00:00:00.000 GMT.
     */
    override fun getBirthDay(): Calendar? {
        if (prefs.contains(PREF_BIRTHDAY_YEAR) &&
            prefs.contains(PREF_BIRTHDAY_MONTH) &&
            prefs.contains(PREF_BIRTHDAY_DAY)
        ) {
            val year = prefs.getInt(PREF_BIRTHDAY_YEAR, 1990)
            val month = prefs.getInt(PREF_BIRTHDAY_MONTH, 0)
            val day = prefs.getInt(PREF_BIRTHDAY_DAY, 1)

            val birthDay = Calendar.getInstance(gmt)
            birthDay.set(year, month, day, 0, 0, 0)
            birthDay.set(Calendar.MILLISECOND, 0)
            return birthDay
        }
        return null
    }

    override fun getBirthState(): String? {
        return prefs.getString(PREF_BIRTH_STATE, null)
    }

    override fun getBirthTimeZoneId(): String? {
        return prefs.getString(PREF_BIRTH_TIMEZONE_ID, null)
    }

    override fun getEmail(): String? {
        return prefs.getString(PREF_EMAIL, null)
    }

    override fun getEmailOpt(): Boolean {
        return prefs.getBoolean(PREF_EMAIL_OPT, false)
    }

    override fun getFirebaseToken(): String? {
        return prefs.getString(PREF_FIREBASE_TOKEN, null)
    }

    override fun getFirstName(): String? {
        return prefs.getString(PREF_FIRST_NAME, null)
    }

    override fun getFirstTimeChat(): Boolean {
        return prefs.getBoolean(FIRST_TIME_CHAT, false)
    }

    /**
     * A missing gender falls back to NON_BINARY. A stored string must match a Gender constant
     * name, or valueOf throws IllegalArgumentException.
     */
    override fun getGender(): Gender {
        val genderStr = prefs.getString(PREF_GENDER, null)
        return Gender.valueOf(genderStr ?: "NON_BINARY")
    }

    /**
     * Builds the Geoname from the individually stored fields. Latitude and longitude come back as
     * 0 when absent, so in effect a non-null result depends on the country and the time zone being
     * stored.
     */
    override fun getGeoname(): Geoname? {
        val geo = Geoname(
            getBirthCity(),
            getBirthState(),
            getBirthCountry(),
            getBirthTimeZoneId(),
            getLatitude(),
            getLongitude()
        )
        return if (isGeoNameCorrect(geo)) {
            geo
        } else {
            null
        }
    }

    override fun getLastName(): String? {
        return prefs.getString(PREF_LAST_NAME, null)
    }

    override fun getLatitude(): Float {
        return prefs.getFloat(PREF_LATITUDE, 0f)
    }

    override fun getLongitude(): Float {
        return prefs.getFloat(PREF_LONGITUDE, 0f)
    }

    override fun getPassword(): String? {
        return prefs.getString(PREF_PASS, null)
    }

    /**
     * Defaults to an empty string rather than null, as getUsername does, so callers see "" when
     * nothing was saved.
     */
    override fun getPhoneNumber(): String? {
        return prefs.getString(PREF_PHONE_NUMBER, "")
    }

    /**
     * The value is stored by ordinal, so reordering TimeRangeType's constants changes what saved
     * values mean. A missing key yields UNKNOWN.
     */
    override fun getRangeType(): TimeRangeType {
        val rangeTypeOrdinal: Int = prefs.getInt(PREF_RANGE_TYPE, TimeRangeType.UNKNOWN.ordinal)
        return TimeRangeType.values()[rangeTypeOrdinal]
    }

    override fun getUsername(): String? {
        return prefs.getString(PREF_USERNAME, "")
    }

    /**
     * The key is the prefix, a dot and the guid: guid abc gives introducing_chat.abc, the same key
     * that the setter and containsIntroducingChat use.
     */
    override fun introduceChatShown(guid: String): Boolean {
        return prefs.getBoolean(INTRODUCING_CHAT + '.' + guid, false)
    }

    /**
     * The fields are read in the passed Calendar's own zone, but getBaseTime rebuilds them in GMT,
     * so only the hour and minute numbers carry over. Null removes both keys, so getBaseTime then
     * returns null.
     */
    override fun saveBaseTime(time: Calendar?) {
        prefs.edit(commit = true) {
            if (time != null) {
                putInt(BASE_TIME_HOUR, time.get(Calendar.HOUR_OF_DAY))
                putInt(BASE_TIME_MINUTE, time.get(Calendar.MINUTE))
            } else {
                remove(BASE_TIME_HOUR)
                remove(BASE_TIME_MINUTE)
            }
        }
    }

    /**
     * Resets the range type to UNKNOWN in its own commit before the date is written, so any new
     * birthday clears a previously chosen range. The date parts are read in the zone of date and
     * later read back as GMT midnight.
     */
    override fun saveBirthday(date: Calendar) {
        setTimeRangeType(TimeRangeType.UNKNOWN)
        prefs.edit(commit = true) {
            putInt(PREF_BIRTHDAY_YEAR, date.get(Calendar.YEAR))
            putInt(PREF_BIRTHDAY_MONTH, date.get(Calendar.MONTH))
            putInt(PREF_BIRTHDAY_DAY, date.get(Calendar.DAY_OF_MONTH))
        }
    }

    override fun saveCanBeTimeShared(canBeShared: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(PREF_CAN_BE_TIME_SHARED, canBeShared)
        }
    }

    override fun saveEmail(email: String) {
        prefs.edit(commit = true) {
            putString(PREF_EMAIL, email)
        }
    }

    override fun saveEmailOpt(checked: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(PREF_EMAIL_OPT, checked)
        }
    }

    override fun saveFirebaseToken(token: String) {
        prefs.edit(commit = true) {
            putString(PREF_FIREBASE_TOKEN, token)
        }
    }

    override fun saveGender(gender: Gender) {
        prefs.edit(commit = true) {
            putString(PREF_GENDER, gender.name)
        }
    }

    /**
     * An incomplete Geoname is rejected with a plain Exception, so no partial location is stored.
     * The destructuring follows Geoname's component order, which matches the constructor order
     * getGeoname uses. lat and lng are non-null after the check, so the 0f fallbacks only satisfy
     * the types.
     */
    override fun saveGeoname(geo: Geoname) {
        if (isGeoNameCorrect(geo)) {
            val (city, state, countryName, timezone, lat, lng) = geo
            prefs.edit(commit = true) {
                putString(PREF_BIRTH_CITY, city)
                putString(PREF_BIRTH_STATE, state)
                putString(PREF_BIRTH_COUNTRY, countryName)
                putString(PREF_BIRTH_TIMEZONE_ID, timezone)
                putFloat(PREF_LATITUDE, lat ?: 0f)
                putFloat(PREF_LONGITUDE, lng ?: 0f)
            }
        } else {
            throw Exception("Incorrect geoname")
        }
    }

    /**
     * Both names go in one commit, so they are written together.
     */
    override fun saveName(firstName: String, lastName: String) {
        prefs.edit(commit = true) {
            putString(PREF_FIRST_NAME, firstName)
            putString(PREF_LAST_NAME, lastName)
        }
    }

    override fun savePassword(password: String) {
        prefs.edit(commit = true) {
            putString(PREF_PASS, password)
        }
    }

    override fun savePhoneNumber(phoneNumber: String) {
        prefs.edit(commit = true) {
            putString(PREF_PHONE_NUMBER, phoneNumber)
        }
    }

    override fun saveUsername(userName: String) {
        prefs.edit(commit = true) {
            putString(PREF_USERNAME, userName)
        }
    }

    override fun setFirstTimeChat(enabled: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(FIRST_TIME_CHAT, enabled)
        }
    }

    override fun setIntroducingChatShown(guid: String, shown: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(INTRODUCING_CHAT + '.' + guid, shown)
        }
    }

    override fun setTimeRangeType(rangeType: TimeRangeType) {
        prefs.edit(commit = true) {
            putInt(PREF_RANGE_TYPE, rangeType.ordinal)
        }
    }

    /**
     * These are the key names in prefs; renaming one leaves values already saved under the old
     * name unread.
     */
    companion object {
        private const val BASE_TIME_HOUR = "base_time_hour"
        private const val BASE_TIME_MINUTE = "base_time_minute"
        private const val FIRST_TIME_CHAT = "first_time_chat"
        private const val INTRODUCING_CHAT = "introducing_chat"
        private const val PREF_AVATAR = "avatar"
        private const val PREF_BIRTHDAY_YEAR = "birthday_year"
        private const val PREF_BIRTHDAY_MONTH = "birthday_month"
        private const val PREF_BIRTHDAY_DAY = "birthday_day"
        private const val PREF_BIRTH_CITY = "birthday_city"
        private const val PREF_BIRTH_STATE = "birthday_state"
        private const val PREF_BIRTH_COUNTRY = "birthday_country"
        private const val PREF_BIRTH_TIMEZONE_ID = "birthday_timezone_id"
        private const val PREF_LATITUDE = "latitude"
        private const val PREF_LONGITUDE = "longitude"
        private const val PREF_USERNAME = "username"
        private const val PREF_FIRST_NAME = "first_name"
        private const val PREF_LAST_NAME = "last_name"
        private const val PREF_PHONE_NUMBER = "phone_number"
        private const val PREF_EMAIL = "email"
        private const val PREF_RANGE_TYPE = "range_type"
        private const val PREF_PASS = "password"
        private const val PREF_EMAIL_OPT = "email_opt"
        private const val PREF_CAN_BE_TIME_SHARED = "can_be_time_shared"
        private const val PREF_GENDER = "gender"
        private const val PREF_FIREBASE_TOKEN = "firebase_token"
    }
}
