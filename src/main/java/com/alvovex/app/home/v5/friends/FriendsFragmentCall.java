/*
 * Wraps three FriendsV5Fragment calls that take only the fragment as Function0 values, returning
 * each call's result from invoke.
 */
package com.alvovex.app.home.v5.friends;

import kotlin.jvm.functions.Function0;

public final class FriendsFragmentCall implements Function0 {
    // Selects which fragment callback this call forwards to.
    public final int variant;
    public final FriendsV5Fragment fragment;

    public FriendsFragmentCall(FriendsV5Fragment friendsV5Fragment, int i) {
        this.variant = i;
        this.fragment = friendsV5Fragment;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // 0 loads more at scroll end and 1 loads the next friends for the query; 2 and any other
        // value return the total friend count.
        switch (this.variant) {
            case 0:
                return FriendsV5Fragment.loadMoreOnScrollEnd(this.fragment);
            case 1:
                return FriendsV5Fragment.loadNextFriendsWithQuery(this.fragment);
            default:
                return FriendsV5Fragment.getTotalFriendCountForScroll(this.fragment);
        }
    }
}
