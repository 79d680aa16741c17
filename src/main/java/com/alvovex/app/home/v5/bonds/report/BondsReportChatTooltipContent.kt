/*
 * Wraps the bonds report chat button in an ActionTooltip and sends each tooltip and button event
 * to the fragment or its presenter. Cancel reports a DISMISS straight to the presenter with the
 * next entry point. Confirm goes through the fragment as TRY_INDEPTH_NOW, and tapping the button
 * goes through the fragment as CHAT_BUTTON. When the tooltip is seen, it is reported with the
 * fragment's current entry point.
 */
package com.alvovex.app.home.v5.bonds.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.alvovex.app.R
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.ui.component.ChatButton
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.ui.composable.common.ActionTooltip
import com.alvovex.app.ui.utils.patternEngagement

internal class BondsReportChatTooltipContent(
    private val tooltipHandler: TooltipHandler?,
    private val fragment: BondsReportFragment,
    private val state: BondsReportState,
    private val chatButtonHandler: ChatButtonHandler
) {
    @Composable
    fun Content() {
        // Callbacks are remembered, keyed on the objects they capture, so recomposition reuses
        // them until one of those changes.
        ActionTooltip(
            handler = tooltipHandler,
            onCancel = remember(fragment, state) {
                { state.dismissChatButtonClick(fragment) }
            },
            onConfirm = remember(fragment, state, chatButtonHandler) {
                { state.tryInDepthChatButtonClick(fragment, chatButtonHandler) }
            },
            onTooltipSeen = remember(fragment, state) {
                { tooltipSeen(fragment, state) }
            }
        ) {
            ChatButton(
                modifier = Modifier.patternEngagement(fragment.getString(R.string.label_button_chat_fab_bond_result)),
                icon = if (state.bondsReportKey.asRomantic()) R.drawable.ic_chat_insight_romance else R.drawable.ic_chat_insight,
                onClick = remember(fragment, state, chatButtonHandler) {
                    { state.chatActionClick(fragment, chatButtonHandler) }
                }
            )
        }
    }

    companion object {

        private fun tooltipSeen(
            fragment: BondsReportFragment,
            state: BondsReportState
        ) = fragment.presenter.tooltipSeen(entryPoint = fragment.entryPoint, state = state)

        /**
         * The handler here is the state's own chatButtonHandler property, not the constructor
         * argument, because a companion object cannot reach instance fields.
         */
        private fun BondsReportState.dismissChatButtonClick(fragment: BondsReportFragment) =
            fragment.presenter.onChatButtonClick(
                state = this,
                buttonHandler = chatButtonHandler,
                action = TipActions.DISMISS,
                entryPoint = fragment.nextEntryPoint()
            )

        /**
         * No analytic context is passed here, unlike the astro chat content, so onChatButtonClick
         * uses its default for that parameter.
         */
        private fun BondsReportState.tryInDepthChatButtonClick(
            fragment: BondsReportFragment,
            chatButtonHandler: ChatButtonHandler
        ) = fragment.onChatButtonClick(
            bondsReportState = this,
            chatButtonHandler = chatButtonHandler,
            action = TipActions.TRY_INDEPTH_NOW
        )

        private fun BondsReportState.chatActionClick(
            fragment: BondsReportFragment,
            chatButtonHandler: ChatButtonHandler
        ) = fragment.onChatButtonClick(
            bondsReportState = this,
            chatButtonHandler = chatButtonHandler,
            action = TipActions.CHAT_BUTTON
        )
    }
}
