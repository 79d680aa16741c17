/*
 * Handles a dialog button click by passing the fragment, the profile and the stored Dialog to one
 * of two FriendsV5Fragment static methods.
 */
package com.alvovex.app.home.v5.friends;

import android.app.Dialog;
import android.view.View;

import com.alvovex.app.account.ProfileLite;

public final class FriendsDialogClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final Dialog dialog;
    public final FriendsV5Fragment fragment;
    public final ProfileLite profile;

    public FriendsDialogClickListener(FriendsV5Fragment friendsV5Fragment, ProfileLite profileLite, Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
        this.fragment = friendsV5Fragment;
        this.profile = profileLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 removes a friend and any other value deletes a custom profile. This is the reverse of
        // the numbering in FriendDetailDialogClickListener.
        switch (this.variant) {
            case 0:
                FriendsV5Fragment.removeFriendAndDismiss(this.fragment, this.profile, this.dialog, view);
                return;
            default:
                FriendsV5Fragment.deleteCustomProfileAndDismiss(this.fragment, this.profile, this.dialog, view);
                return;
        }
    }
}
