/*
 * Data holder for TooltipHandler; showTooltip defaults to false and delayed stays 300.
 */
package com.alvovex.app.common.model.tooltip

data class TooltipHandlerImpl(
    override val showTooltip: Boolean = false,
    override val tooltipBodyText: Int,
    override val tooltipConfirmText: Int,
) : TooltipHandler
