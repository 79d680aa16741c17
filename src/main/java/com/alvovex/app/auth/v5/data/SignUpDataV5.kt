/*
 * Holds the sign-up form's values, turns them into a SignupV5RequestDto and carries them between
 * components through Parcels. toDto checks the birth place's coordinates and timezone, takes the
 * birth date from birthdayCalendar, and fills the birth-time fields according to rangeType through
 * getTimeString. getTimeString builds its time through getBirthTimeCalendar. writeToParcel and
 * CREATOR.createFromParcel share one field order, with a presence marker before each nullable time
 * and the range type stored by enum name.
 */
package com.alvovex.app.auth.v5.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.data.SignupV5RequestDto
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException
import com.alvovex.app.utils.DateFormatter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * birthMonthOfYear goes straight into Calendar.MONTH, which is zero-based, so 0 means January
 * here; birthMinuteOfDay is set as Calendar.MINUTE.
 */
data class SignUpDataV5(
    val firstName: String,
    val lastName: String,
    val username: String,
    val birthYear: Int,
    val birthMonthOfYear: Int,
    val birthDayOfMonth: Int,
    val birthHourOfDay: Int?,
    val birthMinuteOfDay: Int?,
    val placeOfBirth: Geoname,
    val pronoun: Gender,
    val rangeType: TimeRangeType = TimeRangeType.EXACT,
    val email: String?
) : Parcelable {
    /**
     * Gives null unless both hour and minute are present, so one missing value drops the whole
     * time; otherwise the calendar's time of day is formatted with the pattern "HH:mm:ss".
     */
    private fun getTimeString(hourOfDay: Int?, minuteOfDay: Int?): String? {
        if (hourOfDay != null && minuteOfDay != null) {
            val calendar = getBirthTimeCalendar(hourOfDay, minuteOfDay)
            return DateFormatter.convertDateToString(calendar.time, "HH:mm:ss")
        }

        return null
    }

    /**
     * The defaults read the stored birth time, and a null hour or minute becomes 0. Seconds and
     * milliseconds are cleared, so formatted times always end in ":00".
     */
    fun getBirthTimeCalendar(
        hourOfDay: Int? = birthHourOfDay,
        minuteOfDay: Int? = birthMinuteOfDay
    ): Calendar {
        val c = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        c[Calendar.YEAR] = birthYear
        c[Calendar.MONTH] = birthMonthOfYear
        c[Calendar.DAY_OF_MONTH] = birthDayOfMonth
        if (hourOfDay != null) {
            c[Calendar.HOUR_OF_DAY] = hourOfDay
        } else {
            c[Calendar.HOUR_OF_DAY] = 0
        }
        if (minuteOfDay != null) {
            c[Calendar.MINUTE] = minuteOfDay
        } else {
            c[Calendar.MINUTE] = 0
        }
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0

        return c
    }

    val birthdayCalendar: Calendar
        get() {
            // GMT, the zone its readers format it in. toDto reads only the date part of this,
            // through the "yyyy-MM-dd" pattern.
            val c = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            c[Calendar.YEAR] = birthYear
            c[Calendar.MONTH] = birthMonthOfYear
            c[Calendar.DAY_OF_MONTH] = birthDayOfMonth
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            c[Calendar.MILLISECOND] = 0

            return c
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Throws ProfileException tagged PropertyException.LOCATION when latitude, longitude or
     * timezone is missing, before any field is built. A missing city, state or country is sent as
     * an empty string instead.
     */
    fun toDto(emailOptin: Boolean): SignupV5RequestDto {
        val lat = placeOfBirth.lat ?: throw ProfileException("Invalid Lat Location", PropertyException.LOCATION)
        val lng = placeOfBirth.lng ?: throw ProfileException("Invalid Lng Location", PropertyException.LOCATION)
        val timezone = placeOfBirth.timezone ?: throw ProfileException("Invalid Timezone Location", PropertyException.LOCATION)

        return SignupV5RequestDto(
            firstName = firstName,
            lastName = lastName,
            firebaseToken = "",
            username = username,
            birthTimeZoneID = timezone,
            longitude = lng.toDouble(),
            latitude = lat.toDouble(),
            gender = pronoun,
            birthDate = DateFormatter.convertDateToString(birthdayCalendar.time, "yyyy-MM-dd"),
            birthCity = placeOfBirth.city ?: "",
            birthState = placeOfBirth.state ?: "",
            birthCountry = placeOfBirth.countryName ?: "",
            birthTime = when(rangeType) {
                // Only EXACT fills birthTime; it is still null when the hour or minute is null.
                TimeRangeType.EXACT -> { getTimeString(birthHourOfDay, birthMinuteOfDay) }
                else -> { null }
            },
            birthStartTime = when(rangeType) {
                // BEFORE makes a window from midnight to the stored time; for example, a stored
                // 10:30 gives start "00:00:00" and end "10:30:00".
                TimeRangeType.BEFORE -> { getTimeString(0, 0) }
                // AFTER runs from the stored time to 23:59, so a stored 10:30 gives start
                // "10:30:00" and end "23:59:00". Every other range type leaves both bounds null.
                TimeRangeType.AFTER -> { getTimeString(birthHourOfDay, birthMinuteOfDay) }
                else -> { null }
            },
            birthEndTime = when(rangeType) {
                TimeRangeType.BEFORE -> { getTimeString(birthHourOfDay, birthMinuteOfDay) }
                TimeRangeType.AFTER -> { getTimeString(23, 59) }
                else -> { null }
            },
            email = email,
            emailOptin = emailOptin
        )
    }

    /**
     * The write order must match createFromParcel field for field, since a Parcel is read back by
     * position. placeOfBirth and pronoun write themselves inline and are read back by their own
     * CREATORs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(username)
        dest.writeInt(birthYear)
        dest.writeInt(birthMonthOfYear)
        dest.writeInt(birthDayOfMonth)
        // Nullable ints: a 0 marker for null, otherwise 1 followed by the value
        if (birthHourOfDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(birthHourOfDay)
        }
        if (birthMinuteOfDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(birthMinuteOfDay)
        }
        placeOfBirth.writeToParcel(dest, flags)
        pronoun.writeToParcel(dest, flags)
        // Written by name so that valueOf can restore it. A name that is not a current constant
        // makes valueOf throw IllegalArgumentException.
        dest.writeString(rangeType.name)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<SignUpDataV5> {
        override fun createFromParcel(parcel: Parcel): SignUpDataV5 {
            // Named arguments are evaluated in the written order, so each presence marker is read
            // just before its value. The three required strings use !!, which throws if null was
            // written for them.
            return SignUpDataV5(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                username = parcel.readString()!!,
                birthYear = parcel.readInt(),
                birthMonthOfYear = parcel.readInt(),
                birthDayOfMonth = parcel.readInt(),
                birthHourOfDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                birthMinuteOfDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                placeOfBirth = Geoname.CREATOR.createFromParcel(parcel),
                pronoun = Gender.CREATOR.createFromParcel(parcel),
                rangeType = TimeRangeType.valueOf(parcel.readString()!!),
                email = parcel.readString()
            )
        }

        /**
         * Parcelable.Creator requires this method, and it returns an array whose slots all start
         * as null.
         */
        override fun newArray(size: Int): Array<SignUpDataV5?> {
            return arrayOfNulls(size)
        }
    }
}
