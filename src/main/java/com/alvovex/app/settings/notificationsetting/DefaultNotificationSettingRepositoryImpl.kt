/*
 * Routes notification setting reads and writes to NotificationSettingsRemoteDataSource and runs
 * each call on the injected ioDispatcher. Writes pick a remote call by NotificationSettingType:
 * block-all makes two calls, three types use the external push provider call, and every other type
 * uses the generic state update.
 */
package com.alvovex.app.settings.notificationsetting

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultNotificationSettingRepositoryImpl(
    private val settingsRemoteDataSource: NotificationSettingsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : NotificationSettingRepository {

    override suspend fun getNotificationsState(): NotificationSettingResponse {
        return withContext(ioDispatcher) {
            settingsRemoteDataSource.notificationsState
        }
    }

    override suspend fun updateNotificationState(type: NotificationSettingType, state: Boolean) {
        return withContext(ioDispatcher) {
            when (type) {
                NotificationSettingType.BLOCK_ALL_NOTIFICATIONS -> {
                    settingsRemoteDataSource.updateAllNotification(state)
                    // The block-all flag is stored inverted. Blocking everything (state true)
                    // records BLOCK_ALL_NOTIFICATIONS as false, and unblocking records it as true.
                    settingsRemoteDataSource.updateNotificationState(
                        type,
                        !state
                    )
                }

                // WORLD_UPDATES, QOTD and NOTABLE_BDAY share the external push provider call. Any
                // type not listed here goes to the else branch.
                NotificationSettingType.WORLD_UPDATES -> {
                    settingsRemoteDataSource.updateNotificationTypeWithExternalPushProvider(type, state)
                }
                NotificationSettingType.QOTD -> {
                    settingsRemoteDataSource.updateNotificationTypeWithExternalPushProvider(type, state)
                }
                NotificationSettingType.NOTABLE_BDAY -> {
                    settingsRemoteDataSource.updateNotificationTypeWithExternalPushProvider(type, state)
                }
                else -> {
                    settingsRemoteDataSource.updateNotificationState(type, state)
                }
            }
        }
    }

    /**
     * This runs the remote check on ioDispatcher and returns its result unchanged.
     */
    override suspend fun isAirshipNotificationEnabled(): Boolean {
        return withContext(ioDispatcher) {
            settingsRemoteDataSource.isAirshipNotificationsEnabled()
        }
    }
}
