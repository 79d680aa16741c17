/*
 * Runs a FriendDetailV5Fragment callback when a dialog is shown, passing the fragment and the
 * shown DialogInterface so the handler works with that dialog once it is on screen.
 */
package com.alvovex.app.home.v5.friends;

import android.content.DialogInterface;

public final class FriendDetailShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final FriendDetailV5Fragment fragment;

    public FriendDetailShowListener(FriendDetailV5Fragment friendDetailV5Fragment, int i) {
        this.variant = i;
        this.fragment = friendDetailV5Fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // 0 is for the remove custom profile dialog and 1 for the remove friend dialog; 2 and any
        // other value are for the view bond dialog.
        switch (this.variant) {
            case 0:
                FriendDetailV5Fragment.onRemoveCustomProfileDialogShown(this.fragment, dialogInterface);
                return;
            case 1:
                FriendDetailV5Fragment.onRemoveFriendDialogShown(this.fragment, dialogInterface);
                return;
            default:
                FriendDetailV5Fragment.onViewBondDialogShown(this.fragment, dialogInterface);
                return;
        }
    }
}
