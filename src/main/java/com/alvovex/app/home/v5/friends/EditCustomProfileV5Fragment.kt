/*
 * Edits an existing custom profile and relays the user's changes to an injected presenter.
 * onViewCreated asks the presenter to load the profile by the navigation guid and wires every
 * control; setup then fills the fields from a loaded profile. The date and time pickers share one
 * Calendar that each pick updates, so a reopened picker starts at the last chosen value. A chosen
 * place of birth arrives as a fragment result, and a successful update is published under
 * EDIT_CUSTOM_PROFILE_KEY before navigating back.
 */
package com.alvovex.app.home.v5.friends

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.timepicker.MaterialTimePicker
import com.alvovex.app.R
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.databinding.FragmentEditCustomProfileV5Binding
import com.alvovex.app.extensions.showBirthdayDatePicker
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import org.koin.android.ext.android.inject
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import java.util.TimeZone

class EditCustomProfileV5Fragment :
    BaseProfileFragment<
        FragmentEditCustomProfileV5Binding, EditCustomProfileV5View,
        EditCustomProfileV5Presenter>(), EditCustomProfileV5View {

    companion object {
        /**
         * The same string serves as the fragment-result request key and as the bundle key that
         * holds the updated CustomProfile in customProfileUpdated.
         */
        const val EDIT_CUSTOM_PROFILE_KEY = "EDIT_CUSTOM_PROFILE_KEY"
    }

    override val mvpView: EditCustomProfileV5View = this
    override val presenter: EditCustomProfileV5Presenter by inject()
    private val args: EditCustomProfileV5FragmentArgs by navArgs()

    /**
     * Lazy, so the navigation args are read only on first use. The result can be null, which is
     * why navigateToPlaceOfBirth reads its key with a safe call.
     */
    private val analyticContext by lazy {
        AnalyticContext.fromString(args.analyticContext)
    }

    /**
     * Listens for the place-of-birth screen's result, whose bundle stores the Geoname under the
     * same string as the request key. A missing or unparcelable entry gives null and leaves the
     * presenter untouched.
     */
    private fun initPlaceOfBirthFragmentResultListener() {
        setFragmentResultListener("PLACE_OF_BIRTH_KEY") { _, result ->
            val geoname = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("PLACE_OF_BIRTH_KEY", Geoname::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Geoname>("PLACE_OF_BIRTH_KEY")
            }
            geoname?.let { presenter.setPlaceOfBirth(it) }
        }
    }

    /**
     * The given calendar is captured by both listeners and changed on every pick. This function
     * runs twice, once with the default calendar and again from setup with the profile's calendar,
     * and each call replaces the click listeners on the field and button.
     */
    private fun initializeDateAndTime(calendar: Calendar) {
        val birthdateListener = View.OnClickListener {
            // Calendar.MONTH is zero-based, so picking 17 May 1990 calls setBirthdate(1990, 4,
            // 17).
            showBirthdayDatePicker(
                calendar,
                presenter.getMinBirthdayAvailableDate()
            ) { selectedLocalCalendar ->
                presenter.setBirthdate(
                    selectedLocalCalendar.get(Calendar.YEAR),
                    selectedLocalCalendar.get(Calendar.MONTH),
                    selectedLocalCalendar.get(Calendar.DAY_OF_MONTH)
                )
                // Writing the pick back into the shared calendar makes the next dialog open on
                // this date, not the original one.
                calendar.set(
                    Calendar.YEAR,
                    selectedLocalCalendar.get(Calendar.YEAR)
                )
                calendar.set(
                    Calendar.MONTH,
                    selectedLocalCalendar.get(Calendar.MONTH)
                )
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    selectedLocalCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }.also {
            binding.birthdateV5Et.setOnClickListener(it)
            binding.birthdateV5Button.setOnClickListener(it)
        }

        val birthTimeListener = View.OnClickListener {
            // Reads the shared calendar, so with the default calendar the picker first shows 12:00
            // until a time is chosen or setup loads one.
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val materialTimePicker = MaterialTimePicker.Builder()
                .setHour(hourOfDay)
                .setMinute(minute)
                .build()
            materialTimePicker.addOnPositiveButtonClickListener {
                presenter.setBirthTime(
                    materialTimePicker.hour,
                    materialTimePicker.minute
                )
                // Keeps the calendar in step so that reopening the picker shows the confirmed
                // time.
                calendar.set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
                calendar.set(Calendar.MINUTE, materialTimePicker.minute)
            }
            materialTimePicker.show(childFragmentManager, "timedialog")
        }.also {
            binding.birthtimeV5Et.setOnClickListener(it)
            binding.birthtimeV5Button.setOnClickListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is started before the listeners below are wired, and setup rebinds the date and
        // time pickers when it runs.
        presenter.load(args.guid)
        binding.backButton.setOnClickListener { navigateBack() }

        // Default birth time is 12:00 UTC
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeZone = TimeZone.getTimeZone("UTC")
        }.let { initializeDateAndTime(it) }

        binding.birthtimeV5ResetButton.setOnClickListener {
            presenter.clearBirthTime()
        }
        binding.placeOfBirthV5Il.setOnClickListener {
            navigateToPlaceOfBirth()
        }
        binding.placeOfBirthV5Et.setOnClickListener {
            navigateToPlaceOfBirth()
        }
        // Only the loss of focus commits the name to the presenter. Save reads the field again, so
        // no typed text is lost either way.
        binding.firstNameV5Et.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                // Handle "done editing" case only.
                if (!hasFocus) {
                    presenter.setFirstName(binding.firstNameV5Et.text.toString().trim())
                }
            }
        initPlaceOfBirthFragmentResultListener()
        binding.saveBtn.setOnClickListener {
            val firstName = binding.firstNameV5Et.text.toString().trim()
            val lastName = binding.lastNameV5Et.text.toString().trim()
            // The they/them and she/her buttons are checked first; any other state, including no
            // button checked, is sent as MALE.
            val genderSelected = when {
                binding.theyThemRbV5.isChecked -> Gender.NON_BINARY
                binding.sheHerRbV5.isChecked -> Gender.FEMALE
                else -> Gender.MALE
            }
            presenter.submit(firstName, lastName, genderSelected)
        }

        // OR-ing the flag adds underlining while keeping the paint flags the view already has.
        binding.shareTv.paintFlags =
            binding.shareTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.shareTv.setOnClickListener {
            // The link is built from a string resource and logged to analytics before the share
            // sheet opens.
            val link = "https://${getString(R.string.app_link_domain)}"
            amplitudeWriter.track(
                "BUTTON_CUSTOM_EDIT_SHARE", mapOf(
                    "screen" to "EDIT_CUSTOM",
                    "deeplink" to link
                )
            )
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }
            // Wrapping the send intent in a chooser with no title shows the system chooser on
            // every share.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    override fun customProfileUpdated(customProfile: CustomProfile) {
        // The result is set before navigateBack so that it is delivered to the listener on the
        // previous screen.
        setFragmentResult(
            EDIT_CUSTOM_PROFILE_KEY,
            bundleOf(
                EDIT_CUSTOM_PROFILE_KEY to customProfile
            )
        )
        navigateBack()
    }

    override fun navigateToPlaceOfBirth() {
        val nextEntryPoint = nextEntryPoint().id
        // Passes the id of nextEntryPoint(), null, and the analytic context key, which is null
        // when the context could not be parsed.
        navigateTo(
            CreateCustomProfileV5FragmentDirections.navigateToMap(
                nextEntryPoint,
                null,
                analyticContext?.key
            )
        )
    }

    /**
     * Besides filling the widgets, each value is copied into the presenter, so an immediate save
     * submits the loaded data. The calendar is parsed from the birthday text with dateFormatterV5,
     * and then the pickers are rebound to it.
     */
    override fun setup(profile: CustomProfile) {
        binding.firstNameV5Et.setText(profile.firstName)
        presenter.setFirstName(profile.firstName)
        binding.lastNameV5Et.setText(profile.lastName)
        val calendar = getCalendarByText(profile.birthday, dateFormatterV5)
        presenter.setBirthdate(profile.birthday)
        profile.birthTime?.let {
            // If the hour and minute parts are "14" and "30", the presenter gets setBirthTime(14,
            // 30) and the calendar moves to 14:30. If the time cannot be parsed, both stay
            // unchanged.
            DateFormatter.getHourAndMinutes(it)?.let { timeComponents ->
                presenter.setBirthTime(
                    timeComponents.first.toInt(),
                    timeComponents.second.toInt()
                )
                calendar.set(Calendar.HOUR_OF_DAY, timeComponents.first.toInt())
                calendar.set(Calendar.MINUTE, timeComponents.second.toInt())
            }
        }
        initializeDateAndTime(calendar)
        binding.placeOfBirthV5Et.setText(
            "${profile.birthCity}, " +
                    "${profile.birthState}, ${profile.birthCountry}"
        )
        when (profile.gender) {
            Gender.FEMALE -> binding.sheHerRbV5.isChecked = true
            Gender.MALE -> binding.heHimRbV5.isChecked = true
            Gender.NON_BINARY -> binding.theyThemRbV5.isChecked = true
        }
    }

    override fun showFirstNameError() {
        binding.firstNameV5Il.error =
            getString(R.string.general_firstnameerrormessage)
    }

    override fun clearFirstNameError() {
        binding.firstNameV5Il.error = null
    }

    override fun showBirthDate(selectedDate: String) {
        binding.birthdateV5Button.text = selectedDate
    }

    override fun clearBirthDateError() {
        binding.birthdateV5Il.error = null
    }

    override fun showBirthDateError() {
        binding.birthdateV5Il.error =
            getString(R.string.general_birthdateerrormessage)
    }

    override fun clearBirthTime() {
        // The reset button is visible only while a birth time is shown, as showBirthTime makes it
        // visible again.
        binding.birthtimeV5Button.text = null
        binding.birthtimeV5ResetButton.visibility = View.GONE
    }

    override fun showBirthTime(selectedTime: String) {
        binding.birthtimeV5Button.text = selectedTime
        binding.birthtimeV5ResetButton.visibility = View.VISIBLE
    }

    override fun showPlaceOfBirth(placeOfBirth: String) {
        binding.placeOfBirthV5Et.setText(placeOfBirth)
        // A place being shown counts as filled in, so any earlier place-of-birth error is cleared
        // together with it.
        binding.placeOfBirthV5Il.error = null
    }
}
