/*
 * Keeps LocalBroadcastManager receivers grouped by an owner key: each register call adds a new
 * receiver for one action to that owner's list, and unregister detaches and drops them all.
 * Registering the same owner twice for an action adds a second receiver, so the callback then
 * fires twice per broadcast. Callers must unregister to stop the callbacks and release the
 * references.
 */
package com.alvovex.app.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Receives the in-process notification broadcasts that [NotificationBroadcastSender] sends (a new
 * feed detail, a new friend request) for the screens registered under an owner, until the owner
 * unregisters.
 */
class NotificationBroadcastManager(private val context: Context) {
    /**
     * Keys compare by the owner's equals; the map holds the owners, the receivers and their
     * lambdas until unregister.
     */
    private val receivers = mutableMapOf<Any, MutableList<BroadcastReceiver>>()

    fun registerFeedDetail(owner: Any, onReceive: () -> Unit) = register(owner, FEED_DETAIL, onReceive)

    fun registerRequests(owner: Any, onReceive: () -> Unit) = register(owner, REQUESTS, onReceive)

    fun unregister(owner: Any) {
        receivers.remove(owner)?.forEach { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
    }

    private fun register(owner: Any, action: String, onReceive: () -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) = onReceive()
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(action))
        receivers.getOrPut(owner) { mutableListOf() } += receiver
    }

    companion object {
        const val FEED_DETAIL = "notification_feed_detail"
        const val REQUESTS = "notification_requests"
    }
}
