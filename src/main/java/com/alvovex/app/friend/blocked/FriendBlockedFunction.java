/*
 * One-argument function that routes to a blocked-friends fragment handler by case number. Case 0
 * expects a View and goes back; case 1 expects a ProfileLite and adds a friend; any other case
 * expects a ProfileLite and unblocks.
 */
package com.alvovex.app.friend.blocked;

import android.view.View;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

public final class FriendBlockedFunction implements Function1 {
    public final int caseId;
    public final FriendBlockedFragment fragment;

    public FriendBlockedFunction(FriendBlockedFragment friendBlockedFragment, int i) {
        this.caseId = i;
        this.fragment = friendBlockedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen case needs, so passing the wrong type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return FriendBlockedFragment.onBackClick(this.fragment, (View) obj);
            case 1:
                return FriendBlockedFragment.onAddFriendClicked(this.fragment, (ProfileLite) obj);
            default:
                return FriendBlockedFragment.onUnblockClicked(this.fragment, (ProfileLite) obj);
        }
    }
}
