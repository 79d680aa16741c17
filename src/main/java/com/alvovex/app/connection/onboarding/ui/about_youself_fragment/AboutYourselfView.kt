/*
 * View type for the about-yourself step, adding nothing to the base onboarding view.
 */
package com.alvovex.app.connection.onboarding.ui.about_youself_fragment

import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView

interface AboutYourselfView : BaseConnectOnBoardingView {
}
