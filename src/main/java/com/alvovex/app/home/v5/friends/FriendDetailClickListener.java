/*
 * Forwards a click on the friend detail screen to one of eight static handlers on
 * FriendDetailV5Fragment. Each handler gets the fragment, the profile captured at construction and
 * the clicked view, so several listeners with different variants can share the same fragment and
 * profile.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

import com.alvovex.app.common.model.Profile;

public final class FriendDetailClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final FriendDetailV5Fragment fragment;
    public final Profile profile;

    public FriendDetailClickListener(FriendDetailV5Fragment friendDetailV5Fragment, Profile profile, int i) {
        this.variant = i;
        this.fragment = friendDetailV5Fragment;
        this.profile = profile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is options, 1 friends count, 2 bond button, 3 add for a non-friend, 4 accept request,
        // 5 astrology and 6 extra options; 7 and any unlisted value go to unblock.
        switch (this.variant) {
            case 0:
                FriendDetailV5Fragment.onFriendOptionsClick(this.fragment, this.profile, view);
                return;
            case 1:
                FriendDetailV5Fragment.onFriendsCountClick(this.fragment, this.profile, view);
                return;
            case 2:
                FriendDetailV5Fragment.onBondButtonClick(this.fragment, this.profile, view);
                return;
            case 3:
                FriendDetailV5Fragment.onNonFriendAddClick(this.fragment, this.profile, view);
                return;
            case 4:
                FriendDetailV5Fragment.onAcceptRequestClick(this.fragment, this.profile, view);
                return;
            case 5:
                FriendDetailV5Fragment.onAstrologyClick(this.fragment, this.profile, view);
                return;
            case 6:
                FriendDetailV5Fragment.onExtraOptionsClick(this.fragment, this.profile, view);
                return;
            default:
                FriendDetailV5Fragment.onUnblockClick(this.fragment, this.profile, view);
                return;
        }
    }
}
