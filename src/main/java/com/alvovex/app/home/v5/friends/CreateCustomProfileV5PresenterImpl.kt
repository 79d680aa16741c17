/*
 * Collects a custom profile's first name, birth date, optional birth time and place of birth,
 * keeping each picked value in nullable fields until submit. The setters store their values and
 * send formatted text back to the view. submit checks every required field, reports each error it
 * finds, then builds an EditCustomProfileDto and sends it to the repository inside
 * launchWithProgress. The created profile, mapped to its domain form, goes back to the view, and
 * the tracking calls pass straight through to the analytics and Airship clients.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.customProfile.data.toDomain
import com.alvovex.app.getBirthdayMinDate
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.urbanairship.UAirship

class CreateCustomProfileV5PresenterImpl(
    private val customProfileRepository: CustomProfileRepository,
    purchaseRepository: PurchaseRepository,
    private val patternAnalytics: PatternAnalytics,
    private val uAirship: UAirship,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : CreateCustomProfileV5Presenter,
    PurchaseBasePresenter<CreateCustomProfileV5View>(
        purchaseRepository,
        patternAnalytics.amplitudeWriter,
        firebaseDataFlagDataSource,
        internetAvailabilityManager,
    ) {

    /**
     * The hour and minute are set together by setBirthTime and cleared together by clearBirthTime,
     * and submit sends a time only when both are non-null.
     */
    private var birthHourOfDay: Int? = null
    private var birthMinuteOfDay: Int? = null
    private var placeOfBirth: Geoname? = null
    private var birthYear: Int? = null
    /**
     * The month is stored as the view passes it; submit adds one when it formats the date.
     */
    private var birthMonthOfYear: Int? = null
    private var birthDayOfMonth: Int? = null


    override val minBirthdayAvailableDate: Long
        get() = getBirthdayMinDate()

    /**
     * Stores both parts and shows the view a 12-hour form built by DateFormatter.
     */
    override fun setBirthTime(hourOfDay: Int, minuteOfDay: Int) {
        birthHourOfDay = hourOfDay
        birthMinuteOfDay = minuteOfDay

        view?.showBirthTime(DateFormatter.convertTo12HourFormat(hourOfDay, minuteOfDay))
    }

    override fun clearBirthTime() {
        birthHourOfDay = null
        birthMinuteOfDay = null
        view?.clearBirthTime()
    }

    override fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthYear = year
        birthMonthOfYear = monthOfYear
        birthDayOfMonth = dayOfMonth
        view?.showBirthDate(
            DateFormatter.getBirthdateCustomFriendFormat(
                year,
                monthOfYear,
                dayOfMonth
            )
        )
    }

    /**
     * Only validates, and the name is not stored because submit receives it again; a valid name
     * has 1 to 30 characters, the same rule submit applies.
     */
    override fun setFirstName(firstName: String) {
        if (firstName.isEmpty() || firstName.length > 30) {
            view?.showFirstNameError()
        } else {
            view?.clearFirstNameError()
        }
    }

    override fun setPlaceOfBirth(geoname: Geoname) {
        placeOfBirth = geoname
        view?.showPlaceOfBirth(geoname.fullName)
    }

    /**
     * Each check runs before the early return, so the view can show every failing field at once
     * rather than just the first.
     */
    override fun submit(firstName: String, lastName: String, pronoun: Gender) {
        var inputError = false
        if (firstName.isEmpty() || firstName.length > 30) {
            view?.showFirstNameError()
            inputError = true
        }
        if (birthYear == null || birthMonthOfYear == null || birthDayOfMonth == null) {
            view?.showBirthDateError()
            inputError = true
        }
        if (placeOfBirth == null) {
            view?.showPlaceOfBirthError()
            inputError = true
        }
        if (inputError) return
        // placeOfBirth is non-null here because the check above returns otherwise. A missing
        // state, country or city becomes an empty string and a missing timezone becomes "GMT", but
        // lat and lng must be present or the !! throws.
        with(placeOfBirth!!) {
            val state = state ?: ""
            val country = countryName ?: ""
            val city = city ?: ""
            val timezone = timezone ?: "GMT"
            val lat = lat!!.toDouble()
            val lng = lng!!.toDouble()
            // Birth time is sent only when both hour and minute are set, otherwise null; parts are
            // padded, so 9 and 5 give "09:05:00".
            val birthTime = birthHourOfDay?.let { hour ->
                birthMinuteOfDay?.let { minute ->
                    "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}:00"
                }
            }

            // The month gets one added and no part is padded, so year 1990, month 0 and day 5 give
            // "1990-1-5".
            val birthDate = "$birthYear-${birthMonthOfYear!! + 1}-$birthDayOfMonth"
            val dto =
                EditCustomProfileDto(
                    firstName,
                    lastName,
                    birthDate,
                    birthTime,
                    null,
                    null,
                    pronoun,
                    lat,
                    lng,
                    city,
                    state,
                    country,
                    timezone
                )

            // The repository call runs on the provided dispatchers; on failure the view gets the
            // exception message, or an empty string if there is none, plus its string form, and
            // the handler returns true.
            launchWithProgress(
                dispatchersProvider = dispatchersProvider,
                onError = { ex ->
                    view?.showError(ex.message ?: "", ex.toString())
                    true
                },
            ) {
                submitInternal(dto)
            }
        }
    }

    private suspend fun submitInternal(dict: EditCustomProfileDto) {
        val response = customProfileRepository.createCustomProfile(dict)
        view?.customProfileCreated(response?.toDomain())
    }

    override fun trackEvent(event: AmplitudeEvent) {
        patternAnalytics.trackEvent(event)
    }

    /**
     * Only an AnalyticSource argument records the create-custom screen in Airship; a value of any
     * other type does nothing.
     */
    override fun <T> trackViewScreen(param: T) {
        when (param) {
            is AnalyticSource -> uAirship.analytics.trackScreen(AirshipScreen.CREATE_CUSTOM)
            else -> Unit
        }
    }
}
