/*
 * Builds and shows a new AlertDialog on each show call. isCancelable decides whether the user can
 * close it without pressing retry.
 */
package com.alvovex.app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alvovex.app.R

/**
 * Tells that the server can't be reached; its button retries through onClickAction.
 */
class NoInternetDialog(private val context: Context) {

    fun show(isCancelable: Boolean, onClickAction: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.general_nointernetemptystatetitle)
            .setMessage(R.string.general_nointernetemptystatemessage)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.general_retry) { _, _ -> onClickAction() }
            .show()
    }
}
