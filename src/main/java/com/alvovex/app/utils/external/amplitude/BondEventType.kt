/*
 * Names the bond analytics events; each constant's name, via toString, becomes the sent event
 * name, so renaming one changes reported data.
 */
package com.alvovex.app.utils.external.amplitude

internal enum class BondEventType {
    BUTTON_VIEW_BOND,
    VIEW_BONDS,
    VIEW_BOND_RESULTS,
    VIEW_BOND_LEVEL_DESCRIPTION,
    BUTTON_SIGN_INSIGHT,
    BUTTON_BOND_PATTERN,
    BUTTON_BOND_TRANSITS,
    BUTTON_BOND_CHART,
    BUTTON_BOND_SIGNS,
    BUTTON_VIEW_RECENT_BONDS,
    VIEW_RELATIONSHIP_CHART
}
