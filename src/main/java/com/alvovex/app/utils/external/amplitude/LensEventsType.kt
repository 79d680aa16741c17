/*
 * Lens event names, sent by LensEvent as each constant's name.
 */
package com.alvovex.app.utils.external.amplitude

@Suppress("ktlint:standard:enum-entry-name-case")
enum class LensEventsType {
    VIEW_THE_LENS,
    VIEW_LENS_BILLBOARD,
    BUTTON_CHAT_BILLBOARD,
    BUTTON_LENS_CTA,
}
