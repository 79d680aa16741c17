/*
 * Presenter contract for the account settings screen: sign-out, delete, deactivate, contact switch
 * toggles and initial state.
 */
package com.alvovex.app.settings.accountSetting

import com.alvovex.app.base.BasePresenter

interface AccountSettingPresenter : BasePresenter<AccountSettingView> {
    fun logOut()
    fun deleteAccount()
    fun deactivateAccount()
    fun emailAddress(state: Boolean)
    fun phoneNumber(state: Boolean)
    fun initState()
}
