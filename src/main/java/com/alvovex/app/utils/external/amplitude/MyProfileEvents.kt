/*
 * Internal event names; MyProfileEvent sends each constant's name.
 */
package com.alvovex.app.utils.external.amplitude

@Suppress("ktlint:standard:enum-entry-name-case")
internal enum class MyProfileEvents {
    VIEW_IMPACT_ME,
    VIEW_MY_PATTERN,
    VIEW_AUDIOS_MY_PATTERN,
    VIEW_AUDIOS_IMPACTING_ME_NOW,
}
