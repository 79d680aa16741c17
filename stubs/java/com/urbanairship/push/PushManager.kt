// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the user's notification choice and the listener the app sets.
package com.urbanairship.push

import androidx.core.util.Consumer

class PushManager {
    var notificationListener: NotificationListener? = null
    var userNotificationsEnabled: Boolean = false

    /** Turns user notifications on and reports the result (always granted here). */
    fun enableUserNotifications(consumer: Consumer<Boolean>) {
        userNotificationsEnabled = true
        consumer.accept(true)
    }
}
