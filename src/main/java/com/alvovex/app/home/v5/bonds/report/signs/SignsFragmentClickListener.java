/*
 * Forwards a view click to one of two static callbacks on BondsSignsFragment, passing the stored
 * fragment and the clicked view; the integer fixed at construction picks the callback.
 */
package com.alvovex.app.home.v5.bonds.report.signs;

import android.view.View;

public final class SignsFragmentClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final BondsSignsFragment fragment;

    public SignsFragmentClickListener(BondsSignsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the primary callback; every other value, such as 1 or -1, goes to the
        // secondary one.
        switch (id) {
            case 0:
                BondsSignsFragment.onPrimaryActionClick(fragment, view);
                return;
            default:
                BondsSignsFragment.onSecondaryActionClick(fragment, view);
                return;
        }
    }
}
