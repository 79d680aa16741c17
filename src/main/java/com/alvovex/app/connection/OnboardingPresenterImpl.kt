/*
 * Drives the connection onboarding screen. It records locally that the connection feature was
 * shown, and it creates the connection account before moving the view on.
 */
package com.alvovex.app.connection

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.onboarding.OnboardingPresenter
import com.alvovex.app.connection.onboarding.OnbordingView
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class OnboardingPresenterImpl(private val localSettingsManager: LocalSettingsManager,
                              private val connectAccountRepository: ConnectAccountRepository,
                              override val internetAvailabilityManager: NetworkAvailabilityManager) : AbstractBasePresenter<OnbordingView>(), OnboardingPresenter {

    override fun connectWasShown() {
        // This only sets a local settings flag, so it is launched without a progress display.
        launchWithoutProgress({
            localSettingsManager.connectWasShown = true
        })
    }

    override fun createConnectAccount() {
        launchWithProgress({
            connectAccountRepository.createConnectAccount()
            // Navigation runs only after createConnectAccount returns. Because view is nullable,
            // nothing navigates if no view is attached by then.
            view?.navigateToFinalOnBoardingStep()
        })
    }
}
