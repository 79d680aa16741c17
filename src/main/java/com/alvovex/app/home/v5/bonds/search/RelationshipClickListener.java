/*
 * Forwards a click to one of two static handlers on BondSelectRelationshipDialogFragment, passing
 * the fragment and the clicked view, with the constructor's integer choosing which relationship
 * option is handled.
 */
package com.alvovex.app.home.v5.bonds.search;

import android.view.View;

public final class RelationshipClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final BondSelectRelationshipDialogFragment fragment;

    public RelationshipClickListener(BondSelectRelationshipDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the friends handler; any other value selects romantic partners.
        switch (id) {
            case 0:
                BondSelectRelationshipDialogFragment.onFriendsClick(fragment, view);
                return;
            default:
                BondSelectRelationshipDialogFragment.onRomanticPartnersClick(fragment, view);
                return;
        }
    }
}
