/*
 * Describes the waiting-room alert shown to paid users as an AlertDialogInfo. It sets only a
 * title, body text and a confirm label; the cancel label and both icons default to null.
 */
package com.alvovex.app.chat_ai.data.model

import androidx.compose.foundation.layout.PaddingValues
import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo

data class WaitingRoomPaidUserDialog(
    override val title: Int? = R.string.chat_waiting_room_title,
    override val subtitle: Int? = R.string.chat_waiting_room_paid_users_body,
    override val confirmLabel: Int? = R.string.chat_check_back_later,
    override val cancelLabel: Int? = null,
    override val icon: Int? = null,
    override val closeIcon: Int? = null,
    override val paddingValues: PaddingValues = getWaitingRoomPaddingValues(),
) : AlertDialogInfo
