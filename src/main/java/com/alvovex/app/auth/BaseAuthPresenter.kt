package com.alvovex.app.auth

import com.alvovex.app.base.BasePresenter

/**
 * The presenter of a screen that can offer a deactivated account its reactivation.
 */
interface BaseAuthPresenter<View : BaseAuthView> : BasePresenter<View> {
    fun reactivate(token: String)
}
