/*
 * Enumerates screen identifiers for Airship; the extension in AirshipScreenKt reports each one by
 * its constant name, for example BOND_RESULTS.
 */
package com.alvovex.app.utils.external.airship

enum class AirshipScreen {
    DISCOVER,

    VAULT,

    MY_PATTERN,
    IMPACT_ME,
    AUDIOS_MY_PATTERN,
    AUDIOS_IMPACTING_ME_NOW,

    SETTINGS,

    THE_LENS,
    POST_DETAIL,

    BONDS,
    BOND_RESULTS,
    FRIEND_PROFILE,
    OTHERS_PATTERN,
    OTHERS_IMPACT,
    OTHERS_AUDIO_PATTERN,
    OTHERS_AUDIO_IMPACT,
    MY_FRIEND_LIST,
    CREATE_CUSTOM
}
