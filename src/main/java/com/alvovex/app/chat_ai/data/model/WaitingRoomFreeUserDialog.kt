/*
 * Holds the default text and padding for the waiting-room dialog shown to unsubscribed users, with
 * subscribe and check-back-later buttons.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import androidx.compose.foundation.layout.PaddingValues

/**
 * Every field has a default, so a bare constructor call gives the complete dialog, with padding
 * from getWaitingRoomPaddingValues.
 */
data class WaitingRoomFreeUserDialog(
    override val title: Int? = R.string.chat_waiting_room_title,
    override val subtitle: Int? = R.string.chat_waiting_room_free_users_body,
    override val confirmLabel: Int? = R.string.general_subscribe,
    override val cancelLabel: Int? = R.string.chat_check_back_later,
    override val icon: Int? = null,
    override val closeIcon: Int? = null,
    override val fillConfirmWidth: Boolean = false,
    override val paddingValues: PaddingValues? = getWaitingRoomPaddingValues(),
) : AlertDialogInfo
