// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK).
// The listener interface the app implements for notifications.
package com.urbanairship.push

interface NotificationListener {
    fun onNotificationPosted(notificationInfo: NotificationInfo) {}

    fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean = false
}
