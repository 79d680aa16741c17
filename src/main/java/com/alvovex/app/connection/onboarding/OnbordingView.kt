/*
 * View contract that adds progress display and a jump to the final step.
 */
package com.alvovex.app.connection.onboarding

import com.alvovex.app.base.BaseView
import com.alvovex.app.home.ProgressHolderView

interface OnbordingView : BaseView, ProgressHolderView {
    fun navigateToFinalOnBoardingStep()
}
