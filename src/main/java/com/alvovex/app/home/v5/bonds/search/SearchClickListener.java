/*
 * Forwards a click on the search dialog to one of two static handlers on
 * BondSearchV5DialogFragment, passing the fragment and the view; the integer fixed at construction
 * decides which.
 */
package com.alvovex.app.home.v5.bonds.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final BondSearchV5DialogFragment fragment;

    public SearchClickListener(BondSearchV5DialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs the back-button handler; every other value runs the custom-profile handler.
        switch (id) {
            case 0:
                BondSearchV5DialogFragment.onBackButtonClicked(fragment, view);
                return;
            default:
                BondSearchV5DialogFragment.onCreateCustomProfileClicked(fragment, view);
                return;
        }
    }
}
