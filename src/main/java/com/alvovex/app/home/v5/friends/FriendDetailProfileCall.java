/*
 * Exposes three FriendDetailV5Fragment actions on a full Profile as Function0 values, each
 * invoking a static method with the fragment and profile and returning its result.
 */
package com.alvovex.app.home.v5.friends;

import com.alvovex.app.common.model.Profile;

import kotlin.jvm.functions.Function0;

public final class FriendDetailProfileCall implements Function0 {
    // Selects which fragment callback this call forwards to.
    public final int variant;
    public final FriendDetailV5Fragment fragment;
    public final Profile profile;

    public FriendDetailProfileCall(FriendDetailV5Fragment friendDetailV5Fragment, Profile profile, int i) {
        this.variant = i;
        this.fragment = friendDetailV5Fragment;
        this.profile = profile;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 sets the profile as friend and 1 sets the current partner; 2 and any other value view
        // the bond from a dialog.
        switch (this.variant) {
            case 0:
                return FriendDetailV5Fragment.setAsFriendOption(this.fragment, this.profile);
            case 1:
                return FriendDetailV5Fragment.onSetCurrentPartner(this.fragment, this.profile);
            default:
                return FriendDetailV5Fragment.viewBondFromDialog(this.fragment, this.profile);
        }
    }
}
