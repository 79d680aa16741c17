/*
 * Names the CommonEvent analytics events; each constant's name becomes the event name that is
 * sent.
 */
package com.alvovex.app.utils.external.amplitude

enum class CommonEventType {
    SCREENSHOT,
    VIEW_INFORMATION_MODAL,
    VIEW_CONFIRMATION_MODAL,
    VIEW_CLARITY_MODAL,
    VIEW_TOOLTIP,
    SHOW_SYSTEM_PROMPT,
    PREFERENCE_CHANGED,
}
