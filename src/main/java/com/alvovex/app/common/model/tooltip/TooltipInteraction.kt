/*
 * Closed set of tooltip user events: Confirm, Cancel and Seen.
 */
package com.alvovex.app.common.model.tooltip

sealed class TooltipInteraction {
    object Confirm : TooltipInteraction()
    object Cancel : TooltipInteraction()
    object Seen : TooltipInteraction()
}
