/*
 * Local storage contract for a nullable connect account, onboarding data, and the about text and
 * genders entered during onboarding.
 */
package com.alvovex.app.connection.onboarding.data

import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.onboarding.model.OnBoarding

interface ConnectAccountLocalDataSource {

    var myConnectionAccount: ConnectAccount?

    suspend fun getOnBoardingData(): OnBoarding

    suspend fun saveTextAbout(text: String)

    suspend fun saveGender(selectedGenders: List<GenderType>)
}
