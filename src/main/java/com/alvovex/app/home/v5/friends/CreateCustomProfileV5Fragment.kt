/*
 * Drives a form for creating a custom profile: first and last name, birth date, optional birth
 * time, place of birth and a pronoun choice. Pickers and field listeners pass each value to the
 * injected presenter, and the CreateCustomProfileV5View callbacks below write text, visibility and
 * errors back into the bound views. The place of birth is picked on a separate map destination and
 * returns as a fragment result under "PLACE_OF_BIRTH_KEY". On save, the trimmed names and a gender
 * from the radio buttons go to presenter.submit. customProfileCreated then posts the profile to
 * the parent fragment manager and dismisses the screen.
 */
package com.alvovex.app.home.v5.friends

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.alvovex.app.R
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.databinding.FragmentCreateCustomProfileV5Binding
import com.alvovex.app.extensions.showBirthdayDatePicker
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.external.amplitude.Screen
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.TimeZone

class CreateCustomProfileV5Fragment : BaseProfileFragment<FragmentCreateCustomProfileV5Binding, CreateCustomProfileV5View, CreateCustomProfileV5Presenter>(),
    CreateCustomProfileV5View {

    private val args: CreateCustomProfileV5FragmentArgs by navArgs()

    override val presenter: CreateCustomProfileV5Presenter by inject()
    override val mvpView: CreateCustomProfileV5View = this

    /**
     * Resolved lazily on first use, because navArgs can only be read once the fragment has its
     * arguments; both values are nullable, so analytics calls may receive null.
     */
    private val analyticSource: AnalyticSource? by lazy { AnalyticSource.fromString(args.analyticSource) }
    private val analyticContext: AnalyticContext? by lazy { AnalyticContext.fromString(args.analyticContext) }

    /**
     * Seeds the birthday picker and later keeps the last chosen year, month and day, so reopening
     * the picker starts from the previous choice rather than from today.
     */
    private var calendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private fun initPlaceOfBirthFragmentResultListener() {
        setFragmentResultListener(
            "PLACE_OF_BIRTH_KEY"
        ) { _, bundle ->
            val place = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PLACE_OF_BIRTH_KEY", Geoname::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Geoname>("PLACE_OF_BIRTH_KEY")
            }) ?: return@setFragmentResultListener
            presenter.setPlaceOfBirth(place)
        }
    }

    override fun customProfileCreated(customProfile: CustomProfile?) {
        // The profile can be null and is still put into the bundle, so whoever listens for
        // CREATE_CUSTOM_PROFILE_KEY must accept a null value.
        val result = bundleOf(CREATE_CUSTOM_PROFILE_KEY to customProfile)
        parentFragmentManager.setFragmentResult(CREATE_CUSTOM_PROFILE_KEY, result)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the place-of-birth screen sends the view event
        // again.
        patternAnalytics.trackEvent(FriendProfileEvent.ViewCreateCustom(entryPoint, analyticContext))
        presenter.trackViewScreen(analyticSource)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            presenter.trackEvent(FriendProfileEvent.ButtonBack(analyticSource, Screen.CREATE_CUSTOM))
            navigateBack()
        }

        // One listener is shared by the text field and the button, so tapping either opens the
        // same picker.
        val birthdateClickListener = View.OnClickListener {
            // Opens the picker from the remembered calendar and passes the presenter's
            // minBirthdayAvailableDate along with it.
            showBirthdayDatePicker(calendar, presenter.minBirthdayAvailableDate) {
                presenter.setBirthdate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH])
                // Remember the chosen date so the picker reopens on it
                this.calendar[Calendar.YEAR] = it[Calendar.YEAR]
                this.calendar[Calendar.MONTH] = it[Calendar.MONTH]
                this.calendar[Calendar.DAY_OF_MONTH] = it[Calendar.DAY_OF_MONTH]
            }
        }
        binding.birthdateV5Et.setOnClickListener(birthdateClickListener)
        binding.birthdateV5Button.setOnClickListener(birthdateClickListener)

        val birthtimeClickListener = View.OnClickListener {
            // This local calendar shadows the field, so the time picker always opens at the
            // current hour and minute, not at a previously chosen time.
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .build()
            picker.addOnPositiveButtonClickListener {
                // MaterialTimePicker reports hours from 0 to 23 even in 12-hour display, and % 24
                // keeps them there; for example, 11 PM arrives as 23 and stays 23.
                presenter.setBirthTime(picker.hour % 24, picker.minute)
            }
            picker.show(childFragmentManager, "timedialog")
        }
        binding.birthtimeV5Et.setOnClickListener(birthtimeClickListener)
        binding.birthtimeV5Button.setOnClickListener(birthtimeClickListener)
        binding.birthtimeV5ResetButton.setOnClickListener { presenter.clearBirthTime() }

        binding.placeOfBirthV5Il.setOnClickListener { navigateToPlaceOfBirth() }
        binding.placeOfBirthV5Et.setOnClickListener { navigateToPlaceOfBirth() }

        // The first name reaches the presenter only when the field loses focus; submit reads the
        // field again, so a name typed without a focus change is still sent on save.
        binding.firstNameV5Et.setOnFocusChangeListener { _, bool ->
            if (!bool) {
                presenter.setFirstName(binding.firstNameV5Et.text.toString().trim())
            }
        }


        initPlaceOfBirthFragmentResultListener()

        binding.saveBtn.setOnClickListener {
            presenter.trackEvent(FriendProfileEvent.ButtonSaveCustom(entryPoint, analyticContext))
            presenter.submit(
                binding.firstNameV5Et.text
                    .toString()
                    .trim(),
                binding.lastNameV5Et.text
                    .toString()
                    .trim(),
                when {
                    // The checks run in order, so they/them wins over she/her, and any other
                    // state, including no button checked, maps to MALE.
                    binding.theyThemRbV5.isChecked -> Gender.NON_BINARY
                    binding.sheHerRbV5.isChecked -> Gender.FEMALE
                    else -> Gender.MALE
                }
            )
        }

        // The underline flag is ORed into the existing flags so the other paint flags are kept.
        binding.shareTv.paintFlags = binding.shareTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.shareTv.setOnClickListener {
            // Shares the app link domain as plain text, with a chooser that has no title.
            val textToShare = "https://${getString(R.string.app_link_domain)}"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.type = "text/plain"

            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showBirthTime(selectedTime: String) {
        binding.birthtimeV5Button.text = selectedTime
        // The reset button is shown only while a birth time is displayed, and clearBirthTime hides
        // it again.
        binding.birthtimeV5ResetButton.setVisibility(View.VISIBLE)
    }

    override fun clearBirthTime() {
        binding.birthtimeV5Button.text = null
        binding.birthtimeV5ResetButton.setVisibility(View.GONE)
    }

    override fun showBirthDate(selectedDate: String) {
        binding.birthdateV5Button.text = selectedDate
    }

    override fun clearBirthDateError() {
        binding.birthdateV5Il.setError(null)
    }

    override fun showBirthDateError() {
        binding.birthdateV5Il.setError(getString(R.string.general_birthdateerrormessage))
    }

    override fun showFirstNameError() {
        binding.firstNameV5Il.error = getString(R.string.general_firstnameerrormessage)
    }

    override fun clearFirstNameError() {
        binding.firstNameV5Il.error = null
    }

    override fun showPlaceOfBirth(placeOfBirth: String) {
        binding.placeOfBirthV5Et.setText(placeOfBirth)
        // Setting a place also removes any earlier place-of-birth error.
        binding.placeOfBirthV5Il.setError(null)
    }

    override fun showPlaceOfBirthError() {
        binding.placeOfBirthV5Il.error = getString(R.string.general_placeofbirtherrormessage)
    }

    override fun navigateToPlaceOfBirth() {
        // Sends nextEntryPoint's id and, when a context exists, its key; no context gives null.
        navigateTo(CreateCustomProfileV5FragmentDirections.navigateToMap(nextEntryPoint().id, null, analyticContext?.key))
    }

    companion object {
        /**
         * Serves as both the fragment result key and the bundle key, so a listener must register
         * under this exact string.
         */
        const val CREATE_CUSTOM_PROFILE_KEY = "CREATE_CUSTOM_PROFILE_KEY"
    }

}
