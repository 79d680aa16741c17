package com.alvovex.app.utils.external.amplitude

/**
 * The event name is the enum constant's name via toString(). ViewSettings sends null properties,
 * and ButtonShare sends the literal screen "settings".
 */
internal sealed class SettingsEvent(type: SettingsEventsType, properties: Map<String, Any>? = null) :
    AmplitudeEvent(type.toString(), properties) {

    /**
     * View of the Settings screen
     */
    object ViewSettings : SettingsEvent(SettingsEventsType.VIEW_SETTINGS)

    /**
     * Click of the button to share the app
     *
     * @property url The URL that is shared
     */
    data class ButtonShare(val url: String) : SettingsEvent(SettingsEventsType.BUTTON_SHARE,
        mapOf("deeplink" to url, "screen" to "settings"))
}
