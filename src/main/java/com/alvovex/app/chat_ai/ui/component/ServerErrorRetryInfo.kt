/*
 * Describes a server-error alert offering retry and dismiss in Bold style, with a null icon and
 * close icon.
 */
package com.alvovex.app.chat_ai.ui.component

import com.alvovex.app.R

class ServerErrorRetryInfo: AlertDialogInfo {
    override var fillConfirmWidth = false

    override val title = R.string.server_error_title
    override val subtitle = title
    override val confirmLabel = R.string.general_retry
    override val cancelLabel = R.string.general_dismiss
    /**
     * Built once at construction from this instance, unlike the interface's per-read default.
     */
    override val style: AlertDialogStyle = AlertDialogStyle.Bold(this)
    override var icon: Int? = null
    override var closeIcon: Int? = null
}
