/*
 * Holds everything the report screen renders and passes to chat: the key, the report, the main and
 * astro chat button handlers, the current user guid and the astro flags and animation params. It
 * implements ChatState, and itemWithChatButton defaults to the report itself.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.utils.external.amplitude.AnalyticContext

data class BondsReportState(
    val bondsReportKey: BondsReportKey,
    val bondsReport: BondsReportV5?,
    val chatButtonHandler: ChatButtonHandler,
    val astroChatButtonHandler: ChatButtonHandler?,
    val currentUserGuid: String?,
    val astroAnimationParams: AnimationParams? = null,
    val isRomanticBondAstrochatEnabled: Boolean = false,
    override val context: AnalyticContext? = null,
    override val itemWithChatButton: ItemWithChatButton? = bondsReport,
    override val contentType: String? = null,
    override val contentSlugName: String? = null,
    override val contentId: String? = null
) : ChatState {
    /**
     * Builds a new copy on each read whose chat item is the report's astroChatButton; it is null
     * when there is no report or no button.
     */
    override val astroChatState: ChatState
        get() = copy(itemWithChatButton = bondsReport?.astroChatButton)
}
