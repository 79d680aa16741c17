/*
 * Parcelable data holder that supplies ItemWithChatButton values through its constructor; only
 * chatDeeplink and chatButtonName have no default.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.common.model.tooltip.Tooltip
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemWithChatButtonImpl(
    override val chatDeeplink: String?,
    override val chatPrompt: String? = null,
    override val ignoreSessionRule: Boolean = false,
    override val tooltip: Tooltip? = null,
    override val chatButtonName: ChatButtonName,
    override val chatPromptVersion: Int = -1,
    override val tipButtons: Boolean = false
) : ItemWithChatButton
