/*
 * Collects sign-up details (names, username, pronoun, birth date and optional birth time) and
 * hands each value to the presenter. The presenter answers through the view methods below, which
 * show or clear field errors, display picked values and navigate. Names and username reach the
 * presenter when their fields lose focus, and the pronoun reaches it on every radio change.
 * Confirm sends the fields to goToPlaceOfBirth. When the map screen returns a Geoname, the fields
 * are read again and sent to reviewDetails, which can lead to the special-day or summary screens.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.alvovex.app.R
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.databinding.FragmentCompleteMyPatternV5Binding
import com.alvovex.app.extensions.showBirthdayDatePicker
import java.util.Calendar
import org.koin.android.ext.android.inject

class CompleteMyPatternV5Fragment :
    BaseAuthMVPFragment<FragmentCompleteMyPatternV5Binding, CompleteMyPatternView, CompleteMyPatternPresenter>(),
    CompleteMyPatternView {

    override val mvpView: CompleteMyPatternView
        get() = this
    override val presenter: CompleteMyPatternPresenter by inject()

    /**
     * Generated navigation arguments; authExtraData is nullable and, when present, prefills names
     * and supplies the email used in reviewDetails.
     */
    private val args: CompleteMyPatternV5FragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the pickers and the map, so tracking
        // repeats and the presenter re-renders the values it holds.
        presenter.trackViewScreen(entryPoint)
        presenter.updateDisplayInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.authExtraData?.let { authExtraData ->
            presenter.setLoginExtra(entryPoint, authExtraData)
            // Null names become empty text, so the fields are never left holding stale content.
            binding.firstNameV5Et.setText(authExtraData.firstName ?: "")
            binding.lastNameV5Et.setText(authExtraData.familyName ?: "")
        }

        binding.birthdateV5Et.setOnClickListener(this::onBirthdateClicked)
        binding.birthdateV5Button.setOnClickListener(this::onBirthdateClicked)

        binding.birthtimeV5Et.setOnClickListener(this::onBirthTimeClicked)
        binding.birthtimeV5Button.setOnClickListener(this::onBirthTimeClicked)
        binding.birthtimeClearBtn.setOnClickListener(this::onClearBirthTimeClicked)

        // Each handler returns early while the field gains focus, so values reach the presenter
        // only when the user leaves a field.
        binding.firstNameV5Et.onFocusChangeListener = View.OnFocusChangeListener{ view: View, hasFocus: Boolean ->
            onFirstNameFocusChanged(view, hasFocus)
        }
        binding.lastNameV5Et.onFocusChangeListener = View.OnFocusChangeListener{ view: View, hasFocus: Boolean ->
            onLastNameFocusChanged(view, hasFocus)
        }
        binding.usernameV5Et.onFocusChangeListener = View.OnFocusChangeListener{ view: View, hasFocus: Boolean ->
            onUsernameFocusChanged(view, hasFocus)
        }

        // Registered in onViewCreated so a result posted by the map screen is delivered once this
        // fragment is active again.
        initPlaceOfBirthFragmentResultListener()

        // Any checked id other than they/them or she/her falls to MALE, including the he/him
        // button.
        binding.pronounRadioGroup.setOnCheckedChangeListener { _, i ->
            presenter.setPronoun(when(i) {
                binding.theyThemRbV5.id -> Gender.NON_BINARY
                binding.sheHerRbV5.id -> Gender.FEMALE
                else -> Gender.MALE
            })
        }

        binding.confirmBtnV5.setOnClickListener(this::onConfirmClicked)
    }

    // Place of birth picked on the map screen: store it and review the entered details
    private fun initPlaceOfBirthFragmentResultListener() {
        // The same string serves as the request key and the bundle entry name; a missing Geoname
        // skips the review entirely.
        setFragmentResultListener("PLACE_OF_BIRTH_KEY") { _, bundle ->
            val geoname = bundle.getParcelable<Geoname>("PLACE_OF_BIRTH_KEY")
            geoname?.let {
                presenter.setPlaceOfBirth(it)
                val firstName = binding.firstNameV5Et.text.toString().trim()
                val lastName = binding.lastNameV5Et.text.toString().trim()
                val username = binding.usernameV5Et.text.toString().trim()
                // Unlike onConfirmClicked, no checked button here yields MALE rather than null.
                val gender = when {
                    binding.theyThemRbV5.isChecked -> {
                        Gender.NON_BINARY
                    }
                    binding.sheHerRbV5.isChecked -> {
                        Gender.FEMALE
                    }
                    else -> Gender.MALE
                }
                presenter.reviewDetails(
                    entryPoint,
                    firstName,
                    lastName,
                    username,
                    gender,
                    args.authExtraData?.email
                )
            }
        }
    }

    fun onBirthdateClicked(view: View) {
        // The date bounds come from the presenter, and the picker opens on today's date.
        val minDate: Long = presenter.getMinBirthdayAvailableDate()
        val maxDate: Long = presenter.getMaxBirthdayAvailableDate()
        val defaultDateCalendar: Calendar = Calendar.getInstance()
        showBirthdayDatePicker(defaultDateCalendar, minDate, maxDate, resultFunction)
    }

    /**
     * Initialised with the fragment instance, so the callback exists before any click can open the
     * picker.
     */
    private val resultFunction: (selectedLocalCalendar: Calendar) -> Unit = { selectedLocalCalendar : Calendar ->
        onBirthdateSelected(selectedLocalCalendar)
    }

    private fun onBirthdateSelected(selectedLocalCalendar: Calendar) {
        // Calendar.MONTH is zero-based and passed unchanged, so a date in March arrives as month
        // 2.
        presenter.setBirthdate(
            selectedLocalCalendar.get(Calendar.YEAR),
            selectedLocalCalendar.get(Calendar.MONTH),
            selectedLocalCalendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun onBirthTimeClicked(view: View) {
        val timeToUse = Calendar.getInstance()
        val hourOfDay = timeToUse.get(Calendar.HOUR_OF_DAY)
        val minute = timeToUse.get(Calendar.MINUTE)
        // The dial shows 12-hour format, but picker.hour is still the 0–23 hour, so 3:15 PM is
        // passed as 15 and 15.
        val timePicker =
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hourOfDay)
                .setMinute(minute)
                .build()
        timePicker.addOnPositiveButtonClickListener { onBirthTimePicked(timePicker, it) }
        // Shown through childFragmentManager, so the dialog is tied to this fragment's lifecycle.
        timePicker.show(childFragmentManager, "timedialog")
    }

    private fun onBirthTimePicked(picker: MaterialTimePicker, view: View) {
        presenter.setBirthTime(picker.hour, picker.minute)
    }

    fun onClearBirthTimeClicked(view: View) {
        presenter.clearBirthTime()
    }

    private fun onFirstNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val firstName = binding.firstNameV5Et.text.toString().trim()
        presenter.setFirstName(entryPoint, firstName)
    }

    private fun onLastNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val lastName = binding.lastNameV5Et.text.toString().trim()
        presenter.setLastName(entryPoint, lastName)
    }

    private fun onUsernameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val username = binding.usernameV5Et.text.toString().trim()
        // Sent with the trimmed text on blur; an empty field is still sent as an empty string.
        presenter.checkUsername(entryPoint, username, true)
    }

    fun onConfirmClicked(view: View) {
        val firstName = binding.firstNameV5Et.text.toString().trim()
        val lastName = binding.lastNameV5Et.text.toString().trim()
        val username = binding.usernameV5Et.text.toString().trim()
        // gender is null when no pronoun is checked, leaving it to the presenter to act on the
        // missing choice.
        val gender = when {
            binding.theyThemRbV5.isChecked -> {
                Gender.NON_BINARY
            }
            binding.sheHerRbV5.isChecked -> {
                Gender.FEMALE
            }
            binding.heHimRbV5.isChecked -> {
                Gender.MALE
            }
            else -> null
        }
        presenter.goToPlaceOfBirth(entryPoint, firstName, lastName, username, gender)
    }

    override fun clearBirthdateError() {
        // Turning isErrorEnabled off after clearing the text also removes the space the layout
        // keeps for the error line.
        binding.birthdateV5Il.apply {
            error = null
            isErrorEnabled = false
        }
    }

    override fun clearFirstNameError() {
        binding.firstNameV5Il.apply {
            error = null
            isErrorEnabled = false
        }
    }

    override fun clearLastNameError() {
        binding.lastNameV5Il.apply {
            error = null
            isErrorEnabled = false
        }
    }

    override fun clearPronounError() {
        // The pronoun error is a separate text view, so it is hidden instead of cleared.
        binding.pronounErrorTv.visibility = View.GONE
    }

    override fun clearUsernameError() {
        binding.usernameV5Il.apply {
            error = null
            isErrorEnabled = false
        }
    }

    override fun clearBirthTime() {
        // Puts back the generic select label and hides the clear button, reversing showBirthTime.
        binding.birthtimeV5Button.setText(getString(R.string.general_select))
        binding.birthtimeClearBtn.visibility = View.GONE
    }

    override fun showBirthDate(selectedDate: String) {
        binding.birthdateV5Button.setText(selectedDate)
    }

    override fun showBirthTime(selectedTime: String) {
        binding.birthtimeV5Button.setText(selectedTime)
        // The clear button is shown only while a birth time is displayed.
        binding.birthtimeClearBtn.visibility = View.VISIBLE
    }

    override fun showBirthdateError() {
        binding.birthdateV5Il.apply {
            // Error display is enabled before the message is assigned, so the text appears at
            // once.
            isErrorEnabled = true
            error = getString(R.string.general_birthdateerrormessage)
        }
    }

    override fun showFirstNameError() {
        binding.firstNameV5Il.apply {
            isErrorEnabled = true
            error = getString(R.string.general_firstnameerrormessage)
        }
    }

    override fun showLastNameError() {
        binding.lastNameV5Il.apply {
            isErrorEnabled = true
            error = getString(R.string.general_lastnameerrormessage)
        }
    }

    override fun showPronounError() {
        binding.pronounErrorTv.visibility = View.VISIBLE
    }

    override fun showUsernameError() {
        binding.usernameV5Il.apply {
            isErrorEnabled = true
            error = getString(R.string.general_usernameerrormessage)
        }
    }

    override fun showUsernameNotAvailableError() {
        // This uses the same layout as showUsernameError, so whichever call runs last sets the
        // visible message.
        binding.usernameV5Il.apply {
            isErrorEnabled = true
            error = getString(R.string.general_usernameistaken)
        }
    }

    override fun updateUsername(availableUsername: String) {
        // Changing the text does not move focus, so this does not start another username check.
        binding.usernameV5Et.setText(availableUsername)
    }

    override fun navigateToSpecialDay(signUpDataV5: SignUpDataV5, cuspDateTime: CuspDateTime) {
        // Each navigation passes nextEntryPoint().id as the entry point of the next screen.
        val action = CompleteMyPatternV5FragmentDirections.navigateToNoBirthTime(
            nextEntryPoint().id,
            signUpDataV5,
            cuspDateTime
        )
        navigateTo(action)
    }

    override fun navigateToPlaceOfBirth() {
        // Opens the map with both nullable arguments empty; its result returns through the
        // listener set in initPlaceOfBirthFragmentResultListener.
        val action = CompleteMyPatternV5FragmentDirections.navigateToMap(nextEntryPoint().id, null, null, true)
        navigateTo(action)
    }

    override fun navigateToSummary(signUpDataV5: SignUpDataV5) {
        val action = CompleteMyPatternV5FragmentDirections.navigateToSummary(nextEntryPoint().id, signUpDataV5)
        navigateTo(action)
    }
}
