/*
 * Forwards a click to one of two static sign callbacks on BondsSignsFragment, handing over the
 * Position captured at construction with the fragment and the clicked view. The fields are final,
 * so each instance stays bound to one position for its lifetime.
 */
package com.alvovex.app.home.v5.bonds.report.signs;

import android.view.View;

import com.alvovex.app.astrology.data.Position;

public final class SignsPositionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final Position position;
    public final BondsSignsFragment fragment;

    public SignsPositionClickListener(Position position, BondsSignsFragment fragment, int id) {
        this.id = id;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the first-sign callback; any other value, 1 or otherwise, selects the
        // second.
        switch (id) {
            case 0:
                BondsSignsFragment.onFirstSignClick(position, fragment, view);
                return;
            default:
                BondsSignsFragment.onSecondSignClick(position, fragment, view);
                return;
        }
    }
}
