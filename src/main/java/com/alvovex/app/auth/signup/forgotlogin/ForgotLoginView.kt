/*
 * Declares what the forgot-login presenter asks of its screen: show or clear field errors, show
 * picked values, toggle the Next button and open the screen for the lookup outcome.
 */
package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.auth.signup.forgotlogin.model.ForgotLogin
import com.alvovex.app.base.BaseView

interface ForgotLoginView : BaseView {

    fun showBirthDate(selectedDate: String)

    fun showBirthDateError()

    fun clearBirthDateError()

    fun showPlaceOfBirth(placeOfBirth: String)

    fun showPlaceOfBirthError()

    fun showFirstNameError()

    fun clearFirstNameError()

    fun showLastNameError()

    fun clearLastNameError()

    fun showUsernameError()

    fun clearUsernameError()

    fun enableNextButton()

    fun disableNextButton()

    fun navigateToPlaceOfBirth()

    /**
     * Each found screen gets the whole ForgotLogin result from the repository.
     */
    fun showMultipleFound(forgotLogin: ForgotLogin)

    fun showEmailFound(forgotLogin: ForgotLogin)

    fun showPhoneFound(forgotLogin: ForgotLogin)

    fun showFacebookFound(forgotLogin: ForgotLogin)

    fun showGoogleFound(forgotLogin: ForgotLogin)

    fun showAccountNotFound()

    fun navigateToContactSupport()
}
