/*
 * Provides eight FriendDetailV5Fragment actions on a ProfileLite as Function0 values, one per
 * variant. Each runs a static option method with the fragment and profile only when invoked, and
 * returns that method's result.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function0;

public final class FriendDetailLiteCall implements Function0 {
    // Selects which fragment callback this call forwards to.
    public final int variant;
    public final FriendDetailV5Fragment fragment;
    public final ProfileLite profile;

    public FriendDetailLiteCall(FriendDetailV5Fragment friendDetailV5Fragment, ProfileLite profileLite, int i) {
        this.variant = i;
        this.fragment = friendDetailV5Fragment;
        this.profile = profileLite;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 is edit custom profile, 1 remove custom profile, 2 block, 3 add friend, 4 cancel
        // request, 5 accept request and 6 decline request; 7 and any other value remove the
        // friend.
        switch (this.variant) {
            case 0:
                return FriendDetailV5Fragment.editCustomProfileOption(this.fragment, this.profile);
            case 1:
                return FriendDetailV5Fragment.removeCustomProfileOption(this.fragment, this.profile);
            case 2:
                return FriendDetailV5Fragment.blockUserOption(this.fragment, this.profile);
            case 3:
                return FriendDetailV5Fragment.onAddFriendOption(this.fragment, this.profile);
            case 4:
                return FriendDetailV5Fragment.cancelFriendRequestOption(this.fragment, this.profile);
            case 5:
                return FriendDetailV5Fragment.acceptFriendRequestOption(this.fragment, this.profile);
            case 6:
                return FriendDetailV5Fragment.declineFriendRequestOption(this.fragment, this.profile);
            default:
                return FriendDetailV5Fragment.removeFriendOption(this.fragment, this.profile);
        }
    }
}
