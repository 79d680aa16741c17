package com.alvovex.app.auth.signup.forgotlogin.email

import com.alvovex.app.base.BasePresenter

/**
 * Presenter contract for the email-found screen, adding nothing beyond BasePresenter.
 */
interface ForgotLoginEmailFoundPresenter: BasePresenter<ForgotLoginEmailFoundView>
