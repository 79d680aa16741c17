/*
 * Lets onboarding steps set up the shared toolbar and ask for connect-account creation.
 */
package com.alvovex.app.connection.onboarding

interface OnBoardingHost {

    fun configureToolbar(
        isIntroStep: Boolean,
        isWaitRoomStep: Boolean,
        canBeSkipped: Boolean,
        onSkip: () -> Unit
    )

    fun createConnectAccount()
}
