/*
 * Callbacks through which the presenter shows or clears field errors and opens verification.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.email

import com.alvovex.app.base.BaseView

interface FacebookEmailMethodView : BaseView {

    fun clearEmailErrors()
    fun invalidEmail()
    fun emailsDoNotMatch()
    fun emailAlreadyUsed()
    fun navigateToEmailConfirmation(email: String)
}
