/*
 * Click listener for a row of the blocked-friends list. It forwards the row's profile, a callback
 * and the clicked view to one of three holder handlers: profile for case 0, add friend for case 1,
 * and unblock for any other case.
 */
package com.alvovex.app.friend.blocked;

import android.view.View;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

public final class FriendBlockedClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProfileLite profile;
    public final Function1 listener;

    /**
     * This two-argument constructor fixes caseId at 2, so every click from such an instance
     * reaches the unblock handler.
     */
    public FriendBlockedClickListener(Function1 function1, ProfileLite profileLite) {
        this.caseId = 2;
        this.profile = profileLite;
        this.listener = function1;
    }

    public FriendBlockedClickListener(Function1 function1, ProfileLite profileLite, int i) {
        this.caseId = i;
        this.listener = function1;
        this.profile = profileLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any caseId outside 0 and 1 reaches the unblock handler, not only 2.
        switch (this.caseId) {
            case 0:
                FriendBlockedAdapter.FriendBlockedHolder.onProfileClick(this.profile, this.listener, view);
                return;
            case 1:
                FriendBlockedAdapter.FriendBlockedHolder.onAddFriendClick(this.profile, this.listener, view);
                return;
            default:
                FriendBlockedAdapter.FriendBlockedHolder.onUnblockClick(this.profile, this.listener, view);
                return;
        }
    }
}
