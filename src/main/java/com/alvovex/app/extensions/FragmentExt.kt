@file:JvmName("FragmentExtKt")

package com.alvovex.app.extensions

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * Opens the date picker on [calendar]'s date, limited to [minDate]..[maxDate] (epoch millis), and
 * hands the picked day to [onDateSelected] as a local calendar.
 */
fun Fragment.showBirthdayDatePicker(
    calendar: Calendar,
    minDate: Long,
    maxDate: Long = System.currentTimeMillis(),
    onDateSelected: (Calendar) -> Unit
) {
    val dialog = DatePickerDialog(
        requireContext(),
        { _, year, month, day -> onDateSelected(Calendar.getInstance().apply { set(year, month, day) }) },
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH]
    )
    dialog.datePicker.minDate = minDate
    dialog.datePicker.maxDate = maxDate
    dialog.show()
}

/** Runs [action] on every fragment of the activity, nested ones included, that [filter] accepts. */
fun FragmentActivity?.filterAllChildFragments(filter: (Fragment) -> Boolean, action: (Fragment) -> Unit) {
    fun visit(manager: FragmentManager) {
        manager.fragments.forEach {
            if (filter(it)) action(it)
            visit(it.childFragmentManager)
        }
    }
    this?.supportFragmentManager?.let(::visit)
}
