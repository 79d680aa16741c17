// A plain stand-in for the Airship SDK's FCM integration (not the SDK): no Airship server, it keeps
// in memory the push token and the Airship messages the app hands over.
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object AirshipFirebaseIntegration {
    var pushToken: String? = null
        private set
    val messages = mutableListOf<Map<String, String>>()

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        messages += message.data
    }

    @JvmStatic
    fun processNewToken(context: Context, token: String) {
        pushToken = token
    }
}
