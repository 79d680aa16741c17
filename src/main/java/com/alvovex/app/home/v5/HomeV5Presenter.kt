/*
 * Contract for the home screen presenter, bound to HomeV5View through BasePresenter;
 * checkConnectAvailable lets callers omit guid, which then defaults to null.
 */
package com.alvovex.app.home.v5

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.ConnectSection

interface HomeV5Presenter : BasePresenter<HomeV5View> {
    fun checkIfShouldGoToMyPattern(pushNotificationsEnabled: Boolean)
    fun unauthorized()
    fun checkRateTheApp()
    fun checkPurchases()
    fun checkConnectAvailable(
        section: ConnectSection,
        guid: String? = null
    )

    fun introduceChatShown()
}
