/*
 * Drives the signup screen's birth-date, birth-time, birthplace and avatar inputs, handing the
 * place and avatar work to the injected presenter. The date and time fields are plain text that
 * the Material pickers read back through getCalendarByText and write through the shared UTC
 * formatters, so the text format is the only state between opening a picker and confirming it.
 * Place suggestions come from presenter.searchPlace through the adapter until one is picked.
 * Avatar changes go through the presenter, which calls back into showAvatarSelect and
 * showNewAvatar.
 */
package com.alvovex.app.auth.signup

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeModel
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentSignupBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.getMinDate
import com.alvovex.app.placeOfBirth.PlaceAdapter
import com.alvovex.app.profile.EditProfilePhotoDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.android.ext.android.inject

class SignupFragment : BaseMvpFragment(), SignupView {

  override val view: SignupView = this

  override val presenter by inject<SignupPresenter>()

  /**
   * Both formatters use UTC so that parsing and formatting round-trip the field text without
   * shifting across the device's time zone.
   */
  private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }

  private val timeFormat = SimpleDateFormat("hh:mm a", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }

  /**
   * Set once a suggestion is clicked; from then on the adapter's search returns an empty list
   * instead of querying again.
   */
  private var isSelectedResult = false

  private val placeAdapter by lazy {
    PlaceAdapter { query ->
      // No more searching once a suggestion has been picked
      if (isSelectedResult) {
        emptyList()
      } else {
        presenter.searchPlace(query.toString())
      }
    }
  }

  /**
   * Fallback picker value of 13 years and one day before now, in the device's time zone.
   */
  private fun defaultCalendarBirthday(): Calendar {
    return Calendar.getInstance().apply {
      add(Calendar.YEAR, -13)
      add(Calendar.DAY_OF_MONTH, -1)
    }
  }

  /**
   * Blank text, text the formatter rejects, or a parse that throws all yield the default birthday;
   * parsed text yields a UTC calendar. For example, "07:30 PM" with timeFormat gives HOUR_OF_DAY
   * 19 and MINUTE 30.
   */
  private fun getCalendarByText(text: String, simpleDateFormat: SimpleDateFormat): Calendar {
    return runCatching<Calendar> {
      val date = text.takeIf { it.isNotBlank() }?.let { simpleDateFormat.parse(text) }

      date?.let {
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
          time = date
        }
      } ?: defaultCalendarBirthday()
    }.getOrElse {
      defaultCalendarBirthday()
    }
  }

  private fun selectBirthTime() = with(binding as FragmentSignupBinding) {
    val calendar = getCalendarByText(editProfileTimeBirth.text?.toString() ?: "", timeFormat)
    val titleId = R.string.time_picker_title
    // Hour and minute come from the current field text, or from the default birthday's local clock
    // time when the field is empty.
    val builder = TimeModel()
      .apply {
        setHourOfDay(0)
        setMinute(0)
        setHourOfDay(calendar[Calendar.HOUR_OF_DAY])
        setMinute(calendar[Calendar.MINUTE])
      }
    // Time picker arguments are filled in directly from the time model
    val picker = MaterialTimePicker().apply {
      arguments = Bundle().apply {
        putParcelable("TIME_PICKER_TIME_MODEL", builder)
        putInt("TIME_PICKER_INPUT_MODE", 0)
        putInt("TIME_PICKER_TITLE_RES", titleId)
        putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0)
        putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0)
        putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0)
      }
    }
    // The picked time becomes minutes since midnight turned into milliseconds and formatted in
    // UTC: 19:30 gives (19 * 60 + 30) * 60000 = 70,200,000 ms, shown as "07:30 PM".
    picker.addOnPositiveButtonClickListener {
      editProfileTimeBirth.setText(timeFormat.format(Date((picker.hour * 60L + picker.minute) * 60_000L)))
    }
    picker.show(childFragmentManager, "timedialog")
  }

  private fun selectBirthday() = with(binding as FragmentSignupBinding) {
    val calendar = getCalendarByText(editProfileBirthday.text?.toString() ?: "", dateFormat)
    val builder = MaterialDatePicker.Builder.datePicker()
      .setTitleText(R.string.date_picker_title)
      .setSelection(calendar.timeInMillis)
      .setCalendarConstraints(
        CalendarConstraints.Builder().apply {
          val context = requireContext()
          val timestamp = context.getMinDate()
          setStart(timestamp)
        }.build()
      )
    val picker = builder.build()
    // The picker returns UTC midnight of the chosen day, and the UTC dateFormat prints that same
    // day.
    picker.addOnPositiveButtonClickListener { timestamp ->
      calendar.timeInMillis = timestamp
      editProfileBirthday.setText(dateFormat.format(calendar.time))
    }
    picker.show(childFragmentManager, "datedialog")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding as FragmentSignupBinding) {
      editProfileBirthday.setOnClickListener { selectBirthday() }
      editProfileTimeBirth.setOnClickListener { selectBirthTime() }
      editProfileImage.setOnClickListener { presenter.updateAvatar() }
      editProfileTimeBirthClear.setOnClickListener { editProfileTimeBirth.setText("") }
      // Returning true consumes the editor action after hiding the keyboard.
      editProfilePlace.setOnEditorActionListener { _, _, _ ->
        view.hideKeyboard()
        true
      }
      editProfilePlace.setAdapter(placeAdapter)
      editProfilePlace.setOnItemClickListener { parent, _, position, _ ->
        isSelectedResult = true
        val suggestion = parent.adapter.getItem(position) as GeoSuggestion
        presenter.setGeoname(suggestion)
      }
    }
  }

  override fun showAvatarSelect(avatar: String?) {
    EditProfilePhotoDialogFragment.newInstance(avatar).show(childFragmentManager) { file ->
      presenter.setNewAvatar(file)
    }
  }

  override fun showNewAvatar(avatar: String?) {
    // Null or empty avatars leave the current image in place.
    if (avatar?.isNotEmpty() == true) {
      Glide.with(this).load(avatar)
        .b()
        .into((binding as FragmentSignupBinding).editProfileImage)
    }
  }

}
