/*
 * Edits a custom friend profile. load fetches the profile by guid and copies it into a mutable
 * CustomProfileBuilder. Each setter then writes one field into that builder and pushes a formatted
 * value to the view. submit checks the first name, turns the builder into a DTO and sends it. The
 * server's reply then replaces the builder. Network work runs through launchWithProgress from
 * PurchaseBasePresenter. load has to finish before submit, because submit quietly does nothing
 * while builder.guid is null.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.customProfile.data.CustomProfileBuilder
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.getBirthdayMinDate
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.customProfile.data.fromDto
import com.alvovex.app.customProfile.data.toDomain
import com.alvovex.app.customProfile.data.toDto
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class EditCustomProfileV5PresenterImpl(
    private val customProfileRepository: CustomProfileRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
) : EditCustomProfileV5Presenter,
    PurchaseBasePresenter<EditCustomProfileV5View>(
        purchaseRepository, amplitudeWriter,
        firebaseDataFlagDataSource, internetAvailabilityManager
    ) {

    /**
     * Pending edits live here. The whole builder is swapped out after a successful load or update,
     * so edits made before load completes are lost.
     */
    var builder: CustomProfileBuilder = CustomProfileBuilder()

    override fun load(guid: String) {
        // If loading fails, the error dialog's OK action calls load again with the same guid.
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            onError = {
                view?.showError(
                    it.message.orEmpty(), it.toString(), onOkClick = { load(guid) })
                true
            },
            onRetry = { load(guid) },
            ) {
            loadInternal(guid)
        }
    }

    private suspend fun loadInternal(guid: String) {
        // A null fetch result ends here, leaving both the builder and the view unchanged.
        val dto = customProfileRepository.fetchCustomProfile(guid) ?: return
        builder = fromDto(dto)
        view?.setup(dto.toDomain())
    }

    override fun getMinBirthdayAvailableDate(): Long {
        return getBirthdayMinDate()
    }

    override fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The builder keeps the API date format while the view gets a display format, so the two
        // strings can differ.
        builder.birthday = DateFormatter.getBirtdateApiFormat(year, monthOfYear, dayOfMonth)
        view?.showBirthDate(
            DateFormatter.getBirthdateCustomFriendFormat(year, monthOfYear, dayOfMonth)
        )
    }

    override fun setBirthTime(hourOfDay: Int, minute: Int) {
        // Hour and minute are zero-padded and seconds are fixed at zero, so (9, 5) is stored as
        // "09:05:00". The view shows the 12-hour form.
        builder.birthTime = "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}:00"
        view?.showBirthTime(DateFormatter.convertTo12HourFormat(hourOfDay, minute))
    }

    override fun clearBirthTime() {
        builder.birthTime = null
        // Clearing also drops the start and end birth times, so no old time window stays in the
        // builder.
        builder.birthStartTime = null
        builder.birthEndTime = null
        view?.clearBirthTime()
    }

    override fun setPlaceOfBirth(geoname: Geoname) {
        builder.birthCity = geoname.city
        builder.birthState = geoname.state
        builder.birthCountry = geoname.countryName
        builder.birthTimeZoneID = geoname.timezone ?: "GMT"
        builder.latitude = geoname.lat?.toDouble()
        builder.longitude = geoname.lng?.toDouble()
        view?.showPlaceOfBirth(geoname.fullName)
    }

    override fun setFirstName(firstName: String) {
        // Only names of 1 to 30 characters are accepted. Anything else shows an error and keeps
        // the previous builder.firstName.
        if (firstName.isEmpty() || firstName.length > 30) {
            view?.showFirstNameError()
        } else {
            builder.firstName = firstName
            view?.clearFirstNameError()
        }
    }

    override fun setBirthdate(birthdate: String) {
        builder.birthday = birthdate
        view?.showBirthDate(DateFormatter.convertApiDateToFormat(birthdate))
    }

    override fun submit(firstName: String, lastName: String, pronoun: Gender) {
        if (firstName.isEmpty() || firstName.length > 30) {
            view?.showFirstNameError()
        } else {
            builder.firstName = firstName
            builder.lastName = lastName
            builder.gender = pronoun
            // Before a profile has loaded there is no guid, so submit returns without showing any
            // error.
            val guid = builder.guid ?: return
            // The DTO is built from the builder before the coroutine is launched.
            val dto = builder.toDto()
            launchWithProgress(dispatchersProvider,
                onError = {
                    view?.showError(it.message.orEmpty(), it.toString())
                    true
                },
                block = {
                    submitInternal(dto, guid)
                })
        }
    }

    private suspend fun submitInternal(dto: EditCustomProfileDto, guid: String) {
        // A null update result leaves the builder as it was and does not notify the view.
        val updateCustomProfile = customProfileRepository.updateCustomProfile(dto, guid)
            ?: return
        builder =
            fromDto(updateCustomProfile)
        view?.customProfileUpdated(updateCustomProfile.toDomain())
    }
}
