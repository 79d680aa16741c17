@file:JvmName("AirshipScreenKt")

package com.alvovex.app.utils.external.airship

import tracking.ScreenTracker

/**
 * Passes the enum's constant name as the screen name.
 */
fun ScreenTracker.trackScreen(screen: AirshipScreen) {
    return trackScreen(screen.toString())
}
