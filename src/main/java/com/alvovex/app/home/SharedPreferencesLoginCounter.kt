/*
 * Keeps per-account counters in SharedPreferences, with each key formed from a constant name, a
 * dot and the guid; tooltip keys also start with the tooltip. initCounters seeds the my-pattern
 * and lens countdowns and two tooltips when an account is first seen, or again when forced. The
 * check methods then read these values, and the update methods step them up or down. Most writes
 * use apply, while the chat button methods use commit.
 */
package com.alvovex.app.home

import android.content.SharedPreferences

import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.common.model.tooltip.Tooltip

class SharedPreferencesLoginCounter(private val sPreferences: SharedPreferences) : LoginCounter {

    override fun getAuthenticatedSessionCount(guid: String) =
            sPreferences.getInt("$AUTHENTICATED_SESSION_COUNT.$guid", 0)

    override fun incrementAuthenticatedSessionCount(guid: String) {
        // Reads the current value and stores one more, so 2 becomes 3. A missing key starts from
        // 0.
        val count = getAuthenticatedSessionCount(guid)
        with(sPreferences.edit()) {
            putInt("$AUTHENTICATED_SESSION_COUNT.$guid", count + 1)
            apply()
        }
    }

    override fun initCounters(guid: String?, forced: Boolean) {
        guid?.let {
            // The my-pattern key marks an account as initialized, so later unforced calls leave
            // the counters alone. A null guid does nothing.
            if (forced || !sPreferences.contains("$MY_PATTERN_COUNT.$guid")) {
                shouldGoToMyPattern(guid)
                shouldMoveLens(guid)

                initTooltip(Tooltip.CHAT_BUTTON_TOOLTIP, guid)
                initTooltip(Tooltip.CHAT_BUTTON_PROFILE, guid)
            }
        }
    }


    /**
     * A missing key reads as -1, so an uninitialized account gives false. After seeding to 3, this
     * stays true through two updateGoMyPattern calls and turns false at 0.
     */
    override fun checkIfShouldGoMyPattern(guid: String): Boolean =
            sPreferences.getInt("$MY_PATTERN_COUNT.$guid", -1) > 0

    /**
     * True only when the stored count is exactly 1, that is after exactly one updateRunBondCount
     * call.
     */
    override fun checkIfBondWasRunFirstTime(guid: String): Boolean =
            sPreferences.getInt("$KEY_BOND_COUNT.$guid", 0) == 1

    override fun updateRunBondCount(guid: String) {
        val count = sPreferences.getInt("$KEY_BOND_COUNT.$guid", 0) + 1
        with(sPreferences.edit()) {
            putInt("$KEY_BOND_COUNT.$guid", count)
            apply()
        }
    }

    override fun updateShowRateTheApp(guid: String) {
        val count = sPreferences.getInt("$SHOULD_SHOW_RATE_THE_APP.$guid", 0) + 1
        with(sPreferences.edit()) {
            putInt("$SHOULD_SHOW_RATE_THE_APP.$guid", count)
            apply()
        }
    }

    /**
     * True until updateShowRateTheApp has run at least once.
     */
    override fun checkIfShouldShowRateTheApp(guid: String): Boolean =
            sPreferences.getInt("$SHOULD_SHOW_RATE_THE_APP.$guid", 0) == 0

    override fun checkIfShouldMoveLens(guid: String): Boolean =
            sPreferences.getInt("$SHOULD_SHOW_LENS_MOVEMENT.$guid", 0) > 0

    override fun shouldGoToMyPattern(guid: String) {
        with(sPreferences.edit()) {
            // Each call restarts the countdown at MY_PATTERN_INIT_VALUE (3), whatever it held.
            putInt("$MY_PATTERN_COUNT.$guid", MY_PATTERN_INIT_VALUE)
            apply()
        }
    }

    override fun updateGoMyPattern(guid: String) {
        // A missing key decrements from -1 and writes -2.
        val count = sPreferences.getInt("$MY_PATTERN_COUNT.$guid", -1) - 1
        with(sPreferences.edit()) {
            putInt("$MY_PATTERN_COUNT.$guid", count)
            apply()
        }
    }

    override fun shouldMoveLens(guid: String) {
        with(sPreferences.edit()) {
            // The lens countdown starts at 5, so checkIfShouldMoveLens stays true for the first
            // four updateLensMovement calls and turns false on the fifth.
            putInt("$SHOULD_SHOW_LENS_MOVEMENT.$guid", 5)
            apply()
        }
    }

