package com.alvovex.app.auth.signup.forgotlogin.phone

import com.alvovex.app.base.BaseView

/**
 * The fragment implements navigateToCustomerSupport by opening the contact-us screen.
 */
interface ForgotLoginPhoneFoundView : BaseView {
    /**
     * Navigate to customer support screen
     */
    fun navigateToCustomerSupport()
}
