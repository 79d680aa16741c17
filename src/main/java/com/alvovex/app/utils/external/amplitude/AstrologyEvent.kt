/*
 * Builds astrology analytics events named by an AstrologyEventType, whose properties always hold
 * the screen, source and deeplink keys, with null where no value is given.
 */
package com.alvovex.app.utils.external.amplitude

sealed class AstrologyEvent(
    event: AstrologyEventType,
    screen: String? = null,
    deeplink: String? = null,
    source: String? = null
) :
    AmplitudeEvent(
        event = event.toString(),
        properties = mapOf(
            "screen" to screen,
            "source" to source,
            "deeplink" to deeplink
        )
    ) {
    /**
     * Passes source as both the screen and the source property.
     */
    data class ButtonSignInsight(val source: String, val deeplink: String?) :
        AstrologyEvent(
            AstrologyEventType.BUTTON_SIGN_INSIGHT,
            screen = source,
            source = source,
            deeplink = deeplink
        )
}
