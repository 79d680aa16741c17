/*
 * Describes an item that may carry a chat button, with defaults for most settings; the button's
 * visibility and its query values both come from chatDeeplink.
 */
package com.alvovex.app.chat_ai.domain

import android.os.Parcelable
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.extensions.getQueryParameterSafety
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.utils.isNotNullOrBlank

interface ItemWithChatButton : Parcelable {

    val tooltip: Tooltip? get() = Tooltip.CHAT_BUTTON_TOOLTIP
    val tipButtons: Boolean get() = false

    val chatButtonName: ChatButtonName get() = ChatButtonName.GENERIC
    val chatPrompt: String? get() = null
    val chatDeeplink: String?
    val chatPromptVersion: Int get() = -1
    /**
     * Derived from chatButtonName, so an implementation gets this flag by setting the name alone.
     */
    val isRomanticClarity: Boolean get() = chatButtonName == ChatButtonName.ROMANTIC_CLARITY_CHAT

    /**
     * Returns null when chatDeeplink is null; the enum's toString() is used as the query key.
     */
    fun getQueryParameter(parameter: ChatAIDeeplinkQueryParams): String? =
        chatDeeplink?.getQueryParameterSafety(parameter.toString())

    fun showChatButton(): Boolean = chatDeeplink.isNotNullOrBlank()

    val ignoreSessionRule: Boolean
}
