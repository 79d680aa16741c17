/*
 * Runs each settings action inside launchWithProgress, calls the profile repository, then tells
 * the attached view what to do next. Loading reads the stored preferences and, when their
 * search-radius units differ from the units the measure-unit provider reports, writes a corrected
 * copy back first. Every view call uses a safe call, so the result is dropped if no view is
 * attached when the work finishes.
 */
package com.alvovex.app.connection.profile.settings

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.profile.data.ProfileConnectionRepository
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class SettingsConnectionPresenterImpl(
    private val profileConnectionRepository: ProfileConnectionRepository,
    private val measureUnitProvider: MeasureUnitProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<SettingsView>(),
    SettingsConnectionPresenter {

    override fun sendParameters(parameters: ConnectPreferenceParameters) {
        launchWithProgress {
            profileConnectionRepository.sendPreference(parameters)
            view?.toPreviousScreen()
        }
    }

    override fun deleteProfile() {
        launchWithProgress {
            profileConnectionRepository.deleteProfile()
            view?.finishConnect()
        }
    }

    override fun initialDataLoad() {
        launchWithProgress {
            val preferences = getPreferences()
            view?.setData(preferences)
        }
    }

    private suspend fun getPreferences(): ConnectPreferenceParameters {
        val parameters = profileConnectionRepository.getPreferences()
        val units = measureUnitProvider.units()
        // Example: if the stored units differ from the provider's units, a copy with only
        // searchRadiusUnits changed is sent, so stored preferences follow the current unit
        // setting.
        if (parameters.searchRadiusUnits != units) {
            val newParameters = parameters.copy(
                searchRadiusUnits = units
            )
            // The send's return value, not newParameters, becomes the result, so the screen shows
            // what the repository hands back.
            return profileConnectionRepository.sendPreference(newParameters)
        }
        return parameters
    }
}
