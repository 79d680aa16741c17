/*
 * Lists the screens that analytics events are attributed to, optionally paired with an
 * AirshipScreen, and renders each screen as its lowercase name.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.utils.external.airship.AirshipScreen

/**
 * airshipScreen stays null for screens with no AirshipScreen pairing, such as LENS_TAB or
 * SETTINGS.
 */
enum class AnalyticsScreen(val airshipScreen: AirshipScreen? = null) {
    LENS_TAB,
    DISCOVER_TAB,
    POST_DETAIL,
    POST_AUDIO,
    BONDS_TAB,
    BOND_RESULT,
    INDEPTH_TAB,
    CHAT_VIEW,
    YOU_TAB,
    FRIENDS_LIST,

    COLLECTION_YOUR_PATTERN_GD(AirshipScreen.AUDIOS_MY_PATTERN),
    COLLECTION_YOUR_IMPACT_GD(AirshipScreen.AUDIOS_IMPACTING_ME_NOW),

    COLLECTION_YOUR_PATTERN(AirshipScreen.MY_PATTERN), 
    COLLECTION_YOUR_IMPACT(AirshipScreen.IMPACT_ME),
    COLLECTION_PATTERN_GD(AirshipScreen.OTHERS_AUDIO_PATTERN),
    COLLECTION_IMPACT_GD(AirshipScreen.OTHERS_AUDIO_IMPACT),
    COLLECTION_PATTERN(AirshipScreen.OTHERS_PATTERN),
    COLLECTION_IMPACT(AirshipScreen.OTHERS_IMPACT),
    OTHER_PROFILE,
    BOOKMARKS,
    SETTINGS,
    ;

    /**
     * Lowercases the constant name, so POST_DETAIL becomes "post_detail".
     */
    override fun toString(): String {
        return this.name.lowercase()
    }
}
