/*
 * Declares the discover-screen analytics event; ViewDiscover reports the name VIEW_DISCOVER with
 * no properties.
 */
package com.alvovex.app.utils.external.amplitude

sealed class DiscoverEvent(event: DiscoverEventsType) :
    AmplitudeEvent(event.toString(), emptyMap()) {

    object ViewDiscover :
        DiscoverEvent(DiscoverEventsType.VIEW_DISCOVER)
}
