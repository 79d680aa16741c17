/*
 * Describes content that may carry a chat button. It exposes analytics identifiers plus default
 * logic for button visibility, deeplink lookup and picking an alternate state.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.external.amplitude.AnalyticContext

interface ChatState {
    val itemWithChatButton: ItemWithChatButton?

    val contentId: String?
    val contentSlugName: String?
    val contentType: String?
    val context: AnalyticContext?

    val showChatButton: Boolean
        get() = itemWithChatButton?.showChatButton() == true

    /**
     * When the handler's button name sets useRomanticClarity, this returns astroChatState, which
     * is null unless an implementer overrides it. Otherwise it returns this state.
     */
    fun getChatStateToUse(chatButtonHandler: ChatButtonHandler): ChatState? =
        when (chatButtonHandler.item.chatButtonName.useRomanticClarity) {
            true -> astroChatState
            false -> this
        }

    /**
     * Throws IllegalStateException when the item is missing or its deeplink is null or blank.
     */
    val chatDeeplink: String
        get() = checkNotNull(itemWithChatButton?.chatDeeplink.takeIf { it.isNotNullOrBlank() }) {
            "ChatState.chatDeeplink: deeplink is null or blank for ${itemWithChatButton?.let { it::class.java.simpleName }}"
        }

    val astroChatState: ChatState?
        get() = null
}
