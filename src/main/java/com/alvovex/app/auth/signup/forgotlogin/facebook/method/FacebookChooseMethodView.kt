/*
 * Marker view contract for the choose-method screen that adds nothing to BaseView.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import com.alvovex.app.base.BaseView

interface FacebookChooseMethodView : BaseView
