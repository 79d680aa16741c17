/*
 * Converts dates between API strings, Date and Calendar values, and display text, all as stateless
 * helpers on one object. Parsing goes through the private stringToDate, which rewrites a "Z" UTC
 * marker and retries once between the two ISO timestamp patterns; the public parsing and range
 * helpers build on it. Each method creates its own SimpleDateFormat per call, so no formatter
 * instance is shared between calls. Formatting zones differ by method: some use GMT, some the
 * device zone, some a caller-supplied zone.
 */
package com.alvovex.app.utils

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.extensions.getCalendarFromDate
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateFormatter {

	fun getBirthdateCustomFriendFormat(year: Int, month: Int, day: Int): String {
		return getBirthdateCustomFriendFormat(getBirthdayCalendar(year, month, day).time)
	}

	fun getBirtdateApiFormat(year: Int, month: Int, day: Int): String {
		return getBirtdateApiFormat(getBirthdayCalendar(year, month, day).time)
	}

	fun getBirtdateApiFormat(time: Date): String {
		// The device zone matches getBirthdayCalendar's local midnight; formatting that instant in
		// GMT would print the previous day in zones ahead of GMT.
		return convertDateToString(time, "yyyy-MM-dd", TimeZone.getDefault())
	}

	fun getBirthdateCustomFriendFormat(time: Date): String {
		return convertDateToString(time, "MM/dd/yyyy", TimeZone.getDefault())
	}

	fun convertApiDateToFormat(
		dateString: String,
		formatToConvert: String = "MM/dd/yyyy"
	): String {
		val date = stringToDate(dateString, "yyyy-MM-dd")
		// An unparseable input comes back unchanged, so "15/05/1990" is returned as is rather than
		// as an error.
		date ?: return dateString

		return SimpleDateFormat(formatToConvert, Locale.US).format(date)
	}

	/**
	 * The fallback zone for convertDateToString when no zone is given, and the fixed zone of
	 * convertCalendarToString.
	 */
	val TIMEZONE_GMT: TimeZone = TimeZone.getTimeZone("GMT")

	/**
	 * month is the zero-based Calendar month, so (1990, 4, 15) is May 15 at local midnight in the
	 * device zone. Every time field is overwritten, so nothing from the current time remains in
	 * the result.
	 */
	fun getBirthdayCalendar(year: Int, month: Int, day: Int): Calendar {
		return Calendar.getInstance().apply {
			set(Calendar.YEAR, year)
			set(Calendar.MONTH, month)
			set(Calendar.DAY_OF_MONTH, day)
			set(Calendar.HOUR_OF_DAY, 0)
			set(Calendar.MINUTE, 0)
			set(Calendar.SECOND, 0)
			set(Calendar.MILLISECOND, 0)
		}
	}

	fun stringToDate(date: String, fromPattern: String): Date? {
		return stringToDate(date, fromPattern, false)
	}

	/**
	 * A null date gives null. Otherwise every "z" or "Z" in the text, regardless of case, becomes
	 * "+00:00" before parsing.
	 */
	private fun stringToDate(date: String?, fromPattern: String, isSecondTry: Boolean): Date? {
		if (date == null) {
			return null
		}

		try {
			val format: DateFormat = SimpleDateFormat(fromPattern, Locale.US)

			return format.parse(
				date
					.replace("Z", "+00:00", ignoreCase = true)
			)
		} catch (e: ParseException) {
			// The API sends timestamps with or without fractional seconds; retry once with the other pattern
			val newTryPattern = when (fromPattern) {
				"yyyy-MM-dd'T'HH:mm:ssZ" -> "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
				"yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ" -> "yyyy-MM-dd'T'HH:mm:ssZ"
				else -> null
			}

			// Patterns other than the two ISO ones get no retry. isSecondTry stops recursion, so
			// there are at most two parse attempts.
			return when {
				newTryPattern == null -> null
				!isSecondTry -> stringToDate(date, newTryPattern, true)
				else -> null
			}
		} catch (e: IllegalArgumentException) {
			return null
		}
	}

	/** Null when the date does not match fromPattern; shown in the device's time zone. */
	fun formatDateFromOnePatternToAnother(fromPattern: String, toPattern: String, date: String?): String? =
		stringToDate(date, fromPattern, false)?.let { convertDateToLocalString(it, toPattern) }

	fun convertDateToString(date: Date, timeFormat: String, zone: TimeZone? = null): String {
		val format: DateFormat = SimpleDateFormat(timeFormat, Locale.US)
		// A null zone means GMT here, not the device zone that convertDateToLocalString uses.
		format.timeZone = zone ?: TIMEZONE_GMT
		return format.format(date)
	}

	fun convertCalendarToString(calendar: Calendar): String {
		try {
			// This formatter has no explicit locale. Output looks like "2023-05-01T10:00:00+0000".
			val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
			format.timeZone = TIMEZONE_GMT
			return format.format(calendar.time)
		} catch (e: ParseException) {
			return ""
		}
	}

	fun convertDateToLocalString(date: Date, timeFormat: String): String {
		// No zone is set, so the formatter's default zone, the device zone, applies.
		val format: DateFormat = SimpleDateFormat(timeFormat, Locale.US)
		return format.format(date)
	}

	fun convertDateToTime(
		date: Date,
		timeFormat: String = "hh:mm a",
		birthTimeZone: TimeZone? = null
	): String {
		val format: DateFormat = SimpleDateFormat(timeFormat, Locale.US)
		// Without birthTimeZone, the time is shown in the device zone.
		birthTimeZone?.let {
			format.timeZone = it
		}
		return format.format(date)
	}

	/**
	 * A null string gives the current time. A string that does not match timeFormat throws
	 * ParseException, which this method does not catch.
	 */
	fun convertStringToDate(date: String?, timeFormat: String, timeZone: TimeZone? = null): Date {
		date ?: return Date()
		val format: DateFormat = SimpleDateFormat(timeFormat, Locale.US)
		timeZone?.let { format.timeZone = it }
		return format.parse(date) ?: Date()
	}

	fun convertTo12HourFormat(hour: Int, minutes: Int): String {
		// Hour is expected in 0–23. For example, (0, 0) gives "12:00 AM" and (13, 5) gives "1:05
		// PM".
		val am_pm = if (hour < 12) "AM" else "PM"
		var hour12 = hour % 12
		if (hour12 == 0) {
			hour12 = 12
		}
		return String.format("%d:%02d %s", hour12, minutes, am_pm)
	}

	const val MESSAGE_TIME_PATTERN = "MMM dd '@' h:mma"

	fun longDateToString(timestamp: Long): String {
		val format: DateFormat = SimpleDateFormat(MESSAGE_TIME_PATTERN, Locale.US)
		return try {
			val formatted = format.format(Date(timestamp))
			// firstPart is the month abbreviation and lastPart is the AM/PM marker. For example,
			// "May 03 @ 4:07PM" becomes "MAY 03 @ 4:07pm".
			val firstPart = formatted
				.split(" ")[0]
			val lastPart = formatted.substring(formatted.length - 2)
			formatted
				.replace(firstPart, firstPart.uppercase(Locale.ROOT), ignoreCase = false)
				.replace(lastPart, lastPart.lowercase(Locale.ROOT), ignoreCase = false)
		} catch (e: ParseException) {
			""
		}
	}

	/**
	 * Within one year and month: "May 3 - 7, 2023". Within one year only: "May 30 - June 2, 2023
	 * ". Across years: "December 30, 2022 - January 2, 2023 ". The last two results end with a
	 * space.
	 */
	fun dateRange(
		dateStart: Date?,
		dateEnd: Date?,
		yearPattern: String = "yyyy",
		monthPattern: String = "MMMM",
		dayPattern: String = "d"
	): String {
		val calendarStart = dateStart.getCalendarFromDate()
		val calendarEnd = dateEnd.getCalendarFromDate()

		val yearFormat: DateFormat = SimpleDateFormat(yearPattern, Locale.US)
		val monthFormat: DateFormat = SimpleDateFormat(monthPattern, Locale.US)
		val dayFormat: DateFormat = SimpleDateFormat(dayPattern, Locale.US)

		val year: String
		// Every path inside this branch returns, so the code after it runs only when the years
		// differ.
		if (calendarStart[Calendar.YEAR] == calendarEnd[Calendar.YEAR]) {
			year = yearFormat.format(calendarStart.time)
			when {
				calendarStart[Calendar.MONTH] == calendarEnd[Calendar.MONTH] -> {
					val month = monthFormat.format(calendarStart.time)
					val day =
						if (calendarStart[Calendar.DAY_OF_MONTH] == calendarEnd[Calendar.DAY_OF_MONTH]) {
							dayFormat.format(calendarStart.time)
						} else {
							"${dayFormat.format(calendarStart.time)} - ${dayFormat.format(calendarEnd.time)}"
						}
					return "$month $day, $year"
				}
				else -> {
					val monthStart = monthFormat.format(calendarStart.time)
					val dayStart = dayFormat.format(calendarStart.time)
					val monthEnd = monthFormat.format(calendarEnd.time)
					val dayEnd = dayFormat.format(calendarEnd.time)

					return "$monthStart $dayStart - $monthEnd $dayEnd, $year "

				}
			}
		}
		val month1 = monthFormat.format(calendarStart.time)
		val day1 = dayFormat.format(calendarStart.time)
		val year1 = yearFormat.format(calendarStart.time)
		val month2 = monthFormat.format(calendarEnd.time)
		val day2 = dayFormat.format(calendarEnd.time)
		val year2 = yearFormat.format(calendarEnd.time)

		return "$month1 $day1, $year1 - $month2 $day2, $year2 "

	}

	fun dateRange(
		dateStart: String?,
		dateEnd: String?,
		format: String = "yyyy-MM-dd'T'HH:mm:ssZ",
		yearPattern: String = "yyyy",
		monthPattern: String = "MMMM",
		dayPattern: String = "d"
	): String {
		// Strings that fail to parse become null before they reach the Date overload.
		val startDate = dateStart?.let { stringToDate(it, format) }
		val endDate = dateEnd?.let { stringToDate(it, format) }
		return dateRange(startDate, endDate, yearPattern, monthPattern, dayPattern)
	}

	fun dateRangeFull(dateStart: Date, dateEnd: Date): String {
		val format = SimpleDateFormat("MMMM d, yyyy", Locale.US)
		return "${format.format(dateStart)} - ${format.format(dateEnd)}"
	}

	fun diffBetweenDates(start: Date, end: Date, type: Int): Long {
		// Only the DATE branch uses this absolute value. The MONTH and default branches keep the
		// sign of their inputs.
		val diffMills = abs((end.time - start.time))
		return when (type) {
			Calendar.DATE -> {
				// contract of difference between two days
				// < 24 (hours)  | 0 day
				// 24 <= diffs < 48 | 1 day
				// 48 <= diffs < 72 | 2 days
				// ..   86400000 (ms) per day .. diffs until 24:00 == 0
				Math.floor(diffMills / TimeUnit.DAYS.toMillis(1).toDouble()).toLong()
			}
			Calendar.MONTH -> {
				// MONTH counts calendar months and subtracts one when the end day of month is
				// earlier than the start day. For example, Jan 31 to Mar 15 gives 2 − 1 = 1.
				val startCal = start.getCalendarFromDate()
				val endCal = end.getCalendarFromDate()
				((endCal[Calendar.YEAR] - startCal[Calendar.YEAR]) * 12 + endCal[Calendar.MONTH] - startCal[Calendar.MONTH] +
						if (endCal[Calendar.DATE] < startCal[Calendar.DATE]) -1 else 0).toLong()
			}
			else -> {
				// The result is signed and equals start minus end, so a later end gives a negative
				// value.
				start.time - end.time
			}
		}
	}

	fun getAge(birthDay: String): Int {
		val dob = Calendar.getInstance()
		// An unparseable birthday leaves dob at the current time, so the age is 0. A birthday
		// after now throws.
		val date = stringToDate(birthDay, "yyyy-MM-dd")
		date?.let { dob.time = it }
		val today = Calendar.getInstance()
		if (dob.after(today)) {
			throw IllegalArgumentException("Can't be born in the future")
		}
		var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

		val month1 = today.get(Calendar.MONTH)
		val month2 = dob.get(Calendar.MONTH)
		// For example, with a birthday of "2000-06-15" on 2024-06-14, 2024 − 2000 = 24, the months
		// are equal, and 15 > 14, so the age is 23.
		if (month2 > month1) {
			age--
		} else if (month1 == month2) {
			val day1 = today.get(Calendar.DAY_OF_MONTH)
			val day2 = dob.get(Calendar.DAY_OF_MONTH)
			if (day2 > day1) {
				age--
			}
		}
		return age
	}

	fun getShortFormattedDate(date: Date): String {
		// Uses Locale.ENGLISH and no day padding, giving for example "May 3 2023".
		val simpleDateFormat = SimpleDateFormat("MMM d yyyy", Locale.ENGLISH)
		return simpleDateFormat.format(date).capitalized()
	}

	fun sharedExperiencePostedDate(ctx: Context, createdAt: String): String {
		// A createdAt that fails both ISO patterns gives an empty string instead of the resource
		// text.
		val date = stringToDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ")
			?: return ""
		val datePostedOn = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date)
		val timePostedOn = SimpleDateFormat("hh:mm a", Locale.US).format(date)
		return ctx.resources.getString(R.string.shared_experiences_reply_time, datePostedOn, timePostedOn)
	}

	fun getHourAndMinutes(timeString: String): Pair<Int, Int>? {
		return try {
			// "09:30" gives (9, 30). "9" fails on the missing second element, and non-digits fail
			// parseInt; both return null. Values are not range-checked, so "25:99" gives (25, 99).
			val hourAndMinutesArray = timeString.split(":")

			val hour = Integer.parseInt(hourAndMinutesArray[0])
			val minutes = Integer.parseInt(hourAndMinutesArray[1])
			Pair(hour, minutes)
		} catch (e: Exception) {
			null
		}

	}

}
