package com.alvovex.app.utils

/** A pair of values picked by a flag: [light] when it is on, [dark] when it is off. */
class ToggleValue<T>(val light: T, val dark: T) {
    fun get(isLightMode: Boolean): T = if (isLightMode) light else dark
}
