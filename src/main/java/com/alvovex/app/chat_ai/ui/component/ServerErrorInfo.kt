/*
 * Describes a server-error alert with OK and cancel buttons and both icons, using the default
 * style.
 */
package com.alvovex.app.chat_ai.ui.component

import com.alvovex.app.R

class ServerErrorInfo: AlertDialogInfo {
    /**
     * A var, so the confirm width can be changed after construction.
     */
    override var fillConfirmWidth = false

    override val title = R.string.server_error_title
    override val subtitle = title
    override val confirmLabel = R.string.general_ok
    override val cancelLabel = R.string.cancel
    override val icon = R.drawable.ic_alert_dialog_new
    override val closeIcon = R.drawable.ic_close
}
