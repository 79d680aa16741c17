/*
 * Adapts BondReadingFriendsDialogFragment to the ClickAction interface. invoke calls one of two
 * static profile readers with the fragment held here and returns whatever that reader returns.
 */
package com.alvovex.app.bond.reading;

import action.ClickAction;

public final class BondReadingFriendsDialogFragmentInvoker implements ClickAction {
    // Selects which fragment method invoke forwards to.
    public final int kind;
    public final BondReadingFriendsDialogFragment fragment;

    public BondReadingFriendsDialogFragmentInvoker(BondReadingFriendsDialogFragment bondReadingFriendsDialogFragment, int i) {
        this.kind = i;
        this.fragment = bondReadingFriendsDialogFragment;
    }

    @Override // action.ClickAction
    public final Object invoke() {
        int i = this.kind;
        BondReadingFriendsDialogFragment bondReadingFriendsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return BondReadingFriendsDialogFragment.readFirstProfile(bondReadingFriendsDialogFragment);
            // Every kind other than 0 selects readSecondProfile.
            default:
                return BondReadingFriendsDialogFragment.readSecondProfile(bondReadingFriendsDialogFragment);
        }
    }
}
