/*
 * Forwards a click on a HighlightCenterAlignedCardFragment view to one of two static handlers with
 * the stored entry and fragment. Constructor argument order sets the mode: entry first gives mode
 * 1, fragment first gives mode 0.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class HighlightCenterAlignedClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final HighlightCenterAlignedCardFragment fragment;

    public HighlightCenterAlignedClickListener(LensEntryV5 lensEntryV5, HighlightCenterAlignedCardFragment highlightCenterAlignedCardFragment) {
        this.mode = 1;
        this.entry = lensEntryV5;
        this.fragment = highlightCenterAlignedCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HighlightCenterAlignedCardFragment.onViewCreated$lambda$6$lambda$2(this.entry, this.fragment, view);
                return;
            // Handles mode 1; since the constructors assign only 0 or 1, no other value reaches
            // this branch. Fields are final, so a listener keeps its handler until another
            // listener is set on the view.
            default:
                HighlightCenterAlignedCardFragment.onViewCreated$lambda$6$lambda$4(this.entry, this.fragment, view);
                return;
        }
    }

    public HighlightCenterAlignedClickListener(HighlightCenterAlignedCardFragment highlightCenterAlignedCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = highlightCenterAlignedCardFragment;
        this.entry = lensEntryV5;
    }
}
