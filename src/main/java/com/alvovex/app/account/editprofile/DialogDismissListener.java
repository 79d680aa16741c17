/*
 * Routes a dialog dismissal to one of five static handlers, chosen by the id given at
 * construction. Each handler is passed the stored Kotlin no-argument callback together with the
 * dismissed dialog.
 */
package com.alvovex.app.account.editprofile;

import android.content.DialogInterface;

import com.alvovex.app.base.BaseActivity;
import com.alvovex.app.base.BaseMvpBottomSheetFragment;
import com.alvovex.app.base.BaseMvpFragment;
import com.alvovex.app.profile.EditProfilePhotoDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int id;
    /**
     * Passed unchanged to whichever handler runs. The listener never invokes it itself.
     */
    public final Function0 callback;

    public DialogDismissListener(int i, Function0 callback) {
        this.id = i;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Ids 0 to 3 each pick a named screen. Every other id, for example 4 or -1, goes to the
        // photo dialog's handler.
        switch (this.id) {
            case 0:
                EditProfileFragment.onDialogDismiss(this.callback, dialogInterface);
                return;
            case 1:
                BaseActivity.onDialogDismiss(this.callback, dialogInterface);
                return;
            case 2:
                BaseMvpBottomSheetFragment.onDialogDismiss(this.callback, dialogInterface);
                return;
            case 3:
                BaseMvpFragment.onDialogDismiss(this.callback, dialogInterface);
                return;
            default:
                EditProfilePhotoDialogFragment.onDialogDismiss(this.callback, dialogInterface);
                return;
        }
    }
}
