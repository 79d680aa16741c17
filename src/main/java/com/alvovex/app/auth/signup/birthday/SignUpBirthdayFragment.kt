/*
 * Birthday and birthplace step of sign-up, acting as the view for SignUpBirthdayPresenter. On
 * creation it loads the presenter and bounds the date picker between getMinDate and the
 * presenter's max date. It wires the place field to a PlaceAdapter that searches through the
 * presenter, and it requests an initial date, again after each place pick. Date changes and Next
 * taps are reported to AmplitudeWriter. Next builds a Calendar from the picker and passes it to
 * confirmBirthday with the edit-flow flag.
 */
package com.alvovex.app.auth.signup.birthday

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.databinding.FragmentSignupDateBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.getMinDate
import com.alvovex.app.placeOfBirth.PlaceAdapter
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignUpBirthdayFragment : BaseAuthMVPFragment(), SignUpBirthdayView {

    override val presenter: SignUpBirthdayPresenter by inject()
    override val view: SignUpBirthdayView
        get() = this

    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * This filter callback returns an empty list instead of searching while isSelectedResult is
     * set, so text written by a selection does not start another place lookup. The flag is cleared
     * on that first skip.
     */
    private val placeAdapter: PlaceAdapter by lazy {
        PlaceAdapter { charSequence: CharSequence ->
            if (isSelectedResult) {
                isSelectedResult = false
                return@PlaceAdapter listOf()
            }
            presenter.searchPlace(charSequence.toString())
        }
    }

    private var isSelectedResult = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load()
        binding.signupDate.minDate = getMinDate(requireContext())
        binding.signupDate.maxDate = presenter.getMaxAvailableDate()
        // Blocks focus on the picker's child views so its inner fields cannot take keyboard focus.
        binding.signupDate.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.btnNext.setOnClickListener(::onNextClick)

        // Any editor action just hides the keyboard and reports the action as handled.
        binding.editProfilePlace.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            hideKeyboard(view)
            true
        }
        binding.editProfilePlace.setAdapter(placeAdapter)
        binding.editProfilePlace.setOnItemClickListener { parent, view, position, id ->
            isSelectedResult = true
            val selectedItem = parent.adapter.getItem(position) as GeoSuggestion
            presenter.setGeoname(selectedItem)
            isSelectedResult = false

            // Asks the presenter again for the initial date once the chosen place has been set.
            presenter.calculateInitialDate()
        }
        presenter.calculateInitialDate()
    }

    override fun goNext() {}

    override fun goBack() = navigateBack()

    /**
     * This is true only when arguments exist and hold true under edit_flow_key_id. A missing key
     * or null arguments give false.
     */
    override fun isEditFlow(): Boolean {
        val bundle = this.arguments
        return bundle != null && bundle.getBoolean(
                "edit_flow_key_id"
        )
    }

    override fun showLocation(location: String) {
        binding.editProfilePlace.setText(location)
    }

    override fun setCurrentBirthday(birthDay: Calendar) {
        // Each picker change is turned into a Calendar and passed to amplitudeIdentify. Only year,
        // month and day are set, so the time of day stays that of the current moment.
        binding.signupDate.init(
                birthDay.get(Calendar.YEAR),
                birthDay.get(Calendar.MONTH),
                birthDay.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            val c = Calendar.getInstance()
            c.set(year, month, day)
            amplitudeIdentify(c)
        }
    }

    override fun showGeoError() {
        val title = getString(R.string.singup_geo_info_error_title)
        val description = getString(R.string.singup_geo_info_error_description)
        showError(title, description)
    }

    private fun amplitudeIdentify(date: Calendar) {
        val dateSample = "yyyy-MM-dd'T'HH:mm:ssZ"
        // This formats the date as ISO-8601 with a numeric zone offset, for example
        // 1990-05-17T14:03:00+0000.
        val isoDate = SimpleDateFormat(dateSample, Locale.US).format(date.time)
        val age = DateFormatter.diffBetweenDates(Calendar.getInstance().time, date.time, 1).toInt()
        amplitudeWriter.identifyUserAge(isoDate, age)
    }

    private fun onNextClick(view: View) {
        amplitudeWriter.track(
                "BUTTON_SIGN_NEXT",
                mapOf(
                        "screen" to "SIGN_IN_UP",
                        "source" to "Sign In Up"
                )
        )
        processSelectedDate(
                binding.signupDate.year,
                binding.signupDate.month,
                binding.signupDate.dayOfMonth
        )
    }

    private fun processSelectedDate(
            year: Int,
            month: Int,
            day: Int
    ) {
        // The picker month is zero-based like Calendar.set, so picker month 4 means May.
        val dobCalendar = Calendar.getInstance(Locale.US)
        dobCalendar.set(year, month, day)

        presenter.confirmBirthday(dobCalendar, isEditFlow())
        amplitudeWriter.track(getString(R.string.amplitude_entered_birthday))
    }
}
