/*
 * Presenter contract that reports the connect screen as shown and creates accounts.
 */
package com.alvovex.app.connection.onboarding

import com.alvovex.app.base.BasePresenter

interface OnboardingPresenter : BasePresenter<OnbordingView> {

    fun connectWasShown()

    fun createConnectAccount()
}
