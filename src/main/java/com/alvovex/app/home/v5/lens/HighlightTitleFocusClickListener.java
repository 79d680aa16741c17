/*
 * Sends a click on a HighlightTitleFocusCardFragment view to one of three static handlers, each
 * given the stored entry, the fragment and the view. The mode is set once when the listener is
 * built and picks the handler.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class HighlightTitleFocusClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final HighlightTitleFocusCardFragment fragment;

    /**
     * Explicit mode: 0 and 1 pick the first two handlers, while 2 or any other value, negatives
     * included, reaches onViewCreated$lambda$8$lambda$5.
     */
    public HighlightTitleFocusClickListener(LensEntryV5 lensEntryV5, HighlightTitleFocusCardFragment highlightTitleFocusCardFragment, int i) {
        this.mode = i;
        this.entry = lensEntryV5;
        this.fragment = highlightTitleFocusCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HighlightTitleFocusCardFragment.onViewCreated$lambda$5$lambda$1(this.entry, this.fragment, view);
                return;
            case 1:
                HighlightTitleFocusCardFragment.onViewCreated$lambda$8$lambda$2(this.entry, this.fragment, view);
                return;
            default:
                HighlightTitleFocusCardFragment.onViewCreated$lambda$8$lambda$5(this.entry, this.fragment, view);
                return;
        }
    }

    /**
     * Convenience constructor fixed to mode 0, equivalent to passing 0 to the three-argument form.
     */
    public HighlightTitleFocusClickListener(HighlightTitleFocusCardFragment highlightTitleFocusCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = highlightTitleFocusCardFragment;
        this.entry = lensEntryV5;
    }
}
