/*
 * Sends an in-process local broadcast carrying the given action and the message under the
 * "message" extra, but only while the weakly held context is still alive.
 */
package com.alvovex.app.fcm

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference

class NotificationBroadcastSender(val context: WeakReference<Context>) {
    fun sendNotification(action: String?, message: String) {
        // If the context has been collected, get() returns null and nothing is sent.
        context.get()?.let { context ->
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            Intent().apply {
                this.action = action
                putExtra("message", message)
            }.also { intent ->
                localBroadcastManager.sendBroadcast(intent)
            }
        }
    }
}
