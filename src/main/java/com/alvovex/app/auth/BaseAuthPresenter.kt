package com.alvovex.app.auth

import com.alvovex.app.base.BasePresenter

/**
 * `in` lets a presenter typed for BaseAuthView serve any subtype view.
 */
interface BaseAuthPresenter<in View : BaseAuthView> : BasePresenter<View> {
    fun reactivate(token: String)
}
