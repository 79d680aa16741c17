/*
 * Shows Material date and time pickers for profile fields in a full-screen dialog style. Each
 * picker starts from existing text, or from a default birthday when that text is blank or cannot
 * be parsed. All formatters and calendars use UTC, so the parsed text, the picker's start value
 * and the fields read back all refer to the same day and hour.
 */
package com.alvovex.app.common.fragment

import android.os.Bundle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.alvovex.app.R
import com.alvovex.app.getMinDate
import com.alvovex.app.inapppurchase.PurchaseBaseDialogFragment
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.inapppurchase.PurchasePresenter
import androidx.viewbinding.ViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

abstract class BaseProfileFragment<VB: ViewBinding, V: PurchaseBaseView, P: PurchasePresenter<V>>
    : PurchaseBaseDialogFragment<VB, V, P>() {

    /**
     * Formats dates such as 1990-03-05 in UTC.
     */
    val dateFormatterV5: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Parses display dates such as "March 05, 1990" for createDatePicker.
     */
    private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Parses display times such as "02:30 PM", which gives 14:30 on 1 January 1970 in UTC, so only
     * the hour and minute carry over.
     */
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * One calendar sets the initial selection, then is overwritten with each confirmed pick and
     * passed to the callback, so the caller gets the same mutable instance each time.
     */
    fun createDatePicker(dateText: String, onDateChosenListener: (calendar: Calendar) -> Unit) {
        val calendar = getCalendarByText(dateText, dateFormat)

        // The end bound from getMinDate limits the last month the picker offers.
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_picker_title)
            .setSelection(calendar.timeInMillis)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setEnd(getMinDate(requireContext()))
                    .build()
            )

        val datePicker = datePickerBuilder.build()

        // Applies the picked day to the calendar and hands it back to the caller
        val dateListener: (Long) -> Unit = { selectedDateMillis ->
            calendar.timeInMillis = selectedDateMillis
            onDateChosenListener(calendar)
        }
        datePicker.addOnPositiveButtonClickListener(dateListener)
        datePicker.show(childFragmentManager, "datedialog")
    }

    /**
     * Blank text, a null parse result and a parse exception caught by runCatching all lead to
     * defaultCalendarBirthday().
     */
    fun getCalendarByText(text: String, simpleDateFormat: SimpleDateFormat): Calendar = runCatching {
        val nonBlankText = text.takeUnless { it.isBlank() }

        val date = nonBlankText?.let { simpleDateFormat.parse(it) }

        if (date != null) {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {

                timeInMillis = date.time

            }
        } else {

            defaultCalendarBirthday()
        }
    }.getOrElse { defaultCalendarBirthday() }

    // Thirteen years and one day before today
    fun defaultCalendarBirthday(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {

        add(Calendar.YEAR, -13)
        add(Calendar.DATE, -1)
    }

    fun createTimePicker(timeText: String, onTimeChosenListener: (time: String) -> Unit) {
        // For "02:30 PM" the clock starts at 14 and 30. For unparsable text it starts at the
        // current UTC hour and minute, because the birthday fallback shifts only the year and day.
        val calendar = getCalendarByText(timeText, timeFormat)
        val timePickerBuilder = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(calendar[Calendar.HOUR_OF_DAY])
            .setMinute(calendar[Calendar.MINUTE])
            .setTitleText(R.string.time_picker_title)
            .build()

        // The result is in 24-hour form with seconds, so "02:30 PM" comes back as "14:30:00", not
        // in the format of timeFormat.
        timePickerBuilder.addOnPositiveButtonClickListener {
            // Parts are zero-padded, so 9 hours and 5 minutes become "09:05:00".
            val formattedTime = "${(timePickerBuilder.hour % 24).toString().padStart(2, '0')}:${timePickerBuilder.minute.toString().padStart(2, '0')}:00"
            onTimeChosenListener(formattedTime)
        }
        timePickerBuilder.show(childFragmentManager, "timedialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, and onCreate runs before that.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }


    /**
     * Both ends are inclusive: 1202 and 2399 pass, 2400 does not.
     */
    fun inAstrologyRange(year: Int): Boolean = year in 1202..2399


}
