/*
 * Provides the connection-profile repository by combining the remote connect-account source with
 * the stored account, personal insights and notification settings. Reads fetch the connect account
 * remotely and map it to domain, parameter or preference models, while writes convert parameters
 * into update or onboarding requests before sending them. Favorites come from the signed-in
 * account's personal insights, and getConnectAccount matches them by id to attach the chosen
 * favorite pattern. Notification state is held by the settings source, so preference reads and
 * writes merge it into the returned preferences. Prompt calls and notification access switch to
 * the injected ioDispatcher, while the other remote calls run on the caller's context.
 */
package com.alvovex.app.connection.profile.data

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.connection.data.ConnectAccountRemoteDataSource
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.data.model.toAccountParameters
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.data.model.toPreferences
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.profile.model.ConnectAccountParameters
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest
import com.alvovex.app.connection.profile.model.toOnBoardingRequest
import com.alvovex.app.connection.profile.model.toUpdateRequest
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.settings.notificationsetting.NotificationSettingType
import com.alvovex.app.settings.notificationsetting.NotificationSettingsRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProfileConnectionRepoImpl(
    private val connectAccountRemoteDataSource: ConnectAccountRemoteDataSource,
    private val connectAccountRepository: ConnectAccountRepository,
    private val accountRepository: AccountRepository,
    private val settingsRemoteDataSource: NotificationSettingsRemoteDataSource,
    private val insightsRepository: InsightsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ProfileConnectionRepository {
    override suspend fun updateConnectProfile(connectProfileUpdateRequest: ConnectProfileUpdateRequest) {
        connectAccountRemoteDataSource.updateAccountSettings(connectProfileUpdateRequest)
    }

    /**
     * The remote delete runs first, so if it throws, the locally held connect account is not
     * cleared.
     */
    override suspend fun deleteProfile() {
        connectAccountRemoteDataSource.deleteProfile()
        connectAccountRepository.clearMyConnectAccount()
    }

    override suspend fun getFavorites(): List<ConnectProfileFavoritePattern> {
        val account = accountRepository.getAccount()

        // A missing account or profile does not skip the fetch; a fallback guid is passed instead.
        val insights = insightsRepository.fetchPersonalInsights(
            account?.profile?.guid ?: ""
        )

        // A null insights result or null element list yields an empty list. Each uid is converted
        // to the Long id that getConnectAccount compares with favoritePatternInsightId.
        return insights?.elements?.map {
            ConnectProfileFavoritePattern(
                id = it.uid.toLong(),
                groupName = it.groupName,
                pattern = it.headline,
                summary = it.lead
            )
        } ?: emptyList()
    }

    override suspend fun getConnectAccount(): ConnectAccount {
        val account = connectAccountRemoteDataSource.getConnectAccount()
        // Favorites are fetched after the account, as a second sequential call, on every
        // invocation.
        val favorites = getFavorites()

        // If no favorite has a matching id, null is passed. For example, with
        // favoritePatternInsightId 7 and favorite ids [3, 7], the pattern with id 7 is attached.
        return account.toDomain(
            favoritePatternInsight = favorites.firstOrNull { it.id == account.favoritePatternInsightId }
        )
    }

    override suspend fun getData(): ConnectAccountParameters {
        // Fetches the account again on each call rather than reusing an earlier result.
        return connectAccountRemoteDataSource.getConnectAccount().toAccountParameters()
    }

    override suspend fun savePrompt(prompt: ConnectPrompt) {
        withContext(ioDispatcher) {
            connectAccountRemoteDataSource.savePrompt(prompt)
        }
    }

    override suspend fun savePrompts(prompts: List<ConnectPrompt>) {
        withContext(ioDispatcher) {
            connectAccountRemoteDataSource.savePrompts(prompts)
        }
    }

    /**
     * Goes through the same updateAccountSettings call as updateConnectProfile, after converting
     * the parameters into an update request.
     */
    override suspend fun sendOptions(connectAccountParameters: ConnectAccountParameters) {
        val response = connectAccountParameters.toUpdateRequest()
        connectAccountRemoteDataSource.updateAccountSettings(response)
    }

    override suspend fun getInterests(): List<Interest> = connectAccountRemoteDataSource.getInterests()

    override suspend fun getPreferences(): ConnectPreferenceParameters {
        val onBoardingResponse = connectAccountRemoteDataSource.getConnectAccount()
        // The connect notification flag comes from the settings source, not from the account
        // response.
        val notificationState = withContext(ioDispatcher) {
            settingsRemoteDataSource.notificationsState.connectNotifications
        }

        return onBoardingResponse.toPreferences(
            isNotificationOn = notificationState
        )
    }

    override suspend fun sendPreference(preferenceParameters: ConnectPreferenceParameters): ConnectPreferenceParameters {
        // The notification setting is updated before the account settings are sent, so a failure
        // in the send leaves the notification change already applied.
        val notificationState = withContext(ioDispatcher) {
            settingsRemoteDataSource.updateNotificationState(
                type = NotificationSettingType.CONNECT_NOTIFICATIONS,
                isOn = preferenceParameters.isNotificationOn
            )
            // Reads the state back after the update, so the result reflects what the settings
            // source holds rather than the requested isNotificationOn value.
            settingsRemoteDataSource.notificationsState.connectNotifications
        }

        val onBoardingRequest = preferenceParameters.toOnBoardingRequest()

        val onBoardingResponse = connectAccountRemoteDataSource.sendAccountSettings(onBoardingRequest)

        // The returned preferences are built from the server's response to the onboarding request,
        // not from the parameters passed in.
        return onBoardingResponse.toPreferences(isNotificationOn = notificationState)
    }

    override suspend fun deletePrompt(title: String) {
        withContext(ioDispatcher) {
            connectAccountRemoteDataSource.deletePrompt(title)
        }
    }
}
