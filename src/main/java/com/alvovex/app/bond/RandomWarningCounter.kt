/*
 * Decides, for a given user ID, whether a random warning should be shown.
 */
package com.alvovex.app.bond

interface RandomWarningCounter {
    fun shouldShowWarning(userId: String): Boolean
}
