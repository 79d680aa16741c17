/*
 * Screen contract that adds receiving the first photo's URL as the avatar.
 */
package com.alvovex.app.connection.onboarding.ui.final_

import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView

interface FinalOnboardingView : BaseConnectOnBoardingView {
    fun setAvatar(firstPhoto: String)
}
