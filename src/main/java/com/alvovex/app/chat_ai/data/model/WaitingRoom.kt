/*
 * Maps a possibly null WaitingRoom response to a dialog state from its state and subscription
 * flag, and supplies the vertical padding both waiting-room dialogs use.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.response.WaitingRoom
import com.alvovex.app.chat_ai.data.model.response.WaitingRoomState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * A null receiver and a subscribed user in PREMIUM_ONLY both fall to else and give null, meaning
 * no waiting-room dialog.
 */
fun WaitingRoom?.error(): WaitingRoomUIState? = when {
    this?.state == WaitingRoomState.PREMIUM_ONLY && !this.isSubscribed -> WaitingRoomUIState.FreeUser
    this?.state == WaitingRoomState.GLOBAL && !this.isSubscribed -> WaitingRoomUIState.FreeUser
    this?.state == WaitingRoomState.GLOBAL && this.isSubscribed -> WaitingRoomUIState.PaidUser
    // MAINTENANCE wins whether or not the user is subscribed.
    this?.state == WaitingRoomState.MAINTENANCE -> WaitingRoomUIState.Maintenance
    else -> null
}

fun getWaitingRoomPaddingValues() =
    PaddingValues(
        top = 32.dp,
        bottom = 32.dp,
    )
