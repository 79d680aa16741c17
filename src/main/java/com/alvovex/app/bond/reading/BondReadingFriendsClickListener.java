/*
 * Turns a view click into a call to one of two static option handlers on
 * BondReadingFriendsDialogFragment. The call passes the Pair2 and fragment captured at
 * construction, plus the clicked view, and kind picks which handler runs.
 */
package com.alvovex.app.bond.reading;

import android.view.View;

import util.Pair2;

public final class BondReadingFriendsClickListener implements View.OnClickListener {
    // Selects which option click handler onClick forwards to.
    public final int kind;
    public final Pair2 callback;
    public final BondReadingFriendsDialogFragment fragment;

    /**
     * The int selector comes last in the argument list. Neither reference is checked, so nulls are
     * passed on to the chosen handler unchanged.
     */
    public BondReadingFriendsClickListener(Pair2 pair2, BondReadingFriendsDialogFragment bondReadingFriendsDialogFragment, int i) {
        this.kind = i;
        this.callback = pair2;
        this.fragment = bondReadingFriendsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Pair2 pair2 = this.callback;
        BondReadingFriendsDialogFragment bondReadingFriendsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                BondReadingFriendsDialogFragment.handleFirstOptionClick(pair2, bondReadingFriendsDialogFragment, view);
                return;
            // Every kind except 0 reaches the second option handler, so an out-of-range kind is
            // handled silently.
            default:
                BondReadingFriendsDialogFragment.handleSecondOptionClick(pair2, bondReadingFriendsDialogFragment, view);
                return;
        }
    }
}
