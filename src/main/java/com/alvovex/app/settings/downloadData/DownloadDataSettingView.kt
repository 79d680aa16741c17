/*
 * Callbacks that a presenter calls on the download-data screen. They switch between the
 * email-entry and allow-download states and report validation, authentication, duplicate-email,
 * rate-limit and network errors.
 */
package com.alvovex.app.settings.downloadData

import com.alvovex.app.base.BaseView

interface DownloadDataSettingView : BaseView {

    fun showEnterEmailView()
    fun showAllowDownloadView(email: String)
    fun showUserNotExistError()
    fun invalidPasswordOrEmail()
    fun showUserAuthError(error: String)
    fun showVerifiedAlert(email: String)
    fun showDownloadSuccessState()
    fun invalidPassword()
    fun invalidPasswordEqual()
    fun invalidEmail()
    fun showEmailExistError()
    fun showTooManyRequestError()
    fun showTwentyFourHoursError()
    fun showNetworkStateError(isBackBtnWork: Boolean)
}
