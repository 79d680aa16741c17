package com.alvovex.app.utils.external.amplitude

/**
 * Constant names are sent as event names, so renaming one renames the event.
 */
internal enum class SettingsEventsType {
    /**
     * View of the Settings screen
     */
    VIEW_SETTINGS,

    /**
     * Click of the button to share the app
     */
    BUTTON_SHARE
}
