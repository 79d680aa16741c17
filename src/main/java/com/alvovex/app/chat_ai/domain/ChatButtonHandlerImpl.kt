/*
 * Data holder for a chat button's state; tooltipHandler is null and seen is false unless given.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.utils.isNotNullOrBlank

data class ChatButtonHandlerImpl(

    override val showChatButtonAllValidations: Boolean,
    override val tooltipHandler: TooltipHandler? = null,
    override val item: ItemWithChatButton,
    override val seen: Boolean = false,
    override val animatePrompt: Boolean = showChatButtonAllValidations && item.chatPrompt.isNotNullOrBlank()

) : ChatButtonHandler
