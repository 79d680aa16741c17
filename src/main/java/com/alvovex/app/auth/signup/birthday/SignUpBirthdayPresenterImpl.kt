/*
 * Drives the sign-up step where the user sets a birthday and picks a birth place. load reads any
 * stored place into the geoname field and shows its name. searchPlace turns typed text into
 * suggestions from the geo repository. setGeoname looks up the chosen suggestion's details, then
 * keeps the place in the field and saves it to the repository. confirmBirthday saves the date;
 * outside the edit flow it moves on only once geoname is set, so load or setGeoname has to run
 * first.
 */
package com.alvovex.app.auth.signup.birthday

import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.AbstractBasePresenter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import java.util.Calendar
import java.util.TimeZone

class SignUpBirthdayPresenterImpl constructor(
    private val repository: SignUpRepository,
    internal val geoRepository: GeoRepository,
    private val ioDispatcher: CoroutineDispatcher
) : AbstractBasePresenter<SignUpBirthdayView>(), SignUpBirthdayPresenter {

    private var geoname: Geoname? = null

    /**
     * Gives the latest allowed birthday minus one day, at midnight in that time zone. For example,
     * on day 10 of a month it gives day 9 of that month, 13 years earlier, at 00:00.
     */
    private fun defaultCalendarBirthday(): Calendar {
        return getMaxAvailableBirthday().apply {
            add(Calendar.DAY_OF_MONTH, -1)

            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    private fun getMaxAvailableBirthday(): Calendar {
        // Uses GMT when the builder has no birth location or the location has no timezone.
        val timeZoneId = repository.builder.birthLocation?.timezone ?: "GMT"

        return Calendar.getInstance().also {
            it.timeZone = TimeZone.getTimeZone(timeZoneId)
            // Users must be at least 13 years old
            it.add(Calendar.YEAR, -13)
        }
    }

    override fun calculateInitialDate() {
        launchWithoutProgress {

            // A stored birthday wins; otherwise the picker starts on the default date.
            val birthday = repository.getBirthDay() ?: defaultCalendarBirthday()
            view?.setCurrentBirthday(birthday)
        }
    }

    override fun confirmBirthday(date: Calendar, isEditFlow: Boolean) {
        launchWithoutProgress {

            // The date is saved before any navigation, in both flows.
            repository.saveBirthDay(date)

            if (isEditFlow) {
                view?.goBack()
            } else {
                when {
                    // Outside the edit flow, continuing needs a place chosen through setGeoname or
                    // the stored one that load shows.
                    geoname != null -> view?.goNext() ?: view?.showGeoError()

                    else -> view?.showGeoError()
                }
            }
        }
    }

    /**
     * Same value as the default birthday, so the picker's upper bound equals its starting date; it
     * is worked out again on each read.
     */
    override val maxAvailableDate get() = defaultCalendarBirthday().timeInMillis

    override fun load() {
        launchWithProgress {

            repository.getGeoname()?.let { geoname ->
                this@SignUpBirthdayPresenterImpl.geoname = geoname
                view?.showLocation(geoname.fullName)
            }
        }
    }

    override suspend fun searchPlace(s: String): List<GeoSuggestion> {
        return when {
            // Blank text, or text equal to the chosen place's full name, returns an empty list
            // without a query.
            s.isNotBlank() && s != geoname?.fullName -> withContext(ioDispatcher) {
                // Any exception from the search gives an empty list, so callers never get a
                // failure.
                try {
                    geoRepository.search(s)
                } catch (e: Exception) {
                    pg.a_2.b()

                    emptyList()
                }
            }

            else -> emptyList()
        }
    }

    override fun setGeoname(geoname: GeoSuggestion) {
        launchWithoutProgress {

            // Runs on the I/O dispatcher; the detail supplies timezone and coordinates, and the
            // suggestion supplies city, state and country.
            val detail = withContext(ioDispatcher) { geoRepository.detail(geoname.locationId) }

            Geoname(
                geoname.address.city,
                geoname.address.state,
                geoname.address.country,
                detail.timezone,
                detail.lat,
                detail.lng
            ).apply {
                // Keeping the place in the field lets confirmBirthday continue. It also stops
                // searchPlace from querying the name that is now shown.
                this@SignUpBirthdayPresenterImpl.geoname = this

                repository.saveGeoname(this)
                view?.showLocation(fullName)
            }
        }
    }
}
