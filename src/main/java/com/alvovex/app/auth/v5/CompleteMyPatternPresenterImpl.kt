/*
 * Collects and checks the details of a sign-up form, then sends the user to the next screen. Birth
 * date, birth time and place of birth are kept in fields that the setters fill. Names, username
 * and pronoun come in as arguments to the two step methods. goToPlaceOfBirth checks the username
 * with the repository, then checks the other fields. reviewDetails checks everything again,
 * including place of birth, then builds SignUpDataV5 and opens either the summary or the
 * special-day screen. Each failed step shows field errors on the view and records one
 * MISSING_DETAILS analytics event.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.getBirthdayMinDate
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.defaultCalendarBirthday
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import java.util.Calendar

class CompleteMyPatternPresenterImpl(
    private val signupRepository: SignUpRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val patternAnalytics: PatternAnalytics
) : AbstractBasePresenter<CompleteMyPatternView>(),
    CompleteMyPatternPresenter {

    /**
     * Birth date parts stay null until setBirthdate sets all three together. The hour and minute
     * are set by setBirthTime and cleared by clearBirthTime, always as a pair.
     */
    private var birthDayOfMonth: Int? = null
    private var birthHourOfDay: Int? = null
    private var birthMinuteOfDay: Int? = null
    private var birthMonthOfYear: Int? = null
    private var birthYear: Int? = null
    private var placeOfBirth: Geoname? = null
    private var pronoun: Gender? = null

    /**
     * Uses an empty cusp list to mean there is nothing to choose, so the user goes straight to the
     * summary. Any cusp sends the user to the special-day screen with the cusps attached.
     */
    private fun navigateDependOnCusps(signUpDataV5: SignUpDataV5, cusps: CuspDateTime) {
        if (cusps.cusps.isEmpty()) {
            view?.navigateToSummary(signUpDataV5)
        } else {
            view?.navigateToSpecialDay(signUpDataV5, cusps)
        }
    }

    private fun trackMissingDetailsError(entryPoint: EntryPoint) {
        patternAnalytics.trackEvent(
            LoginEvent.OnboardingError(
                entryPoint,
                LoginFailureReason.MISSING_DETAILS
            )
        )
    }

    /**
     * The repository is always called first, and its `available` value decides the result. A
     * customized name passes only if it is 2 to MAX_CHARACTERS long and equal to `available`. For
     * example, "A" fails the length check without looking at `available`. A non-customized
     * proposal is never rejected; the view's username is replaced with `available` instead.
     */
    override fun checkUsername(entryPoint: EntryPoint, proposed: String, isCustomized: Boolean) {
        launchWithoutProgress {
            val usernameDto = signupRepository.checkUsername(proposed)
            if (isCustomized) {
                if ((proposed ?: "").length in 2..MAX_CHARACTERS) {
                    if (proposed == usernameDto.available) {
                        // valid username
                        view?.clearUsernameError()
                    } else {
                        trackMissingDetailsError(entryPoint)
                        view?.showUsernameNotAvailableError()
                    }
                } else {
                    trackMissingDetailsError(entryPoint)
                    view?.showUsernameError()
                }
            } else {
                // valid username, we update it accordingly
                view?.clearUsernameError()
                view?.updateUsername(usernameDto.available)
            }
        }
    }

    /**
     * With both parts null, reviewDetails will ask the repository for cusps instead of going
     * straight to the summary.
     */
    override fun clearBirthTime() {
        birthHourOfDay = null
        birthMinuteOfDay = null
        view?.clearBirthTime()
    }

    /**
     * Latest date a birthday may have, in epoch milliseconds, taken from defaultCalendarBirthday.
     */
    override fun getMaxBirthdayAvailableDate(): Long = defaultCalendarBirthday().timeInMillis

    override fun getMinBirthdayAvailableDate(): Long = getBirthdayMinDate()

    override fun goToPlaceOfBirth(
        entryPoint: EntryPoint,
        firstName: String,
        lastName: String,
        username: String,
        pronoun: Gender?
    ) {
        // Every check below runs even after one fails, so all field errors appear together. The
        // coroutine writes hasError, and it is read only inside that same coroutine.
        var hasError = false
        patternAnalytics.trackEvent(LoginEvent.ButtonNext(
            entryPoint,
            context = null,
            view = AuthView.ACCOUNT_CREATE
        ))
        launchWithoutProgress {
            // The lookup runs before the length check, so even a 1-character username triggers a
            // repository call.
            val usernameDto = signupRepository.checkUsername(username)
            if (username.length !in 2..MAX_CHARACTERS) {
                view?.showUsernameError()
                hasError = true
            } else {
                if (username == usernameDto.available) {
                    view?.clearUsernameError()
                } else {
                    view?.showUsernameNotAvailableError()
                    hasError = true
                }
            }
            // we need to check out every other one too
            if (firstName.isEmpty() || firstName.length > MAX_CHARACTERS) {
                view?.showFirstNameError()
                hasError = true
            }
            if (lastName.isEmpty() || lastName.length > MAX_CHARACTERS) {
                view?.showLastNameError()
                hasError = true
            }
            // Only the date is required at this step; birth time and place of birth are not
            // checked.
            if (birthDayOfMonth == null || birthMonthOfYear == null || birthYear == null) {
                view?.showBirthdateError()
                hasError = true
            }
            // This is the pronoun parameter, not the field set by setPronoun.
            if (pronoun == null) {
                view?.showPronounError()
                hasError = true
            }
            // Only one analytics event is sent, however many fields failed.
            if (hasError) {
                trackMissingDetailsError(entryPoint)
            } else {
                view?.navigateToPlaceOfBirth()
            }
        }
    }

    @Suppress("ComplexMethod")
    override fun reviewDetails(
        entryPoint: EntryPoint,
        firstName: String,
        lastName: String,
        username: String,
        pronoun: Gender?,
        email: String?
    ) {
        // Unlike goToPlaceOfBirth, this step checks the username length only and makes no
        // availability lookup.
        var hasError = false
        if (firstName.isEmpty() || firstName.length > MAX_CHARACTERS) {
            view?.showFirstNameError()
            hasError = true
        }
        if (lastName.isEmpty() || lastName.length > MAX_CHARACTERS) {
            view?.showLastNameError()
            hasError = true
        }
        if (username.isEmpty() || username.length < 2 || username.length > MAX_CHARACTERS) {
            view?.showUsernameError()
            hasError = true
        }
        if (pronoun == null) {
            view?.showPronounError()
            hasError = true
        }
        if (birthYear == null || birthMonthOfYear == null || birthDayOfMonth == null) {
            view?.showBirthdateError()
            hasError = true
        }
        // A missing place of birth blocks the step but shows no field error on the view.
        if (placeOfBirth == null) {
            hasError = true
        }
        if (hasError) {
            trackMissingDetailsError(entryPoint)
            // Returning here keeps the non-null assertions below from being reached with a null
            // field.
            return
        }
        // if we confirm it's not null here we can pass it non-null values
        val signUpDataV5 = SignUpDataV5(
            firstName,
            lastName,
            username,
            birthYear!!,
            birthMonthOfYear!!,
            birthDayOfMonth!!,
            birthHourOfDay,
            birthMinuteOfDay,
            placeOfBirth!!,
            pronoun!!,
            email = email
        )
        // Cusps are fetched, with progress shown, only when both time parts are null. Because
        // setBirthTime and clearBirthTime change both parts together, a known time always goes
        // straight to the summary.
        if (birthHourOfDay == null && birthMinuteOfDay == null) {
            launchWithProgress {
                val cusps = signupRepository.getJulianDateV5(
                    signUpDataV5.birthdayCalendar,
                    signUpDataV5.placeOfBirth
                )
                navigateDependOnCusps(signUpDataV5, cusps)
            }
        } else {
            view?.navigateToSummary(signUpDataV5)
        }
    }

    /**
     * Stores the time and shows it in 12-hour form. For example, 14 and 5 are passed to
     * convertTo12HourFormat, which produces the displayed text.
     */
    override fun setBirthTime(hourOfDay: Int, minuteOfDay: Int) {
        birthHourOfDay = hourOfDay
        birthMinuteOfDay = minuteOfDay
        view?.showBirthTime(DateFormatter.convertTo12HourFormat(hourOfDay, minuteOfDay))
    }

    override fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthYear = year
        birthMonthOfYear = monthOfYear
        birthDayOfMonth = dayOfMonth
        // Calendar.getInstance starts from the current moment. Calendar.set(year, month, date)
        // takes a zero-based month, so monthOfYear must already be zero-based for the shown date
        // to be right. Hour and minute keep their current values, but only the short date is
        // displayed.
        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth)
        view?.showBirthDate(DateFormatter.getShortFormattedDate(calendar.time))
        view?.clearBirthdateError()
    }

    /**
     * A valid first name is sent on as a non-customized username proposal. The view's username
     * then becomes the repository's suggestion for that name.
     */
    override fun setFirstName(entryPoint: EntryPoint, firstName: String) {
        if (firstName.isEmpty() || firstName.length > MAX_CHARACTERS) {
            trackMissingDetailsError(entryPoint)
            view?.showFirstNameError()
        } else {
            view?.clearFirstNameError()
            checkUsername(entryPoint, firstName, false)
        }
    }


    override fun setLastName(entryPoint: EntryPoint, lastName: String) {
        if (lastName.isEmpty() || lastName.length > MAX_CHARACTERS) {
            trackMissingDetailsError(entryPoint)
            view?.showLastNameError()
        } else {
            view?.clearLastNameError()
        }
    }

    /**
     * A null extra, or a null name inside it, is skipped. A given name goes through the same
     * checks as typed input, which may also update the username.
     */
    override fun setLoginExtra(entryPoint: EntryPoint, loginExtraData: LoginExtraData?) {
        loginExtraData?.let {
            it.firstName?.let { firstName ->
                setFirstName(entryPoint, firstName)
            }
            it.familyName?.let { familyName ->
                setLastName(entryPoint, familyName)
            }
        }
    }


    override fun setPlaceOfBirth(geoname: Geoname) {
        placeOfBirth = geoname
    }

    override fun setPronoun(pronoun: Gender) {
        this.pronoun = pronoun
        view?.clearPronounError()
    }

    /**
     * Only EntryPoint arguments produce an event; any other type is ignored without a sound.
     */
    override fun <T> trackViewScreen(param: T) {
        when(param) {
            is EntryPoint -> patternAnalytics.trackEvent(LoginEvent.ViewAccountCreate(param))
        }
    }

    /**
     * Pushes the stored date and time back onto the view through the setters, which also clears
     * the birthdate error. Parts that are still null are left unshown.
     */
    override fun updateDisplayInfo() {
        if (birthYear != null && birthMonthOfYear != null && birthDayOfMonth != null) {
            setBirthdate(birthYear!!, birthMonthOfYear!!, birthDayOfMonth!!)
        }
        if (birthHourOfDay != null && birthMinuteOfDay != null) {
            setBirthTime(birthHourOfDay!!, birthMinuteOfDay!!)
        }
    }

    companion object {
        /**
         * Upper length limit for first name, last name and username; only the username also has a
         * minimum of 2.
         */
        private const val MAX_CHARACTERS = 30
    }
}
