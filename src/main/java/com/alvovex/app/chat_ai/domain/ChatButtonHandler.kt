/*
 * Describes a chat button's display state: validation result, tooltip, item and whether it was
 * seen.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.utils.isNotNullOrBlank

interface ChatButtonHandler {

    val showChatButtonAllValidations: Boolean
    val tooltipHandler: TooltipHandler?
    val item: ItemWithChatButton
    val seen: Boolean

    /**
     * True only when all validations pass and chatPrompt is neither null nor blank.
     */
    val animatePrompt: Boolean
        get() = showChatButtonAllValidations && item.chatPrompt.isNotNullOrBlank()
}
