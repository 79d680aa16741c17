/*
 * Declares the contract for the connection settings presenter: send preferences, delete the
 * profile and load initial data.
 */
package com.alvovex.app.connection.profile.settings

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters

interface SettingsConnectionPresenter : BasePresenter<SettingsView> {
    fun sendParameters(parameters: ConnectPreferenceParameters)
    fun deleteProfile()
    fun initialDataLoad()
}
