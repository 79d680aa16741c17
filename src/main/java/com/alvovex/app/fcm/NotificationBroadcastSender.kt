package com.alvovex.app.fcm

import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference
import r6.b_2

class NotificationBroadcastSender(val context: WeakReference<Context>) {
    fun sendNotification(action: String?, message: String) {
        // If the context has already been garbage-collected, the broadcast is silently dropped.
        context.get()?.let { context ->
            val localBroadcastManager = b_2.a(context)
            Intent().apply {
                this.action = action
                putExtra("message", message)
            }.also { intent ->
                localBroadcastManager.c(intent)
            }
        }
    }
}
