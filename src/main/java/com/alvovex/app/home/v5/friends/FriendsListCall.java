/*
 * Exposes eight FriendsV5Fragment actions on one ProfileLite as Function0 values. Invoke runs the
 * action picked by the variant with the stored fragment and profile and returns its result.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function0;

public final class FriendsListCall implements Function0 {
    // Selects which fragment callback this call forwards to.
    public final int variant;
    public final FriendsV5Fragment fragment;
    public final ProfileLite profile;

    public FriendsListCall(FriendsV5Fragment friendsV5Fragment, ProfileLite profileLite, int i) {
        this.variant = i;
        this.fragment = friendsV5Fragment;
        this.profile = profileLite;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 is block, 1 add friend, 2 edit custom profile, 3 show remove custom profile dialog, 4
        // cancel request, 5 accept request and 6 decline request; 7 and any other value show the
        // remove friend dialog. The numbering differs from FriendDetailLiteCall, so a variant
        // cannot be reused between the two.
        switch (this.variant) {
            case 0:
                return FriendsV5Fragment.blockUserAction(this.fragment, this.profile);
            case 1:
                return FriendsV5Fragment.addFriendAction(this.fragment, this.profile);
            case 2:
                return FriendsV5Fragment.editCustomProfileAction(this.fragment, this.profile);
            case 3:
                return FriendsV5Fragment.showRemoveCustomProfileDialogAction(this.fragment, this.profile);
            case 4:
                return FriendsV5Fragment.cancelFriendRequestAction(this.fragment, this.profile);
            case 5:
                return FriendsV5Fragment.acceptFriendRequestAction(this.fragment, this.profile);
            case 6:
                return FriendsV5Fragment.declineFriendRequestAction(this.fragment, this.profile);
            default:
                return FriendsV5Fragment.showRemoveFriendDialogAction(this.fragment, this.profile);
        }
    }
}
