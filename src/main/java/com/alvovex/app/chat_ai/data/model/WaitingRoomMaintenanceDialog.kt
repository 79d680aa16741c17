/*
 * Holds the defaults for the maintenance-mode dialog, which has a single OK button and no cancel
 * label.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import androidx.compose.foundation.layout.PaddingValues

/**
 * It does not override fillConfirmWidth, so that value comes from AlertDialogInfo.
 */
data class WaitingRoomMaintenanceDialog(
    override val title: Int? = R.string.chat_waiting_room_maintenance_mode_title,
    override val subtitle: Int? = R.string.chat_waiting_room_maintenance_mode_body,
    override val confirmLabel: Int? = R.string.general_ok,
    override val cancelLabel: Int? = null,
    override val icon: Int? = null,
    override val closeIcon: Int? = null,
    override val paddingValues: PaddingValues? = getWaitingRoomPaddingValues(),
) : AlertDialogInfo
