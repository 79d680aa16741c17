/*
 * Links three sources: a local source that collects onboarding answers and caches the user's
 * account, a remote source for account settings, location, wait-room info and interests, and a
 * Firebase-backed source for config, intro slides and bond levels. Onboarding answers build up
 * locally through saveGender and saveTextAbout, and createConnectAccount then turns them into one
 * request and sends it. getMyConnectAccount fills the local cache on first use, and
 * clearMyConnectAccount empties it so the next read goes to the remote source. Only some calls
 * switch to ioDispatcher; the others run on the caller's dispatcher.
 */
package com.alvovex.app.connection.onboarding.data

import com.alvovex.app.connection.data.ConnectAccountRemoteDataSource
import com.alvovex.app.connection.data.ConnectionAccountRequest
import com.alvovex.app.connection.data.FirebaseConnectAccountDataSource
import com.alvovex.app.connection.data.model.BondLevel
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.onboarding.model.ConnectConfig
import com.alvovex.app.connection.onboarding.model.WaitRoomInfo
import com.alvovex.app.connection.onboarding.model.toDomain
import com.alvovex.app.connection.onboarding.model.toRequest
import com.alvovex.app.connection.profile.model.DEFAULT_RADIUS_IN_KILOMETERS
import com.alvovex.app.connection.profile.model.DEFAULT_RADIUS_IN_MILES
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class DefaultConnectAccountRepository(
    private val connectAccountLocalDataSource: ConnectAccountLocalDataSource,
    private val connectAccountRemoteDataSource: ConnectAccountRemoteDataSource,
    private val firebaseConnectAccountDataSource: FirebaseConnectAccountDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) : ConnectAccountRepository {

    override suspend fun saveGender(selectedGenders: List<GenderType>) {
        connectAccountLocalDataSource.saveGender(selectedGenders)
    }

    override suspend fun createConnectAccount() {
        val onBoarding = connectAccountLocalDataSource.getOnBoardingData()

        // Reads whatever answers have been saved so far, so saveGender and saveTextAbout need to
        // run before this call for their values to be sent.
        val request = onBoarding.toRequest()
        // Locale equality is exact, so only a default of en-US picks miles. en-GB or es-US falls
        // through to kilometres.
        if (Locale.getDefault() == Locale.US) {
            request.search_radius = DEFAULT_RADIUS_IN_MILES.number.toFloat()
            request.search_radius_units = "mi"
        } else {
            request.search_radius = DEFAULT_RADIUS_IN_KILOMETERS.number.toFloat()
            request.search_radius_units = "km"
        }
        connectAccountRemoteDataSource.sendAccountSettings(
            request
        )
    }

    override suspend fun getConnectConfig(): ConnectConfig = withContext(ioDispatcher) {
        val config = firebaseConnectAccountDataSource.getConnectConfig()
        config.toDomain()
    }

    override suspend fun getConnectOnBoardingIntroSlides()  = withContext(ioDispatcher) {
        val config = firebaseConnectAccountDataSource.getConnectOnBoardingIntroSlides()
        config.toDomain()
    }

    override fun clearMyConnectAccount() {
        connectAccountLocalDataSource.myConnectionAccount = null
    }

    /**
     * Returns the cached account whenever it is set. Otherwise it fetches once, converts it to the
     * domain model and stores it, so later calls skip the network until clearMyConnectAccount
     * runs.
     */
    override suspend fun getMyConnectAccount(): ConnectAccount {
        val memData = connectAccountLocalDataSource.myConnectionAccount
        if (memData != null) return memData

        val connectAccount = connectAccountRemoteDataSource.getConnectAccount()
        val account = connectAccount.toDomain()
        connectAccountLocalDataSource.myConnectionAccount = account
        return account
    }

    override suspend fun updateLocation(latitude: Double, longitude: Double) =
        withContext(ioDispatcher) {
            connectAccountRemoteDataSource.updateLocation(
                latitude,
                longitude
            )
        }

    override suspend fun saveTextAbout(text: String) {
        connectAccountLocalDataSource.saveTextAbout(text)
    }

    override suspend fun getWaitRoomInfo(): WaitRoomInfo = withContext(ioDispatcher) {
        connectAccountRemoteDataSource.getWaitRoomInfo().toDomain()
    }

    override suspend fun getConnectBondLevels() : List<BondLevel> = withContext(ioDispatcher) {
        val config = firebaseConnectAccountDataSource.getConnectBondLevels()
        // A config with no levels gives an empty list instead of null.
        config.levels ?: emptyList()
    }

    override suspend fun getInterests(): List<Interest> {
        return connectAccountRemoteDataSource.getInterests()
    }

    /**
     * Sends the request unchanged, with no locale radius defaults, and leaves the cached account
     * as it is.
     */
    override suspend fun updateConnectAccount(connectionAccountRequest: ConnectionAccountRequest) {
        connectAccountRemoteDataSource.sendAccountSettings(connectionAccountRequest)
    }
}
