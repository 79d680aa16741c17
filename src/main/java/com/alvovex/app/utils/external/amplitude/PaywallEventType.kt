/*
 * Each constant's name is sent by PaywallEvent as its event name.
 */
package com.alvovex.app.utils.external.amplitude

enum class PaywallEventType {
    SHOW_SUBS_PAYWALL,
    BUTTON_TAP_PURCHASE
}
