/*
 * Dispatches a click on a HighlightCardFragment view to one of three static handlers, each
 * receiving the stored entry, the fragment and the clicked view. The mode is fixed at construction
 * and cannot change afterwards.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class HighlightCardClickListener implements View.OnClickListener {

    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final HighlightCardFragment fragment;

    /**
     * Fixes mode 2, so clicks always run onViewCreated$lambda$8$lambda$7, the handler the default
     * branch serves.
     */
    public HighlightCardClickListener(HighlightCardFragment highlightCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 2;
        this.entry = lensEntryV5;
        this.fragment = highlightCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HighlightCardFragment.onViewCreated$lambda$7$lambda$3(this.entry, this.fragment, view);
                return;
            case 1:
                HighlightCardFragment.onViewCreated$lambda$8$lambda$5(this.entry, this.fragment, view);
                return;
            default:
                HighlightCardFragment.onViewCreated$lambda$8$lambda$7(this.entry, this.fragment, view);
                return;
        }
    }

    /**
     * The caller picks the mode: 0 and 1 select the first two handlers, and any other value falls
     * to the default branch.
     */
    public HighlightCardClickListener(HighlightCardFragment highlightCardFragment, LensEntryV5 lensEntryV5, int i) {
        this.mode = i;
        this.fragment = highlightCardFragment;
        this.entry = lensEntryV5;
    }
}
