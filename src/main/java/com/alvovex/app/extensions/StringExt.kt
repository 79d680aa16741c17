package com.alvovex.app.extensions

import android.net.Uri
import java.util.Calendar
import java.util.Date

/** The "page" parameter of a paginated "next"/"previous" url, null when there is none. */
fun String?.getPageFromUrl(): Int? = this?.getQueryParameterSafety("page")?.toIntOrNull()

@JvmName("getPageFromUrlOf")
fun getPageFromUrl(url: String?): Int? = url.getPageFromUrl()

/** The insight id ("reading_uid") of an insight deep link. */
fun String?.getInsightIdFromUrl(): String? = this?.let { Uri.parse(it).getQueryParameterSafety("reading_uid") }

@JvmName("getInsightIdFromUrlOf")
fun getInsightIdFromUrl(url: String?): String? = url.getInsightIdFromUrl()

/** A calendar set to this date, or to now when there is none. */
fun Date?.getCalendarFromDate(): Calendar = Calendar.getInstance().also { calendar -> this?.let { calendar.time = it } }
