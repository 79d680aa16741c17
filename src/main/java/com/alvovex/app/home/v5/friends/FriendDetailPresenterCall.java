/*
 * Defers a load on FriendDetailV5PresenterImpl for one profile id, as a Function0.
 */
package com.alvovex.app.home.v5.friends;

import kotlin.jvm.functions.Function0;

public final class FriendDetailPresenterCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final FriendDetailV5PresenterImpl presenter;
    public final String profileId;

    public FriendDetailPresenterCall(FriendDetailV5PresenterImpl friendDetailV5PresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = friendDetailV5PresenterImpl;
        this.profileId = str;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // Variant 0 calls retryLoad; any other value calls loadIfVisible, both with the same
        // presenter and id.
        switch (this.variant) {
            case 0:
                return FriendDetailV5PresenterImpl.retryLoad(this.presenter, this.profileId);
            default:
                return FriendDetailV5PresenterImpl.loadIfVisible(this.presenter, this.profileId);
        }
    }
}