    override fun initTooltip(tooltip: Tooltip, guid: String) {
        with(sPreferences.edit()) {
            // Starting at 1 means one updateTooltip call hides the tooltip.
            putInt("$tooltip.$SHOULD_SHOW_TOOLTIP.$guid", 1)
            apply()
        }
    }

    override fun checkIfShouldShowTooltip(tooltip: Tooltip, guid: String) =
            sPreferences.getInt("$tooltip.$SHOULD_SHOW_TOOLTIP.$guid", 1) > 0

    override fun updateTooltip(tooltip: Tooltip, guid: String) {
        val count = sPreferences.getInt("$tooltip.$SHOULD_SHOW_TOOLTIP.$guid", 1) - 1
        with(sPreferences.edit()) {
            putInt("$tooltip.$SHOULD_SHOW_TOOLTIP.$guid", count)
            apply()
        }
    }

    override fun updateLensMovement(guid: String) {
        val count = sPreferences.getInt("$SHOULD_SHOW_LENS_MOVEMENT.$guid", 0) - 1
        with(sPreferences.edit()) {
            putInt("$SHOULD_SHOW_LENS_MOVEMENT.$guid", count)
            apply()
        }
    }

    /**
     * True from 3 down to 0, and false once the count goes negative or was never set.
     */
    override fun checkIfInSessionThreshold(guid: String) =
            sPreferences.getInt("$MY_PATTERN_COUNT.$guid", -1) >= 0

    override fun sessionNumber(guid: String): Int {
        val countValue = sPreferences.getInt("$MY_PATTERN_COUNT.$guid", -1)
        return if (countValue < 0) {
            -1
        } else {
            // Example: a count of 3 gives 0 and a count of 1 gives 2. Any negative count,
            // including a missing key, gives -1.
            MY_PATTERN_INIT_VALUE - countValue
        }
    }

    override fun endSession() {
        with(sPreferences.edit()) {
            // Not keyed by guid, so it clears a single shared entry.
            remove(KEY_SESSION)
            apply()
        }
    }

    /**
     * A null guid is rendered as the text "null" in the key, so every caller passing null shares
     * one counter.
     */
    override fun chatButtonSeen(chatButtonName: ChatButtonName, guid: String?): Boolean {
        val seenCount = sPreferences.getInt(
                "$CHAT_BUTTON_SEEN.${chatButtonName.name}.$guid",
                0
        )
        return seenCount > 0
    }

    override fun setChatButtonSeen(chatButtonName: ChatButtonName, guid: String?) {
        val seenCount = sPreferences.getInt(
                "$CHAT_BUTTON_SEEN.${chatButtonName.name}.$guid",
                0
        )
        sPreferences.edit()
                .putInt("$CHAT_BUTTON_SEEN.${chatButtonName.name}.$guid", seenCount + 1)
                .commit()
    }

    override fun chatPromptVersion(
            chatButtonName: ChatButtonName,
            guid: String?
    ): Int = sPreferences.getInt(
        "$CHAT_PROMPT_VERSION.${chatButtonName.name}.$guid",
        -1
    )

    override fun setChatPromptVersion(
            chatButtonName: ChatButtonName,
            guid: String?,
            newVersion: Int
    ) {
        sPreferences.edit()
                .putInt(
                        "$CHAT_PROMPT_VERSION.${chatButtonName.name}.$guid",
                        newVersion
                )
                .commit()
    }

    /**
     * Stored under one key for the whole app, not per guid.
     */
    override fun updatePushNotificationPermissionGranted(granted: Boolean) = with(sPreferences.edit()) {
        putBoolean(PUSH_NOTIFICATIONS_ENABLED, granted)
        apply()
    }

    override val pushNotificationPermissionGranted: Boolean get() {
        return sPreferences.getBoolean(PUSH_NOTIFICATIONS_ENABLED, false)
    }

    companion object {

        const val AUTHENTICATED_SESSION_COUNT = "authenticated_session_count"

        const val MY_PATTERN_COUNT = "my_pattern_count"
        const val SHOULD_SHOW_LENS_MOVEMENT = "lens_movement_count"
        const val SHOULD_SHOW_TOOLTIP = "tooltip_count"
        const val SHOULD_SHOW_RATE_THE_APP = "rate_the_app"
        const val CHAT_BUTTON_SEEN = "chat_button_seen"
        const val CHAT_PROMPT_VERSION = "chat_prompt_version"
        const val KEY_SESSION = "session"
        const val KEY_BOND_COUNT = "bond_run_count"
        /**
         * Starting value of the my-pattern countdown, which sessionNumber subtracts the stored
         * count from.
         */
        const val MY_PATTERN_INIT_VALUE = 3

        const val PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"
    }

}
