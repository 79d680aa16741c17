/*
 * Names the astrology events, whose event string is the constant's default name.
 */
package com.alvovex.app.utils.external.amplitude

enum class AstrologyEventType {
    BUTTON_SIGN_INSIGHT
}
