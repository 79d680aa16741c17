/*
 * Forwards a dialog button click, with the dialog and the pressed button index, to
 * BondsFragment.dismissDialog.
 */
package com.alvovex.app.home.v5.bonds;

import android.content.DialogInterface;

public final class BondsDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        BondsFragment.dismissDialog(dialogInterface, which);
    }
}
