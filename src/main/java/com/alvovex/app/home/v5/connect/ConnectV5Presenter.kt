/*
 * Connect presenter contract for ConnectV5View: unauthorized handling and per-section availability
 * checks, with an optional guid.
 */
package com.alvovex.app.home.v5.connect

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.ConnectSection

interface ConnectV5Presenter : BasePresenter<ConnectV5View> {

    fun unauthorized()
    fun checkConnectAvailable(section: ConnectSection, guid: String? = null)
}
