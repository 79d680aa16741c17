/*
 * Lets Airship Analytics take an AirshipScreen, tracking its enum name as the screen string.
 */
@file:JvmName("AirshipScreenKt")

package com.alvovex.app.utils.external.airship

import com.urbanairship.analytics.Analytics

fun Analytics.trackScreen(screen: AirshipScreen) {
    return trackScreen(screen.toString())
}
