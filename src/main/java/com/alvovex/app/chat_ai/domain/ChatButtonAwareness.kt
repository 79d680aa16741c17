/*
 * Callbacks that a state type T implements to react when its chat button is seen or clicked and
 * when its tooltips are shown. onChatButtonSeen and clarityTooltipSeen default to doing nothing.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.utils.external.EntryPoint

interface ChatButtonAwareness<T : ChatState> {
    fun onChatButtonSeen(
        chatButtonHandler: ChatButtonHandler
    ) {
        // no op
    }

    fun onChatButtonClick(
        state: T,
        buttonHandler: ChatButtonHandler,
        action: TipActions?,
        entryPoint: EntryPoint
    )

    fun tooltipSeen(
        entryPoint: EntryPoint,
        state: T
    )

    fun clarityTooltipSeen(
        entryPoint: EntryPoint,
        state: T,
    ) {
        // no op
    }
}
