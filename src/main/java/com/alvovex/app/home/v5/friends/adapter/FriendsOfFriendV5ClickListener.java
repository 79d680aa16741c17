/*
 * Click listener for friends-of-friend rows that forwards to one of four
 * FriendsOfFriendV5Adapter.FriendsHolder static handlers. The choice depends on the
 * construction-time kind, and each handler receives the stored adapter, the captured profile and
 * the clicked view.
 */
package com.alvovex.app.home.v5.friends.adapter;

import android.view.View;

import com.alvovex.app.account.ProfileLite;

public final class FriendsOfFriendV5ClickListener implements View.OnClickListener {
    public final int kind;
    public final FriendsOfFriendV5Adapter adapter;
    public final ProfileLite profile;

    /**
     * Adapter and profile are stored as given; the click handler uses this profile rather than
     * looking one up from the view.
     */
    public FriendsOfFriendV5ClickListener(FriendsOfFriendV5Adapter friendsOfFriendV5Adapter, ProfileLite profileLite, int i) {
        this.kind = i;
        this.adapter = friendsOfFriendV5Adapter;
        this.profile = profileLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        FriendsOfFriendV5Adapter friendsOfFriendV5Adapter = this.adapter;
        ProfileLite profileLite = this.profile;
        // Mapping: 0 waiting-friend click, 1 pending-friend click, 2 add-friend click; any other
        // value falls through to the select-friend handler.
        switch (i) {
            case 0:
                FriendsOfFriendV5Adapter.FriendsHolder.onWaitingFriendClick(friendsOfFriendV5Adapter, profileLite, view);
                return;
            case 1:
                FriendsOfFriendV5Adapter.FriendsHolder.onPendingFriendClick(friendsOfFriendV5Adapter, profileLite, view);
                return;
            case 2:
                FriendsOfFriendV5Adapter.FriendsHolder.onAddFriendClick(friendsOfFriendV5Adapter, profileLite, view);
                return;
            default:
                FriendsOfFriendV5Adapter.FriendsHolder.onSelectFriendClick(friendsOfFriendV5Adapter, profileLite, view);
                return;
        }
    }
}
