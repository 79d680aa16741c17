/*
 * Declares what a presenter for SignupSummaryV5View must provide, taking SignUpDataV5 or a
 * SignupV5RequestDto wherever signup data is involved.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.signup.data.SignupV5RequestDto
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.BasePresenter

interface SignupSummaryV5Presenter : BasePresenter<SignupSummaryV5View> {
    fun loadSummary(data: SignUpDataV5)

    fun checkAge()

    fun configureTrigger()

    fun signupV5(dto: SignupV5RequestDto)

    fun login()

    fun confirm(signUpDataV5: SignUpDataV5, emailOptin: Boolean)
}
