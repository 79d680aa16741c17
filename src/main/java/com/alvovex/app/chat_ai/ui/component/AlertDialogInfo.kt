/*
 * Defines an alert dialog's contents as string and drawable resource ids plus layout options;
 * implementers supply the four text ids and may keep the remaining defaults.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import com.alvovex.app.R

interface AlertDialogInfo {
    @get:StringRes
    val title: Int?
    @get:StringRes
    val subtitle: Int?
    @get:StringRes
    val confirmLabel: Int?
    @get:StringRes
    val cancelLabel: Int?
    @get:DrawableRes
    val closeIcon: Int?
        get() = R.drawable.ic_close
    @get:DrawableRes
    val icon: Int?
        get() = R.drawable.ic_alert_dialog_new
    val paddingValues: PaddingValues?
        get() = null
    val fillConfirmWidth: Boolean
        get() = true
    /**
     * A getter with no backing field, so each read builds a new Default style wrapping the current
     * instance.
     */
    val style: AlertDialogStyle
        get() = AlertDialogStyle.Default(this)
}
