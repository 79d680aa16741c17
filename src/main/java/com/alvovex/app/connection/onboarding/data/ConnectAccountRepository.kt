/*
 * Suspending contract for connect account data. It reads and creates the account, loads config,
 * intro slides, bond levels, interests and wait room info, and saves about text, genders, location
 * and request-based updates.
 */
package com.alvovex.app.connection.onboarding.data

import com.alvovex.app.connection.data.ConnectionAccountRequest
import com.alvovex.app.connection.data.model.BondLevel
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectIntroSlide
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.onboarding.model.ConnectConfig
import com.alvovex.app.connection.onboarding.model.WaitRoomInfo

interface ConnectAccountRepository {

    /**
     * Throws when the user has no connect account yet.
     */
    suspend fun getMyConnectAccount(): ConnectAccount

    suspend fun getConnectConfig(): ConnectConfig

    suspend fun createConnectAccount()

    suspend fun getConnectOnBoardingIntroSlides(): List<ConnectIntroSlide>

    suspend fun getConnectBondLevels(): List<BondLevel>

    /**
     * Unlike the other account calls, this one is not suspending, so it can run outside a
     * coroutine.
     */
    fun clearMyConnectAccount()

    suspend fun getWaitRoomInfo(): WaitRoomInfo

    suspend fun getInterests(): List<Interest>

    suspend fun saveTextAbout(text: String)

    suspend fun saveGender(selectedGenders: List<GenderType>)

    suspend fun updateLocation(latitude: Double, longitude: Double)

    suspend fun updateConnectAccount(connectionAccountRequest: ConnectionAccountRequest)
}
