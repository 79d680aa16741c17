/*
 * Dispatches a view click to a tutorial or friend-detail static handler chosen by the index fixed
 * at construction, and passes the clicked view through.
 */
package com.alvovex.app.connection.tutorial;

import android.view.View;

import com.alvovex.app.home.v5.friends.FriendDetailV5Fragment;

public final class TutorialClickListener implements View.OnClickListener {
    public final int index;

    public TutorialClickListener(int i) {
        this.index = i;
    }

    private final void ignoreClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TutorialBondFragment.onTutorialViewClick(view);
                return;
            case 1:
                FriendDetailV5Fragment.onFriendDetailViewClick(view);
                return;
            case 2:
                FriendDetailV5Fragment.onNoOpClick(view);
                return;
            // Indexes outside 0 to 2 leave the click with no effect.
            default:
                return;
        }
    }
}
