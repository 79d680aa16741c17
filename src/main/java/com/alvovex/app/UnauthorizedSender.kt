/*
 * Sends a local broadcast with the action "unauthorized" through LocalBroadcastManager, and holds
 * the Context only weakly.
 */
package com.alvovex.app

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference

class UnauthorizedSender(
    private val contextReference: WeakReference<Context>
) {

    fun sendUnauthorizedError() {
        // Does nothing once the Context has been garbage collected.
        contextReference.get()?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(Intent("unauthorized"))
        }
    }
}
