/*
 * Forwards a click on an OnboardCardFragment view to one of two static handlers, passing the
 * stored entry, the fragment and the clicked view. Argument order in the constructor chooses the
 * mode: entry first gives 1, fragment first gives 0.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class OnboardCardClickListener implements View.OnClickListener {

    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final OnboardCardFragment fragment;

    public OnboardCardClickListener(LensEntryV5 lensEntryV5, OnboardCardFragment onboardCardFragment) {
        this.mode = 1;
        this.entry = lensEntryV5;
        this.fragment = onboardCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OnboardCardFragment.bind$lambda$4$lambda$1(this.entry, this.fragment, view);
                return;
            // Handles mode 1; the constructors assign only 0 or 1, so no other value arrives here.
            default:
                OnboardCardFragment.bind$lambda$4$lambda$3(this.entry, this.fragment, view);
                return;
        }
    }

    public OnboardCardClickListener(OnboardCardFragment onboardCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = onboardCardFragment;
        this.entry = lensEntryV5;
    }
}
