/*
 * Presenter contract for the result screen. load takes the dto, which may be null.
 */
package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.base.BasePresenter

interface ForgotLoginCompletedPresenter : BasePresenter<ForgotLoginCompletedView> {
    fun load(dto: ForgotLoginDto?)
}
