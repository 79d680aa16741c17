/*
 * Suspending access to the notification preferences and to whether push-provider delivery is on.
 */
package com.alvovex.app.settings.notificationsetting

interface NotificationSettingRepository {
    suspend fun getNotificationsState(): NotificationSettingResponse
    suspend fun updateNotificationState(type: NotificationSettingType, state: Boolean)
    suspend fun isAirshipNotificationEnabled(): Boolean
}
