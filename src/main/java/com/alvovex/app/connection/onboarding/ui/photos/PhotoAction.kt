/*
 * Names the two taps a photo slot reports to its adapter.
 */
package com.alvovex.app.connection.onboarding.ui.photos

internal enum class PhotoAction {
    ITEM_CLICK, REMOVE_CLICK
}
