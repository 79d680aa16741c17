/*
 * Callbacks for the account-exists screen: logout completion, home and customer support.
 */
package com.alvovex.app.auth.v5.account.exists

import com.alvovex.app.base.BaseView

interface AuthAccountExistsView : BaseView {

    fun logoutSucceed()

    fun navigateHome()

    fun navigateToCustomerSupport()
}
