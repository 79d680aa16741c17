/*
 * Screen callbacks for account settings: error messages, navigation to phone, email or general
 * auth, initial switch positions, and delete or deactivate confirmations.
 */
package com.alvovex.app.settings.accountSetting

import com.alvovex.app.base.BaseView

interface AccountSettingView : BaseView {
    fun showAccountSettingError()
    fun showUnauthorizedError()
    fun showAuthError(msg: String)
    fun showFirebaseDeletionError()
    fun showServerError(message: String)
    fun navigateToPhoneAuth()
    fun navigateToEmailAuth()
    fun navigateToAuth()
    fun initPhoneSwitchState(state: Boolean)
    fun initEmailSwitch(state: Boolean)
    fun showSuccessDelete()
    fun showSuccessDeactivate()
}
