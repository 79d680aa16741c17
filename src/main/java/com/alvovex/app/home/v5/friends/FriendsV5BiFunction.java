/*
 * Adapts three FriendsV5Fragment static callbacks to Kotlin's two-argument function type. The int
 * kind fixed at construction decides which callback invoke forwards to, and the stored fragment is
 * always passed as the first argument.
 */
package com.alvovex.app.home.v5.friends;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public final class FriendsV5BiFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FriendsV5Fragment fragment;

    /**
     * The fragment and kind are stored unchanged, so one instance always routes to the same
     * callback.
     */
    public FriendsV5BiFunction(FriendsV5Fragment friendsV5Fragment, int i) {
        this.kind = i;
        this.fragment = friendsV5Fragment;
    }

    @Override // wx.m_2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        FriendsV5Fragment friendsV5Fragment = this.fragment;
        // Kinds 0 and 1 expect a String and a Bundle; any other kind falls to the default, which
        // expects a RecyclerView and an Integer, so a mismatched pairing throws
        // ClassCastException, and a null Integer fails on unboxing.
        switch (i) {
            case 0:
                return FriendsV5Fragment.customProfileCreatedResult(friendsV5Fragment, (String) p1, (Bundle) p2);
            case 1:
                return FriendsV5Fragment.showRequestsTabResult(friendsV5Fragment, (String) p1, (Bundle) p2);
            default:
                return FriendsV5Fragment.clearSearchFocusOnScroll(friendsV5Fragment, (RecyclerView) p1, ((Integer) p2).intValue());
        }
    }
}
