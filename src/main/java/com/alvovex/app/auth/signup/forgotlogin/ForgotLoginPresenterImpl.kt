/*
 * Collects the details needed to recover a forgotten login, keeps field errors and the Next button
 * in step with them, and on submit asks the repository which sign-in methods match. Each setter
 * stores its value, calls checkNextButton, then decides which field errors to show or clear. A
 * username can stand in for both names, and both names for the username, so every rule looks at
 * all three fields. submit checks again, builds a yyyy-MM-dd birth date and runs submitInternal in
 * a coroutine, which picks the result screen.
 */
package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.getBirthdayMinDate
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.isNotNullOrBlank
import java.util.Calendar
import java.util.Locale

@Suppress("EXPERIMENTAL_API_USAGE")
class ForgotLoginPresenterImpl(
    private val authRepository: AuthRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider,
    private val patternAnalytics: PatternAnalytics
) : AbstractBasePresenter<ForgotLoginView>(), ForgotLoginPresenter {

    /**
     * Names and username start empty rather than null, so the length and emptiness checks work
     * from the start.
     */
    private var firstName = ""
    private var lastName = ""
    private var username = ""
    private var placeOfBirth: Geoname? = null
    /**
     * The birth date parts stay null until setBirthdate; the month uses Calendar's zero-based
     * numbering, so January is 0.
     */
    private var birthYear: Int? = null
    private var birthMonthOfYear: Int? = null
    private var birthDayOfMonth: Int? = null

    override fun getMinBirthdayAvailableDate(): Long = getBirthdayMinDate()

    override fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthYear = year
        birthMonthOfYear = monthOfYear
        birthDayOfMonth = dayOfMonth

        // The Calendar only formats the picked date for display; submit builds its date from the
        // stored parts instead.
        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth)

        view?.showBirthDate(DateFormatter.getShortFormattedDate(calendar.time))
        checkNextButton()
    }

    override fun setFirstName(firstName: String) {
        this.firstName = firstName

        checkNextButton()

        when {
            firstName.length > MAX_LENGTH -> view?.showFirstNameError()

            // A non-blank username already identifies the account, so an empty first name is not
            // flagged once a username is typed.
            username.isNotNullOrBlank() -> view?.clearFirstNameError()

            firstName.isEmpty() -> view?.showFirstNameError()

            else -> {
                // A valid first name removes the need for a username, so that error goes too, and
                // the last name is checked again because the names count only as a pair.
                view?.clearFirstNameError()
                view?.clearUsernameError()

                if (lastName.isEmpty() || lastName.length > MAX_LENGTH) {
                    view?.showLastNameError()
                } else {
                    view?.clearLastNameError()
                }
            }
        }
    }

    override fun setLastName(lastName: String) {
        this.lastName = lastName

        checkNextButton()

        when {
            lastName.length > MAX_LENGTH -> view?.showLastNameError()

            username.isNotNullOrBlank() -> view?.clearLastNameError()

            lastName.isEmpty() -> view?.showLastNameError()

            else -> {
                view?.clearUsernameError()
                view?.clearLastNameError()

                // This mirrors setFirstName: with a valid last name, the first name decides
                // whether the pair is complete.
                if (firstName.isEmpty() || firstName.length > MAX_LENGTH) {
                    view?.showFirstNameError()
                } else {
                    view?.clearFirstNameError()
                }
            }
        }
    }

    override fun setPlaceOfBirth(geoname: Geoname) {
        this.placeOfBirth = geoname
        view?.showPlaceOfBirth(geoname.fullName)
        checkNextButton()
    }

    override fun setUsername(username: String) {
        this.username = username

        checkNextButton()

        when {
            username.length > MAX_LENGTH -> view?.showUsernameError()

            // When both names are filled the username is optional, so any length up to the maximum
            // clears its error.
            firstName.isNotNullOrBlank() && lastName.isNotNullOrBlank() -> view?.clearUsernameError()

            username.length < USERNAME_MIN_LENGTH -> view?.showUsernameError()

            else -> {
                view?.clearUsernameError()

                if (firstName.length < MAX_LENGTH) view?.clearFirstNameError()

                if (lastName.length < MAX_LENGTH) view?.clearLastNameError()
            }
        }
    }

    private fun checkNextButton() {
        // Next is enabled only when no field exceeds MAX_LENGTH, each name is filled or a username
        // is given, the username has two or more characters or a name is filled, and the birth
        // date and place are both set. For example, empty names with username "ab" pass, since a
        // length of 2 meets USERNAME_MIN_LENGTH.
        val enableNextButton = !(
                firstName.length > MAX_LENGTH || (firstName.isEmpty() && username.isEmpty())
                        || lastName.length > MAX_LENGTH || (lastName.isEmpty() && username.isEmpty())
                        || username.length > MAX_LENGTH || (username.length < USERNAME_MIN_LENGTH
                        && firstName.isEmpty() && lastName.isEmpty())
                        || (birthYear == null || birthMonthOfYear == null || birthDayOfMonth == null)
                        || placeOfBirth == null
                )

        if (enableNextButton) {
            view?.enableNextButton()
        } else {
            view?.disableNextButton()
        }
    }

    /**
     * Names and username come from the caller, while the birth date and place come from fields set
     * earlier. Every failing field shows its error before the method returns, so all problems
     * appear at once.
     */
    override fun submit(entryPoint: EntryPoint, firstName: String, lastName: String, username: String) {
        patternAnalytics.trackEvent(
            LoginEvent.ButtonNext(
                entryPoint = entryPoint,
                context = AnalyticContext.AccountRecovery,
                view = AuthView.FORGOT_LOGIN
            )
        )

        var missingParams = false

        if ((firstName.isEmpty() || firstName.length > MAX_LENGTH) && username.isEmpty()) {
            missingParams = true
            view?.showFirstNameError()
        }

        if ((lastName.isEmpty() || lastName.length > MAX_LENGTH) && username.isEmpty()) {
            missingParams = true
            view?.showLastNameError()
        }

        // The username counts as missing only when both names are empty too.
        if ((username.length < USERNAME_MIN_LENGTH
                    || username.length > MAX_LENGTH) && firstName.isEmpty() && lastName.isEmpty()
        ) {
            missingParams = true
            view?.showUsernameError()
        }

        if (birthYear == null || birthMonthOfYear == null || birthDayOfMonth == null) {
            missingParams = true
            view?.showBirthDateError()
        }

        if (placeOfBirth == null) {
            missingParams = true
            view?.showPlaceOfBirthError()
        }

        if (missingParams) {
            return
        }

        // On failure the view gets the exception message, or an empty string if there is none,
        // plus the exception's text.
        launchWithProgress(
            dispatchersProvider,
            onError = { ex ->
                view?.showError(ex.message ?: "", ex.toString())
                true
            },
        ) {
            // The month is shifted from zero-based to one-based, and month and day are
            // zero-padded, so 1990, 0, 5 becomes "1990-01-05".
            submitInternal(
                firstName,
                lastName,
                username,
                placeOfBirth!!,
                "$birthYear-${
                    String.format(
                        "%02d",
                        birthMonthOfYear!! + 1
                    )
                }-${String.format("%02d", birthDayOfMonth!!)}"
            )
        }
    }

    private suspend fun submitInternal(
        firstName: String,
        lastName: String,
        username: String,
        placeOfBirth: Geoname,
        birthdate: String
    ) {
        val forgotLogin = authRepository.recoverAccountV5(
            firstName,
            lastName,
            username,
            placeOfBirth,
            birthdate
        )

        // A null result or empty methods means no match. More than one method, or a MULTIPLE
        // layout in any case, opens the multiple-result screen. Otherwise the layout picks a
        // single-method screen.
        if (forgotLogin == null || forgotLogin.methods.isNullOrEmpty()) {
            view?.showAccountNotFound()
        } else if (forgotLogin.methods.size > 1 || forgotLogin.loginMethodLayout.equals(MULTIPLE_METHOD, true)) {
            view?.showMultipleFound(forgotLogin)
        } else {
            // The layout is uppercased with Locale.ROOT before matching; a value matching none of
            // the four constants shows nothing.
            when (forgotLogin.loginMethodLayout.uppercase(Locale.ROOT)) {
                EMAIL_METHOD -> view?.showEmailFound(forgotLogin)

                PHONE_METHOD -> view?.showPhoneFound(forgotLogin)

                FACEBOOK_METHOD -> view?.showFacebookFound(forgotLogin)

                GOOGLE_METHOD -> view?.showGoogleFound(forgotLogin)
            }
        }
    }

    override fun attachView(view: ForgotLoginView) {
        super.attachView(view)

        // Reattaching a view redraws an earlier picked birth date, using
        // getBirthdateCustomFriendFormat rather than the short format used in setBirthdate.
        if (birthYear != null && birthMonthOfYear != null && birthDayOfMonth != null) {
            view.showBirthDate(
                DateFormatter.getBirthdateCustomFriendFormat(
                    birthYear!!, birthMonthOfYear!!,
                    birthDayOfMonth!!
                )
            )
        }
    }

    companion object {
        /**
         * The lengths bound the names and the username; the method strings are matched against the
         * uppercased loginMethodLayout.
         */
        private const val USERNAME_MIN_LENGTH = 2
        private const val MAX_LENGTH = 30

        private const val EMAIL_METHOD = "EMAIL"
        private const val PHONE_METHOD = "PHONE"
        private const val FACEBOOK_METHOD = "FACEBOOK"
        private const val GOOGLE_METHOD = "GOOGLE"
        private const val MULTIPLE_METHOD = "MULTIPLE"
    }
}
