/*
 * Callbacks the connect presenter invokes: availability, the under-18 error, and logout.
 */
package com.alvovex.app.home.v5.connect

import com.alvovex.app.base.BaseView
import com.alvovex.app.home.ProgressHolderView

interface ConnectV5View : BaseView, ProgressHolderView {
    fun setConnectAvailability(isAvailable: Boolean)
    fun showAgeThresholdErrorForConnect()
    fun logout()
}
