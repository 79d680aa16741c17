/*
 * Exposes persisted boolean flags, each stored under its own SharedPreferences key through
 * SharedPreferencesDelegate, so every read and write goes straight to preferences with nothing
 * cached in the class. Plain flags read false until something assigns them. Three flags are
 * one-time: the first read that finds false returns false and at once stores true, so every later
 * read returns true. The key strings sit in private constants below the class and are the only
 * link between a property and its stored value.
 */
package com.alvovex.app.data.local_settings

import android.content.SharedPreferences

class LocalSettingsManager(sharedPreferences: SharedPreferences) {
    var isNeedSendTrigger by SharedPreferencesDelegate(sharedPreferences, IS_NEED_SEND_TRIGGER)
    var connectWasShown by SharedPreferencesDelegate(sharedPreferences, IS_NEED_TO_SHOW_CONNECTION)
    /**
     * Any read marks this tutorial as shown, so read it only where the tutorial is actually about
     * to be displayed, or the first-time result is lost.
     */
    var connectFirstTutorialWasShown by SharedPreferencesDelegate(
        sharedPreferences,
        CONNECT_FIRST_TUTORIAL,
        oneTimeValue = true
    )
    var connectBondTutorialWasShown by SharedPreferencesDelegate(
        sharedPreferences,
        CONNECT_BOND_TUTORIAL,
        oneTimeValue = true
    )
    var pendingInformationAlertWasShown by SharedPreferencesDelegate(
        sharedPreferences,
        PENDING_INFORMATION_ALERT,
        oneTimeValue = true
    )
    var pendingLikeTutorialWasShown by SharedPreferencesDelegate(sharedPreferences, PENDING_LIKES_TUTORIAL)
    var freeRevealFirstTimeWasUsed by SharedPreferencesDelegate(sharedPreferences, FREE_REVEAL_FIRST_TIME_WAS_USED)
    var rollbackIntroShown by SharedPreferencesDelegate(sharedPreferences, ROLLBACK_INTRO_SHOWN)
    var homeProfileTutorialShown by SharedPreferencesDelegate(sharedPreferences, HOME_PROFILE_TUTORIAL_SHOWN)
    var homePatternTutorialShown by SharedPreferencesDelegate(sharedPreferences, HOME_PATTERN_TUTORIAL_SHOWN)
    var homeTimingTutorialShown by SharedPreferencesDelegate(sharedPreferences, HOME_TIMING_TUTORIAL_SHOWN)
    var homeRomanticTutorialShown by SharedPreferencesDelegate(sharedPreferences, HOME_ROMANTIC_TUTORIAL_SHOWN)
}

/**
 * These strings are the keys on disk; renaming one makes existing installs read that flag as false
 * again.
 */
private const val IS_NEED_SEND_TRIGGER = "is_need_send_trigger"
private const val IS_NEED_TO_SHOW_CONNECTION = "is_need_need_to_show_connection"
private const val CONNECT_FIRST_TUTORIAL = "connect_first_tutorial"
private const val CONNECT_BOND_TUTORIAL = "connect_bond_tutorial"
private const val PENDING_INFORMATION_ALERT = "pending_information_alert"
private const val PENDING_LIKES_TUTORIAL = "pending_likes_tutorial"
private const val FREE_REVEAL_FIRST_TIME_WAS_USED = "free_reveal_first_time_was_used"
private const val ROLLBACK_INTRO_SHOWN = "shown_rollback_intro"
private const val HOME_PROFILE_TUTORIAL_SHOWN = "home_profile_tutorial_shown"
private const val HOME_PATTERN_TUTORIAL_SHOWN = "home_pattern_tutorial_shown"
private const val HOME_TIMING_TUTORIAL_SHOWN = "home_timing_tutorial_shown"
private const val HOME_ROMANTIC_TUTORIAL_SHOWN = "home_romantic_tutorial_shown"
