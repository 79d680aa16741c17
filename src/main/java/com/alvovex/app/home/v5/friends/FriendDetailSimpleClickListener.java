/*
 * Routes a click to the back or share handler on FriendDetailV5Fragment, passing the fragment and
 * the clicked view.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

public final class FriendDetailSimpleClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final FriendDetailV5Fragment fragment;

    public FriendDetailSimpleClickListener(FriendDetailV5Fragment friendDetailV5Fragment, int i) {
        this.variant = i;
        this.fragment = friendDetailV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back; any other value shares.
        switch (this.variant) {
            case 0:
                FriendDetailV5Fragment.onBackClick(this.fragment, view);
                return;
            default:
                FriendDetailV5Fragment.onShareClick(this.fragment, view);
                return;
        }
    }
}
