/*
 * Routes a click to the CTA handler of one of four card fragment types, holding the fragment as a
 * BaseLensFragment and casting it by mode. Each handler gets the stored entry and the clicked
 * view, and TitleFocusCardFragment's handler takes the fragment before the entry.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;
import com.alvovex.app.home.v5.lens.base.BaseLensFragment;

public final class TitleFocusClickListener implements View.OnClickListener {

    // Selects which fragment type and handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final BaseLensFragment fragment;

    /**
     * The mode must match the fragment's runtime type: 0 for BondCardFragment, 1 for
     * ChartFocusCardFragment, 2 for PhotoFocusCardFragment and anything else for
     * TitleFocusCardFragment; a mismatch throws ClassCastException on click.
     */
    public TitleFocusClickListener(int i, LensEntryV5 lensEntryV5, BaseLensFragment baseLensFragment) {
        this.mode = i;
        this.entry = lensEntryV5;
        this.fragment = baseLensFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BondCardFragment.onCtaClick(this.entry, (BondCardFragment) this.fragment, view);
                return;
            case 1:
                ChartFocusCardFragment.onCtaClick(this.entry, (ChartFocusCardFragment) this.fragment, view);
                return;
            case 2:
                PhotoFocusCardFragment.onCtaClick(this.entry, (PhotoFocusCardFragment) this.fragment, view);
                return;
            default:
                TitleFocusCardFragment.handleEntryClick((TitleFocusCardFragment) this.fragment, this.entry, view);
                return;
        }
    }

    /**
     * Typed shortcut that fixes mode 3, so the cast in the default branch always succeeds.
     */
    public TitleFocusClickListener(TitleFocusCardFragment titleFocusCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 3;
        this.fragment = titleFocusCardFragment;
        this.entry = lensEntryV5;
    }
}
