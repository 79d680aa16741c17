package com.alvovex.app.auth.signup.forgotlogin.notfound

import com.alvovex.app.base.BaseView

/**
 * A view that represents the content of the Forgot Login Not Found screen
 */
interface ForgotLoginNotFoundView : BaseView
