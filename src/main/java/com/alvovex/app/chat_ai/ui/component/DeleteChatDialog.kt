/*
 * Supplies the delete-chat confirmation content as an AlertDialogInfo value: every field is a
 * nullable resource id with a delete-chat default.
 */
package com.alvovex.app.chat_ai.ui.component

import com.alvovex.app.R

/**
 * Any single field can be overridden through the constructor, and copy() produces variants.
 */
public data class DeleteChatDialog(
    override val title: Int? = R.string.chat_delete_chat_title,
    override val subtitle: Int? = R.string.chat_delete_chat_description,
    override val confirmLabel: Int? = R.string.chat_delete_chat_confirmed,
    override val cancelLabel: Int? = R.string.chat_delete_chat_cancel,
    override val icon: Int? = R.drawable.ic_alert_dialog_new,
    override val closeIcon: Int? = R.drawable.ic_close_rounded_filled
) : AlertDialogInfo
