/*
 * Callbacks the presenter drives on the screen: two navigation targets and a logout-success
 * notice.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.base.BaseView

interface ExistingAccountView : BaseView {
    fun navigateHome()
    fun navigateToCustomerSupport()
    fun logoutSucceed()
}
