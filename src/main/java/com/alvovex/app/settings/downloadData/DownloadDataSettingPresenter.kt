/*
 * Presenter contract for the download-data screen: request a download, check the email, and
 * confirm credentials.
 */
package com.alvovex.app.settings.downloadData

import com.alvovex.app.base.BasePresenter

interface DownloadDataSettingPresenter : BasePresenter<DownloadDataSettingView> {

    fun downloadData(email: String)
    fun checkEmail()
    fun confirm(email: String, pass: String, repeatPass: String)
}
