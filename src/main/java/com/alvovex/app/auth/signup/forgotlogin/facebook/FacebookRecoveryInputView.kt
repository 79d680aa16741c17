/*
 * View callbacks the recovery-input presenter drives: birth-time display, Continue button state,
 * navigation with the verified token, and error screens.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.account.AuthToken
import com.alvovex.app.base.BaseView

interface FacebookRecoveryInputView: BaseView {
    fun showBirthTime(selectedTime: String)
    fun clearBirthTime()
    fun enableContinueButton()
    fun disableContinueButton()
    fun navigateToSelectMethod(token: AuthToken)
    fun showNoMatchFound()
    fun showMaxAttemptsError()
}
