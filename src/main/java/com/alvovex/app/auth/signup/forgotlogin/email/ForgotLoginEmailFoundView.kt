package com.alvovex.app.auth.signup.forgotlogin.email

import com.alvovex.app.base.BaseView

/**
 * View contract implemented by the email-found fragment, adding nothing to BaseView.
 */
interface ForgotLoginEmailFoundView: BaseView
