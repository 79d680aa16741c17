/*
 * Keeps onboarding answers by writing into the one OnBoarding instance passed to the constructor,
 * so getOnBoardingData returns that same object with every change applied.
 */
package com.alvovex.app.connection.onboarding.data

import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.onboarding.model.OnBoarding

class InMemoryConnectAccountDataSource(private val onBoarding: OnBoarding) :
    ConnectAccountLocalDataSource {
    /**
     * Held only in memory and starts as null.
     */
    override var myConnectionAccount: ConnectAccount? = null

    override suspend fun getOnBoardingData(): OnBoarding = onBoarding

    override suspend fun saveGender(selectedGenders: List<GenderType>) {
        onBoarding.genders = selectedGenders
    }

    override suspend fun saveTextAbout(text: String) {
        onBoarding.aboutText = text
    }
}
