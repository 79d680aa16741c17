/*
 * Defers one of two FriendsV5PresenterImpl friend-request calls until invoke runs. The presenter,
 * entry point and profile are captured at construction and passed unchanged, in that order, to the
 * chosen static method, and its return value is handed back as the result.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.account.ProfileLite;
import com.alvovex.app.utils.external.EntryPoint;

import kotlin.jvm.functions.Function0;

public final class FriendsV5PresenterEntryThunk implements Function0 {
    public final int kind;
    public final FriendsV5PresenterImpl presenter;
    public final EntryPoint entryPoint;
    public final ProfileLite profile;

    /**
     * The kind argument comes last here, unlike the classes that take the int first; callers must
     * match this order.
     */
    public FriendsV5PresenterEntryThunk(FriendsV5PresenterImpl friendsV5PresenterImpl, EntryPoint entryPoint, ProfileLite profileLite, int i) {
        this.kind = i;
        this.presenter = friendsV5PresenterImpl;
        this.entryPoint = entryPoint;
        this.profile = profileLite;
    }

    @Override // wx.a_2
    public final Object invoke() {
        int i = this.kind;
        FriendsV5PresenterImpl friendsV5PresenterImpl = this.presenter;
        EntryPoint entryPoint = this.entryPoint;
        ProfileLite profileLite = this.profile;
        // Kind 0 accepts an incoming request; every other kind adds the profile as a friend.
        switch (i) {
            case 0:
                return FriendsV5PresenterImpl.acceptFriendRequestRef(friendsV5PresenterImpl, entryPoint, profileLite);
            default:
                return FriendsV5PresenterImpl.addFriendRef(friendsV5PresenterImpl, entryPoint, profileLite);
        }
    }
}
