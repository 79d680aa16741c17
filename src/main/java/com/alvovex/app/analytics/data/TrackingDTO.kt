/*
 * Wraps one event's key-value map for dispatchTrackingEvent.
 */
package com.alvovex.app.analytics.data

data class TrackingDTO(
    val event: Map<String, Any?>
)
