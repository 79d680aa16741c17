/*
 * Forwards a click to one of two static profile callbacks on BondsSignsFragment, passing the
 * fragment, the Profile bound at construction and the clicked view. The constructor takes the
 * fragment before the profile, an order that differs from the position listener.
 */
package com.alvovex.app.home.v5.bonds.report.signs;

import android.view.View;

import com.alvovex.app.common.model.Profile;

public final class SignsProfileClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final Profile profile;
    public final BondsSignsFragment fragment;

    public SignsProfileClickListener(BondsSignsFragment fragment, Profile profile, int id) {
        this.id = id;
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the first-profile callback; every other value selects the second.
        switch (id) {
            case 0:
                BondsSignsFragment.onFirstProfileClick(fragment, profile, view);
                return;
            default:
                BondsSignsFragment.onSecondProfileClick(fragment, profile, view);
                return;
        }
    }
}
