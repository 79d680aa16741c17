/*
 * Declares the counter store as reads, checks and updates keyed by guid. The push-permission
 * answer and endSession take no guid, and the chat-button methods accept a null guid.
 */
package com.alvovex.app.home

import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.common.model.tooltip.Tooltip

/**
 * Per-user counters of the sessions and the one-time prompts (my pattern landing, rate the app,
 * tooltips, chat buttons, push permission answer); SharedPreferencesLoginCounter keeps them.
 */
interface LoginCounter {
    fun getAuthenticatedSessionCount(guid: String): Int
    fun incrementAuthenticatedSessionCount(guid: String)
    /**
     * Takes a nullable guid and a forced flag that defaults to false, so callers may pass the guid
     * alone.
     */
    fun initCounters(guid: String?, forced: Boolean = false)
    fun checkIfShouldGoMyPattern(guid: String): Boolean
    fun checkIfBondWasRunFirstTime(guid: String): Boolean
    fun updateRunBondCount(guid: String)
    fun updateShowRateTheApp(guid: String)
    fun checkIfShouldShowRateTheApp(guid: String): Boolean
    fun checkIfShouldMoveLens(guid: String): Boolean
    fun shouldGoToMyPattern(guid: String)
    fun updateGoMyPattern(guid: String)
    fun shouldMoveLens(guid: String)
    /**
     * The tooltip methods key on both the tooltip and the guid.
     */
    fun initTooltip(tooltip: Tooltip, guid: String)
    fun checkIfShouldShowTooltip(tooltip: Tooltip, guid: String): Boolean
    fun updateTooltip(tooltip: Tooltip, guid: String)
    fun updateLensMovement(guid: String)
    fun checkIfInSessionThreshold(guid: String): Boolean
    fun sessionNumber(guid: String): Int
    fun endSession()
    fun chatButtonSeen(chatButtonName: ChatButtonName, guid: String?): Boolean
    fun setChatButtonSeen(chatButtonName: ChatButtonName, guid: String?)
    fun chatPromptVersion(chatButtonName: ChatButtonName, guid: String?): Int
    fun setChatPromptVersion(chatButtonName: ChatButtonName, guid: String?, newValue: Int)
    /**
     * Takes no guid, and neither does the property below, so this answer is one value for the
     * whole device.
     */
    fun updatePushNotificationPermissionGranted(pushNotificationsGranted: Boolean)
    val pushNotificationPermissionGranted: Boolean
}
