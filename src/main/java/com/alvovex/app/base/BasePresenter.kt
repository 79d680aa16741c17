/*
 * Contract for presenters bound to a BaseView, with no-op default analytics hooks and
 * attach/detach.
 */
package com.alvovex.app.base

import com.alvovex.app.utils.external.amplitude.AmplitudeEvent

interface BasePresenter<View : BaseView> {
     var view: View?

    fun trackEvent(event: AmplitudeEvent) {}

    fun trackViewScreen() {}
    fun <T> trackViewScreen(param: T) {}

    fun attachView(view: View)
    fun detachView()
}
