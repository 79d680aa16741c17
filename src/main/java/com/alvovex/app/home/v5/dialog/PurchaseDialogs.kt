/*
 * Builds the standard purchase error dialog with fixed OK text, so callers only supply a reaction
 * to the OK button.
 */
package com.alvovex.app.home.v5.dialog

import android.content.Context
import com.alvovex.app.R
import unnamed.ErrorDialogBuilder

object PurchaseDialogs {
    /**
     * The title and message ids have defaults, so a caller can override either one alone; onOk is
     * required.
     */
    fun getErrorDialogBuilder(
        context: Context,
        titleId: Int = R.string.general_purchaseerrortitle,
        messageId: Int = R.string.general_purchaseerrormessage,
        onOk: (specificError: String?) -> Unit,
    ): ErrorDialogBuilder = ErrorDialogBuilder(context).also {
        it.title = context.getString(titleId)
        it.message = context.getString(messageId)
        // Marked non-cancelable, which leaves the positive button, and so onOk, as the dialog's
        // exit.
        it.cancelable = false
        it.positiveText = context.getString(R.string.general_ok)
        it.onPositiveClick = onOk
    }
}
