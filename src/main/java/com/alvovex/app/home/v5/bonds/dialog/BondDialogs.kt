/*
 * Builds the plain AlertDialogs used by the bonds screens: a confirmation prompt before viewing a
 * bond and two single-button error alerts. Each one takes the Context to build in, plus lambdas
 * that the button handlers run.
 */
package com.alvovex.app.home.v5.bonds.dialog

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.alvovex.app.R

object BondDialogs {

    /**
     * Returns the builder without showing it, so the caller must call show(); the title can be
     * swapped, but the message is always the switch-type text.
     */
    fun getViewBondDialogBuilder(context: Context,
                                 @StringRes titleId: Int = R.string.general_viewbondconfirmationtitle,
                                 onCancel: (() -> Unit)? = null,
                                 onOk: () -> Unit): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(titleId)
            .setMessage(context.getString(R.string.bond_reading_switch_type_msg))
            .setPositiveButton(R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                // Without a cancel action the dialog is simply dismissed
                if (onCancel != null) {
                    onCancel()
                } else {
                    dialog.dismiss()
                }
            }
    }

    /**
     * Shows the under-age alert at once; the default onOk does nothing, so the button then only
     * dismisses the dialog.
     */
    fun showMinorPartnerError(
        context: Context,
        onOk: () -> Unit = { }
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.general_bondsunderagetitle)
            .setMessage(R.string.general_bondsunderagemessage)
            .setPositiveButton(
                R.string.general_ok
            ) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
            .show()
    }

    /**
     * Displays the dialog telling that the bond could not be run
     */
    fun showUnableToRunBondError(context: Context, onOk: () -> Unit = {}) {
        AlertDialog.Builder(context)
            .setTitle(R.string.general_runbond)
            .setMessage(R.string.general_genericerroremptystatemessage)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                dialog.dismiss()
                // onOk runs after dismiss, the same order as in showMinorPartnerError.
                onOk()
            }
            .show()
    }
}
