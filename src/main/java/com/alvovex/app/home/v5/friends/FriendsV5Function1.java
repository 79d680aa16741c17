/*
 * Wraps three FriendsV5Fragment static callbacks as a one-argument Kotlin function, with the
 * construction-time kind choosing the target and the stored fragment passed first.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

public final class FriendsV5Function1 implements Function1 {
    public final int kind;
    public final FriendsV5Fragment fragment;

    public FriendsV5Function1(FriendsV5Fragment friendsV5Fragment, int i) {
        this.kind = i;
        this.fragment = friendsV5Fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        FriendsV5Fragment friendsV5Fragment = this.fragment;
        // Kind 0 unboxes p1 as a Boolean, so a null argument throws NullPointerException; kind 1
        // and every other value cast p1 to ProfileLite, and any other type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return FriendsV5Fragment.updateHeaderForKeyboard(friendsV5Fragment, ((Boolean) p1).booleanValue());
            case 1:
                return FriendsV5Fragment.onProfileClicked(friendsV5Fragment, (ProfileLite) p1);
            default:
                return FriendsV5Fragment.showProfileOptionsSheet(friendsV5Fragment, (ProfileLite) p1);
        }
    }
}
