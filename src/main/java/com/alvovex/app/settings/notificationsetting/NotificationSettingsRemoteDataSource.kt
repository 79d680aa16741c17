package com.alvovex.app.settings.notificationsetting

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.notNullResult
import com.alvovex.app.utils.external.AirshipClient

/**
 * The notification preferences kept by the backend (v4.0/push_settings); the types sent to
 * everyone (world updates, question of the day, public figures' birthdays) are also tags of the
 * external push provider (Airship). Blocking calls: run them off the main thread.
 */
class NotificationSettingsRemoteDataSource(
    private val server: Server,
    private val airshipClient: AirshipClient,
) {
    val notificationsState: NotificationSettingResponse
        get() = server.getNotificationsState().executeWithHandleException().notNullResult()

    fun updateNotificationState(type: NotificationSettingType, isOn: Boolean) {
        server.updateNotificationState(mapOf(type.key to isOn)).executeWithHandleException()
    }

    /** Turns the push provider's notifications on or off; the single preferences are kept. */
    fun updateAllNotification(state: Boolean) {
        airshipClient.setPushNotificationEnabled(state)
    }

    fun updateNotificationTypeWithExternalPushProvider(type: NotificationSettingType, state: Boolean) {
        if (state) airshipClient.sendTag(type.key) else airshipClient.deleteTag(type.key)
        updateNotificationState(type, state)
    }

    fun isAirshipNotificationsEnabled(): Boolean = airshipClient.isPushNotificationEnabled()
}
