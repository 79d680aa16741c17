package com.alvovex.app.chat_ai.data.model

import androidx.annotation.StringRes
import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo

/**
 * What the chat shows while the waiting room is active: the dialog on entry and the footer in place
 * of the reply input. Only free users are offered a subscription.
 */
enum class WaitingRoomUIState(
    val dialog: AlertDialogInfo,
    @StringRes val footerText: Int,
    val showSubscribe: Boolean,
) {
    FreeUser(WaitingRoomFreeUserDialog(), R.string.chat_waiting_room_free_users_body, true),
    PaidUser(WaitingRoomPaidUserDialog(), R.string.chat_waiting_room_paid_users_body, false),
    Maintenance(WaitingRoomMaintenanceDialog(), R.string.chat_waiting_room_maintenance_mode_body, false),
}
