/*
 * The two outcomes the result screen renders, only one of which carries account data.
 */
package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.base.BaseView

interface ForgotLoginCompletedView : BaseView {
    fun accountFound(dto: ForgotLoginDto)
    fun accountNotFound()
}
