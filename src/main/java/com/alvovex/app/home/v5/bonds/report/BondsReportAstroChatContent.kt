/*
 * Shows the expandable astro chat button on the bonds report, taking its text and tip buttons from
 * the handler's item and its animation from the state. Expanding first reports the clarity tooltip
 * as seen, then the chat button as seen, and ignores which action came with it. A DISMISS click
 * goes straight to the presenter with the next entry point. Every other action goes through the
 * fragment, tagged with the ClarityButton analytic context.
 */
package com.alvovex.app.home.v5.bonds.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.ui.component.AstroChatExpandable
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.ui.composable.common.fab.FabColors
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.utils.external.amplitude.AnalyticContext

internal class BondsReportAstroChatContent(
    private val astroChatIcon: Int,
    private val astroChatButtonHandler: ChatButtonHandler,
    private val fragment: BondsReportFragment,
    private val state: BondsReportState
) {
    @Composable
    fun Content() {
        AstroChatExpandable(
            identify = FabIdentify(
                icon = astroChatIcon,
                fabColors = FabColors.BondsResultButton
            ),
            fabText = astroChatButtonHandler.item.chatPrompt,
            tipButtons = astroChatButtonHandler.item.tipButtons,
            animation = state.astroAnimationParams,
            onExpand = remember(fragment, state, astroChatButtonHandler) {
                { _: TipActions -> tooltipSeen(fragment, state, astroChatButtonHandler) }
            },
            onClick = remember(fragment, state, astroChatButtonHandler) {
                { action: TipActions ->
                    when (action) {
                        // DISMISS skips the fragment's own click handler and calls the presenter
                        // directly. Every other TipActions value, tip buttons included, is
                        // reported as a ClarityButton click.
                        TipActions.DISMISS -> fragment.dismissChatButtonClick(state, astroChatButtonHandler)
                        else -> fragment.clarityChatButtonClick(state, astroChatButtonHandler, action)
                    }
                }
            }
        )
    }

    companion object {

        private fun tooltipSeen(
            fragment: BondsReportFragment,
            state: BondsReportState,
            itemChange: ChatButtonHandler
        ) = fragment.presenter.clarityTooltipSeen(fragment.entryPoint, state).also {
            fragment.presenter.onChatButtonSeen(chatButtonHandler = itemChange)
        }

        private fun BondsReportFragment.clarityChatButtonClick(
            state: BondsReportState,
            chatButtonHandler: ChatButtonHandler,
            action: TipActions
        ) = this.onChatButtonClick(
            bondsReportState = state,
            chatButtonHandler = chatButtonHandler,
            action = action,
            context = AnalyticContext.ClarityButton
        )

        /**
         * Passes nextEntryPoint() rather than the fragment's entryPoint, which tooltipSeen
         * reports.
         */
        private fun BondsReportFragment.dismissChatButtonClick(
            state: BondsReportState,
            chatButtonHandler: ChatButtonHandler
        ) = presenter.onChatButtonClick(
            state = state,
            buttonHandler = chatButtonHandler,
            action = TipActions.DISMISS,
            entryPoint = nextEntryPoint()
        )
    }
}
