/*
 * View contract for the connection screen, adding onboarding navigation to base and progress
 * views.
 */
package com.alvovex.app.connection

import com.alvovex.app.base.BaseView
import com.alvovex.app.home.ProgressHolderView

interface ConnectView : BaseView, ProgressHolderView {

    fun navigateToConnectOnBoarding()
}
