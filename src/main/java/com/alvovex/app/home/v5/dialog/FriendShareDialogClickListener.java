/*
 * Forwards a click on a share-dialog row to FriendShareDialogHolder.bindItemClick, passing the
 * item listener and the profile captured at construction, so each row reports its own profile and
 * not one read when the click happens.
 */
package com.alvovex.app.home.v5.dialog;

import android.view.View;

import com.alvovex.app.account.ProfileLite;

public final class FriendShareDialogClickListener implements android.view.View.OnClickListener {
    public final FriendSharedDialogItemClickListener listener;
    public final ProfileLite profile;

    public FriendShareDialogClickListener(ProfileLite profile, FriendSharedDialogItemClickListener listener) {
        this.listener = listener;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        FriendShareDialogHolder.bindItemClick(this.listener, this.profile, view);
    }
}
