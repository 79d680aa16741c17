/*
 * Holds a post's date range as global date-time strings and local date strings, and renders them
 * as display text. Each show method parses one stored string with DateFormatter and reformats it
 * with the pattern from getDateFormat. Global values are parsed as yyyy-MM-dd'T'HH:mm:ss and local
 * values as yyyy-MM-dd. Local variants fall back to the matching global value when the local one
 * is null or blank. Every method returns null when no usable value exists.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.isNotNullOrBlank
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostParametersV5(
    val startDatetimeGlobal: String? = null,
    val endDatetimeGlobal: String? = null,
    val startDateLocal: String? = null,
    val endDateLocal: String? = null,
    val showYear: Boolean? = false,
    val twoDigitYear: Boolean = false
) : Parcelable {
    /**
     * showYear is nullable, so only an explicit true adds the year. For example, showYear=true
     * with twoDigitYear=true selects MMM dd, ''yy, where the doubled quote is a literal apostrophe
     * in Java date patterns.
     */
    private fun getDateFormat() = if (showYear == true) {
        if (twoDigitYear) "MMM dd, ''yy" else "MMM dd, yyyy"
    } else {
        "MMM dd"
    }

    /**
     * Gives the same result as showStartDatetimeGlobal and never reads startDateLocal.
     */
    fun showSingleDate(): String? {
        return when {
            startDatetimeGlobal != null && startDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }

    fun showStartDatetimeGlobal(): String? {
        return when {
            startDatetimeGlobal != null && startDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }

    fun showEndDatetimeGlobal(): String? {
        return when {
            endDatetimeGlobal != null && endDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(endDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }

    /**
     * Prefers the local date. For example, a blank startDateLocal with startDatetimeGlobal
     * 2024-03-05T10:00:00 takes the second branch and, without showYear, renders in the MMM dd
     * pattern.
     */
    fun showStartDateLocal(): String? {
        return when {
            startDateLocal != null && startDateLocal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDateLocal, "yyyy-MM-dd"),
                    getDateFormat()
                )
            }

            startDatetimeGlobal != null && startDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }

    /**
     * Mirrors showStartDateLocal for the end of the range.
     */
    fun showEndDateLocal(): String? {
        return when {
            endDateLocal != null && endDateLocal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(endDateLocal, "yyyy-MM-dd"),
                    getDateFormat()
                )
            }

            endDatetimeGlobal != null && endDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(endDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }

    fun showSingleDateLocal(): String? {
        return when {
            startDateLocal != null && startDateLocal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDateLocal, "yyyy-MM-dd"),
                    getDateFormat()
                )
            }

            startDatetimeGlobal != null && startDatetimeGlobal.isNotNullOrBlank() -> {
                DateFormatter.convertDateToLocalString(
                    DateFormatter.convertStringToDate(startDatetimeGlobal, "yyyy-MM-dd'T'HH:mm:ss"),
                    getDateFormat()
                )
            }

            else -> null
        }
    }
}
