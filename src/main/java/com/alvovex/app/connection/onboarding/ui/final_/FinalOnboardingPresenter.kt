/*
 * Contract for the final step: store the user's coordinates and fetch the avatar.
 */
package com.alvovex.app.connection.onboarding.ui.final_

import com.alvovex.app.base.BasePresenter

interface FinalOnboardingPresenter : BasePresenter<FinalOnboardingView> {

    fun updateLocation(latitude: Double, longitude: Double)

    fun getAvatar()

}
