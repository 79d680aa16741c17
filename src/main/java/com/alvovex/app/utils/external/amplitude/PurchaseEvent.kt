/*
 * Base for purchase events; it passes the type's eventName and properties, which may be null, to
 * AmplitudeEvent.
 */
package com.alvovex.app.utils.external.amplitude

sealed class PurchaseEvent(
    event: PurchaseEventType,
    properties: Map<String, Any?>?,
) : AmplitudeEvent(
    event = event.eventName,
    properties = properties,
)
