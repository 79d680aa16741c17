/*
 * Declares this screen's view contract, adding nothing beyond BaseView.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.base.BaseView

interface ForgotLoginFacebookFoundView : BaseView
