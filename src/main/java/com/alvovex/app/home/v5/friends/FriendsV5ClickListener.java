/*
 * Forwards view clicks to one of two FriendsV5Fragment static handlers, picked by the kind given
 * at construction, passing the stored fragment and the clicked view.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

public final class FriendsV5ClickListener implements View.OnClickListener {
    public final int kind;
    public final FriendsV5Fragment fragment;

    public FriendsV5ClickListener(FriendsV5Fragment friendsV5Fragment, int i) {
        this.kind = i;
        this.fragment = friendsV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        FriendsV5Fragment friendsV5Fragment = this.fragment;
        // Only kind 0 reaches navigateBackAction; every other value, not just 1, reaches
        // onCreateCustomProfileClicked.
        switch (i) {
            case 0:
                FriendsV5Fragment.navigateBackAction(friendsV5Fragment, view);
                return;
            default:
                FriendsV5Fragment.onCreateCustomProfileClicked(friendsV5Fragment, view);
                return;
        }
    }
}
