/*
 * Click listener for adapter rows that forwards to one of two FriendV5AdapterDelegate static
 * handlers, passing the delegate, the profile captured at construction and the clicked view.
 */
package com.alvovex.app.home.v5.friends.adapter;

import android.view.View;

import com.alvovex.app.account.ProfileLite;

public final class FriendV5AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final FriendV5AdapterDelegate delegate;
    public final ProfileLite profile;

    /**
     * The profile is fixed when the listener is built; the handler receives this captured profile,
     * not one read from the clicked view.
     */
    public FriendV5AdapterClickListener(FriendV5AdapterDelegate friendV5AdapterDelegate, ProfileLite profileLite, int i) {
        this.kind = i;
        this.delegate = friendV5AdapterDelegate;
        this.profile = profileLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        FriendV5AdapterDelegate friendV5AdapterDelegate = this.delegate;
        ProfileLite profileLite = this.profile;
        // Kind 0 selects the profile; any other kind opens its options.
        switch (i) {
            case 0:
                FriendV5AdapterDelegate.onSelectClick(friendV5AdapterDelegate, profileLite, view);
                return;
            default:
                FriendV5AdapterDelegate.onOptionsClick(friendV5AdapterDelegate, profileLite, view);
                return;
        }
    }
}
