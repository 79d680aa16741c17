/*
 * Names the presenter contract for ConnectView, adding nothing beyond BasePresenter.
 */
package com.alvovex.app.connection

import com.alvovex.app.base.BasePresenter

interface ConnectPresenter : BasePresenter<ConnectView>
