/*
 * View contract for this screen, with nothing added to BaseView.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import com.alvovex.app.base.BaseView

interface ForgotLoginMultipleFoundView : BaseView
