/*
 * Captures a presenter and a profile so that one of five FriendsV5PresenterImpl profile actions
 * runs only when invoke is called. The construction-time kind selects the action, and the static
 * method's return value is returned.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function0;

public final class FriendsV5PresenterThunk implements Function0 {
    public final int kind;
    public final FriendsV5PresenterImpl presenter;
    public final ProfileLite profile;

    public FriendsV5PresenterThunk(FriendsV5PresenterImpl friendsV5PresenterImpl, ProfileLite profileLite, int i) {
        this.kind = i;
        this.presenter = friendsV5PresenterImpl;
        this.profile = profileLite;
    }

    @Override // wx.a_2
    public final Object invoke() {
        int i = this.kind;
        FriendsV5PresenterImpl friendsV5PresenterImpl = this.presenter;
        ProfileLite profileLite = this.profile;
        // Mapping: 0 block, 1 delete custom friend, 2 cancel request, 3 remove friend; every other
        // value, including negatives or values above 3, declines a request.
        switch (i) {
            case 0:
                return FriendsV5PresenterImpl.blockUserRef(friendsV5PresenterImpl, profileLite);
            case 1:
                return FriendsV5PresenterImpl.deleteCustomFriendRef(friendsV5PresenterImpl, profileLite);
            case 2:
                return FriendsV5PresenterImpl.cancelFriendRequestRef(friendsV5PresenterImpl, profileLite);
            case 3:
                return FriendsV5PresenterImpl.removeFriendRef(friendsV5PresenterImpl, profileLite);
            default:
                return FriendsV5PresenterImpl.declineFriendRequestRef(friendsV5PresenterImpl, profileLite);
        }
    }
}
