/*
 * Places that can open the paywall; constants carry no data besides name.
 */
package com.alvovex.app.inapppurchase.config

enum class PaywallTrigger {
    AUDIO,
    GO_DEEPER,
    NOTABLE,
    ROMANTIC_NOTABLE,
    ROMANTIC_TIMING,
    TIME_TRAVEL,
    RUN_BOND,
    SUPER_CONNECT,
    CONNECT_LIKE,
    PENDING_CONNECTIONS,
    CUSTOM_PROFILE,
    SETTINGS
}
