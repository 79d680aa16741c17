/*
 * Lists the callbacks the settings presenter uses to close the flow, go back or fill the form.
 */
package com.alvovex.app.connection.profile.settings

import com.alvovex.app.base.BaseView
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters

interface SettingsView : BaseView {
    fun finishConnect()
    fun toPreviousScreen()
    fun setData(preferences: ConnectPreferenceParameters)
}
