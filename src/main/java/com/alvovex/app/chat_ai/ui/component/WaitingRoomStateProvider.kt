/*
 * Feeds the FreeUser, PaidUser and Maintenance waiting-room states to a Compose preview, so it
 * renders once per state.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState

private class WaitingRoomStateProvider : PreviewParameterProvider<WaitingRoomUIState> {
    override val values: Sequence<WaitingRoomUIState> = sequenceOf(
        WaitingRoomUIState.FreeUser,
        WaitingRoomUIState.PaidUser,
        WaitingRoomUIState.Maintenance
    )
}
