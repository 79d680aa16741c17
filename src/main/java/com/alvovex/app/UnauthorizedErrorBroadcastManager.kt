/*
 * Bridges a 401 from anywhere in the process to the screen that registered: register installs a
 * single LocalBroadcastManager receiver for ACTION that runs the given callback, and unregister
 * removes it.
 */
package com.alvovex.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Receives the in-process "unauthorized" broadcast that UnauthorizedSender sends on a 401 answer,
 * while a screen has registered for it.
 */
class UnauthorizedErrorBroadcastManager(private val context: Context) {
    private var receiver: BroadcastReceiver? = null

    fun register(onUnauthorized: () -> Unit) {
        // Drops any earlier receiver first, so a repeated register leaves one receiver and one
        // callback.
        unregister()
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) = onUnauthorized()
        }.also { LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter(ACTION)) }
    }

    fun unregister() {
        receiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        receiver = null
    }

    companion object {
        const val ACTION = "unauthorized"
    }
}
