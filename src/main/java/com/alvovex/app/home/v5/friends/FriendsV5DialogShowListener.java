/*
 * Routes a dialog's show event to one of two FriendsV5Fragment static tracking callbacks, picked
 * by the construction-time kind, with the stored fragment and the shown dialog as arguments.
 */
package com.alvovex.app.home.v5.friends;

public final class FriendsV5DialogShowListener implements android.content.DialogInterface.OnShowListener {
    public final int kind;
    public final FriendsV5Fragment fragment;

    public FriendsV5DialogShowListener(FriendsV5Fragment friendsV5Fragment, int i) {
        this.kind = i;
        this.fragment = friendsV5Fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(android.content.DialogInterface dialogInterface) {
        int i = this.kind;
        FriendsV5Fragment friendsV5Fragment = this.fragment;
        // Kind 0 goes to the remove-friend tracker; any other value, including negatives, goes to
        // the custom-profile tracker.
        switch (i) {
            case 0:
                FriendsV5Fragment.trackRemoveFriendDialogShown(friendsV5Fragment, dialogInterface);
                return;
            default:
                FriendsV5Fragment.trackCustomProfileDialogShown(friendsV5Fragment, dialogInterface);
                return;
        }
    }
}
