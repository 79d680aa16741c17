/*
 * Supplies three waiting-room dialogs as AlertDialogInfo values: the free-user, paid-user and
 * maintenance variants. A Compose preview can take this provider and render each dialog in turn.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.chat_ai.data.model.WaitingRoomFreeUserDialog
import com.alvovex.app.chat_ai.data.model.WaitingRoomMaintenanceDialog
import com.alvovex.app.chat_ai.data.model.WaitingRoomPaidUserDialog

private class WaitingRoomDialogProvider : PreviewParameterProvider<AlertDialogInfo> {
    override val values: Sequence<AlertDialogInfo> = sequenceOf(
        WaitingRoomFreeUserDialog(),
        WaitingRoomPaidUserDialog(),
        WaitingRoomMaintenanceDialog()
    )
}
