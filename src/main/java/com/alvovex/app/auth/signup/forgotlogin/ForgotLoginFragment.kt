/*
 * Collects first name, last name, username, birthdate and place of birth for account recovery,
 * passes each value to the injected presenter as it changes, and moves to whichever result screen
 * the presenter picks. Text fields drop any insertion that contains a space, then their watchers
 * push the trimmed text to the presenter. The date picker and a fragment-result listener for the
 * map screen supply the other two values. The presenter calls back through the view methods to set
 * or clear field errors, toggle the next button and choose a destination.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Build
import com.alvovex.app.databinding.FragmentForgotLoginBinding
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.signup.forgotlogin.model.ForgotLogin
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.base.BaseView
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.extensions.showBirthdayDatePicker
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.JANUARY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.TimeZone
import org.koin.android.ext.android.inject

class ForgotLoginFragment : BaseAuthMVPFragment<FragmentForgotLoginBinding, ForgotLoginView, ForgotLoginPresenter>(), ForgotLoginView {

    /**
     * The fragment is its own view, so the presenter's callbacks land on the override methods
     * below.
     */
    override val mvpView: ForgotLoginView
        get() = this
    override val presenter: ForgotLoginPresenter by inject()
    /**
     * Koin resolves PatternAnalytics lazily, and the getter reads the same Lazy each time, so the
     * instance is built on first use in onResume or when contact support is wired.
     */
    private val patternAnalyticsLazy = inject<PatternAnalytics>()
    private val patternAnalytics: PatternAnalytics get() = patternAnalyticsLazy.value
    /**
     * Starting date for the picker: 1 January 2000, 12:00:00.000 UTC. After a selection it holds
     * the chosen year, month and day, so the picker reopens on that date.
     */
    private var calendar: Calendar = Calendar.getInstance().apply {
        set(YEAR, 2000)
        set(MONTH, JANUARY)
        set(DAY_OF_MONTH, 1)
        set(HOUR_OF_DAY, 12)
        set(MINUTE, 0)
        set(SECOND, 0)
        set(MILLISECOND, 0)
        timeZone = TimeZone.getTimeZone("UTC")
    }


    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from the map or another screen logs the view
        // again.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewForgotLogin)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button stays disabled until the presenter calls enableNextButton.
        disableNextButton()

        // Assigning filters replaces any filters the field already had, including any length limit
        // set in the layout.
        binding.firstNameV5Et.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterFirstName(source, start, end, dest, dstart, dend)
        })
        binding.firstNameV5Et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Trimmed text reaches the presenter on every edit, so " Ann " arrives as "Ann".
                presenter.setFirstName(editable.toString().trim())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lastNameV5Et.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterLastName(source, start, end, dest, dstart, dend)
        })
        binding.lastNameV5Et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setLastName(editable.toString().trim())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.usernameV5Et.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterUsername(source, start, end, dest, dstart, dend)
        })
        binding.usernameV5Et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setUsername(editable.toString().trim())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Both the field and the button share this listener. The minimum date is fetched again on
        // each click, so it reflects the presenter's current value.
        val birthdateClickListener = View.OnClickListener {
            val minBirthdayAvailableDate = presenter.getMinBirthdayAvailableDate()
            showBirthdayDatePicker(calendar, minBirthdayAvailableDate) { selectedLocalCalendar ->
                onBirthdateSelected(selectedLocalCalendar)
            }
        }
        binding.birthdateV5Et.setOnClickListener(birthdateClickListener)
        binding.birthdateV5Button.setOnClickListener(birthdateClickListener)

        // Both the input layout and its field open the map screen, so a tap on either area works.
        binding.placeOfBirthV5Il.setOnClickListener { navigateToPlaceOfBirth() }
        binding.placeOfBirthV5Et.setOnClickListener { navigateToPlaceOfBirth() }
        // The listener is registered with each view setup, so a place picked on the map reaches
        // the presenter when this fragment is shown again.
        initPlaceOfBirthFragmentResultListener()

        addForgotLoginContactSupport(
            entryPoint,
            AnalyticContext.AccountRecovery,
            AuthView.ACCOUNT_RECOVERY_FORM,
            binding.forgotLoginContactSupport,
            patternAnalytics
        )

        // Reads the untrimmed field text at click time. Birthdate and place of birth are not
        // passed because the presenter already holds them from earlier setter calls.
        binding.btnNext.setOnClickListener {
            val firstName = binding.firstNameV5Et.text.toString()
            val lastName = binding.lastNameV5Et.text.toString()
            val username = binding.usernameV5Et.text.toString()

            presenter.submit(entryPoint, firstName, lastName, username)
        }
    }

    override fun showAccountNotFound() {
        // Every destination gets nextEntryPoint().id as its entry id.
        val action = ForgotLoginFragmentDirections.navigateForgotLoginNotFound(nextEntryPoint().id)
        navigateTo(action)
    }

    override fun navigateToContactSupport() {
        requireContext().navigateToContactUs()
    }

    override fun showEmailFound(forgotLogin: ForgotLogin) {
        // Email, Google and phone results use the default separators of getMethodsDescription. The
        // multiple-methods result passes its own.
        navigateTo(
            ForgotLoginFragmentDirections.navigateForgotLoginEmailFound(
                nextEntryPoint().id,
                forgotLogin.getMethodsDescription(requireContext())
            )
        )
    }

    override fun showFacebookFound(forgotLogin: ForgotLogin) {
        val entryId = nextEntryPoint().id
        val methodsDescription = forgotLogin.getMethodsDescription(requireContext())
        navigateTo(
            ForgotLoginFragmentDirections.navigateForgotLoginFacebookFound(
                entryId,
                methodsDescription,
                forgotLogin.methods?.firstOrNull()?.guid
            )
        )
    }

    override fun showGoogleFound(forgotLogin: ForgotLogin) {
        navigateTo(
            ForgotLoginFragmentDirections.navigateForgotLoginGoogleFound(
                nextEntryPoint().id,
                forgotLogin.getMethodsDescription(requireContext())
            )
        )
    }

    override fun showMultipleFound(forgotLogin: ForgotLogin) {
        // Passes " ", "\n" and "\n\n" as the three separator arguments for the multi-method text.
        navigateTo(
            ForgotLoginFragmentDirections.navigateForgotLoginMultipleFound(
                nextEntryPoint().id, forgotLogin.getMethodsDescription(requireContext(), " ", "\n", "\n\n")
            )
        )
    }

    override fun showPhoneFound(forgotLogin: ForgotLogin) {
        navigateTo(
            ForgotLoginFragmentDirections.navigateForgotLoginPhoneFound(
                nextEntryPoint().id,
                forgotLogin.getMethodsDescription(requireContext())
            )
        )
    }

    override fun navigateToPlaceOfBirth() {
        // Sends the entry id and the AccountRecovery key to the map screen. The chosen place comes
        // back through the PLACE_OF_BIRTH_KEY result.
        val action = ForgotLoginFragmentDirections.navigateToMap(
            nextEntryPoint().id, null, AnalyticContext.AccountRecovery.key, true
        )
        navigateTo(action)
    }

    override fun showFirstNameError() {
        binding.firstNameV5Il.error = getString(R.string.general_firstnameerrormessage)
    }

    override fun clearFirstNameError() {
        binding.firstNameV5Il.error = null
    }

    override fun showLastNameError() {
        binding.lastNameV5Il.error = getString(R.string.general_lastnameerrormessage)
    }

    override fun clearLastNameError() {
        binding.lastNameV5Il.error = null
    }

    override fun showUsernameError() {
        binding.usernameV5Il.error = getString(R.string.general_usernameerrormessage)
    }

    override fun clearUsernameError() {
        binding.usernameV5Il.error = null
    }

    override fun showBirthDate(selectedDate: String) {
        // The date is written to the button, not to birthdateV5Et.
        binding.birthdateV5Button.text = selectedDate
    }

    override fun showBirthDateError() {
        binding.birthdateV5Il.error = getString(R.string.general_birthdateerrormessage)
    }

    override fun clearBirthDateError() {
        binding.birthdateV5Il.error = null
    }

    override fun showPlaceOfBirth(placeOfBirth: String) {
        binding.placeOfBirthV5Et.setText(placeOfBirth)
        // Showing a place also clears its error, which is why there is no separate clear method
        // for place of birth.
        binding.placeOfBirthV5Il.error = null
    }

    override fun showPlaceOfBirthError() {
        binding.placeOfBirthV5Il.error = getString(R.string.general_placeofbirtherrormessage)
    }

    override fun disableNextButton() {
        // A null theme means the drawable is loaded without theme attributes.
        binding.btnNext.background = resources.getDrawable(R.drawable.gray_btn_bg_v5, null)
        binding.btnNext.isEnabled = false
    }

    override fun enableNextButton() {
        binding.btnNext.background = resources.getDrawable(R.drawable.black_btn_bg_v5, null)
        binding.btnNext.isEnabled = true
    }

    /**
     * These private extensions in the companion can still reach the fragment's private presenter
     * and calendar, because a companion shares the class's private scope.
     */
    companion object {
        /**
         * MONTH is zero-based. For example, 15 March 1990 calls setBirthdate(1990, 2, 15). Only
         * the date fields are copied into calendar, so its time stays at 12:00.
         */
        private fun ForgotLoginFragment.onBirthdateSelected(selectedLocalCalendar: Calendar) {
            presenter.setBirthdate(
                selectedLocalCalendar[YEAR], selectedLocalCalendar[MONTH], selectedLocalCalendar[DAY_OF_MONTH]
            )
            calendar[YEAR] = selectedLocalCalendar[YEAR]
            calendar[MONTH] = selectedLocalCalendar[MONTH]
            calendar[DAY_OF_MONTH] = selectedLocalCalendar[DAY_OF_MONTH]
        }

        /**
         * Returning "" drops the whole insertion when it contains a space, and returning source
         * keeps it. Typing "a" passes, while pasting "Mary Ann" inserts nothing. Only source is
         * checked, so the other parameters are unused.
         */
        private fun filterFirstName(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence = if (source.contains(" ")) "" else source

        /**
         * Same rule as the first-name filter, applied to the last name.
         */
        private fun filterLastName(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence = if (source.contains(" ")) "" else source

        /**
         * Same rule as the first-name filter, applied to the username.
         */
        private fun filterUsername(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence = if (source.contains(" ")) "" else source

        private fun ForgotLoginFragment.initPlaceOfBirthFragmentResultListener() {
            // The request key and the bundle key are the same string, so the map screen must use
            // it for both.
            setFragmentResultListener("PLACE_OF_BIRTH_KEY") { _, bundle ->
                val geoname = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PLACE_OF_BIRTH_KEY", Geoname::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Geoname>("PLACE_OF_BIRTH_KEY")
                }
                // A missing geoname leaves the presenter's current place unchanged.
                geoname?.let { presenter.setPlaceOfBirth(it) }
            }
        }
    }
}
