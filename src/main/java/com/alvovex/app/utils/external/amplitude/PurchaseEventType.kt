package com.alvovex.app.utils.external.amplitude

/**
 * The eventName string, not the constant name, is what gets sent as the event name.
 */
internal enum class PurchaseEventType(val eventName: String) {
    /**
     * Identifies a purchase event starting a purchase flow
     */
    PURCHASE_FLOW_TITLE(eventName = "Purchase Flow")
}
