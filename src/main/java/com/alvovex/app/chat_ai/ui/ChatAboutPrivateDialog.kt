/*
 * Defines a privacy dialog whose title, body and OK label come from fixed string resources, and
 * which supplies no cancel label or icons.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.R
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo

internal data class ChatAboutPrivateDialog(
    override val title: Int = R.string.chat_privacy_modal_title,
    override val subtitle: Int = R.string.chat_privacy_modal_body,
    override val confirmLabel: Int = R.string.general_ok,
    override val cancelLabel: Int? = null,
    override val closeIcon: Int? = null,
    override val icon: Int? = null
) : AlertDialogInfo
