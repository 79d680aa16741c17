/*
 * Contract for tooltip visibility, string ids and a default delayed of 300.
 */
package com.alvovex.app.common.model.tooltip

interface TooltipHandler {
    val showTooltip: Boolean
    val tooltipBodyText: Int
    val tooltipConfirmText: Int
    val delayed: Long get() = 300
}
