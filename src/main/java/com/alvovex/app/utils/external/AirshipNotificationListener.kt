package com.alvovex.app.utils.external

import android.content.Context
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

/**
 * Reports opened Airship notifications to analytics and leaves the opening itself to Airship
 * (launch the app, then the message's deep link).
 */
class AirshipNotificationListener(
    private val context: Context,
    private val amplitudeWriter: AmplitudeWriter
) : NotificationListener {
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        amplitudeWriter.track("NOTIFICATION_OPENED", notificationInfo.alert?.let { mapOf("alert" to it) })
        return false
    }
}
