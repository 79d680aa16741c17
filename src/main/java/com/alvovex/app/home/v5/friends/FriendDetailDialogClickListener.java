/*
 * Handles a click in a friend detail dialog by passing the fragment, the profile and the stored
 * Dialog to a static confirm handler on FriendDetailV5Fragment.
 */
package com.alvovex.app.home.v5.friends;

import android.app.Dialog;
import android.view.View;

import com.alvovex.app.account.ProfileLite;

public final class FriendDetailDialogClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final Dialog dialog;
    public final FriendDetailV5Fragment fragment;
    public final ProfileLite profile;

    public FriendDetailDialogClickListener(FriendDetailV5Fragment friendDetailV5Fragment, ProfileLite profileLite, Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
        this.fragment = friendDetailV5Fragment;
        this.profile = profileLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 confirms deleting a custom profile; any other value confirms removing a friend.
        switch (this.variant) {
            case 0:
                FriendDetailV5Fragment.onConfirmDeleteCustomProfile(this.fragment, this.profile, this.dialog, view);
                return;
            default:
                FriendDetailV5Fragment.onConfirmRemoveFriend(this.fragment, this.profile, this.dialog, view);
                return;
        }
    }
}
