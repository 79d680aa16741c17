/*
 * Wraps a zero-argument callback that acts on a stored entry for a highlight card and returns
 * whatever the chosen handler returns. One class serves two fragment types by holding the common
 * BaseLensFragment and casting it according to mode.
 */
package com.alvovex.app.home.v5.lens;

import com.alvovex.app.common.model.LensEntryV5;
import com.alvovex.app.home.v5.lens.base.BaseLensFragment;

public final class HighlightCardAction implements kotlin.jvm.functions.Function0 {

    // Selects which fragment type and handler invoke dispatches to
    public final int mode;
    public final BaseLensFragment fragment;
    public final LensEntryV5 entry;

    /**
     * The fragment's runtime type must match the mode: mode 0 needs a HighlightCardFragment, and
     * any other mode needs a HighlightCenterAlignedCardFragment, or invoke throws
     * ClassCastException.
     */
    public HighlightCardAction(int i, LensEntryV5 lensEntryV5, BaseLensFragment baseLensFragment) {
        this.mode = i;
        this.fragment = baseLensFragment;
        this.entry = lensEntryV5;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return HighlightCardFragment$onViewCreated$1$4.openLensDetails((HighlightCardFragment) this.fragment, this.entry);
            default:
                HighlightCenterAlignedCardFragment fragment = (HighlightCenterAlignedCardFragment) this.fragment;
                return HighlightCenterAlignedCardFragment$onViewCreated$1$3.onViewCreated$lambda$3(this.entry, fragment);
        }
    }
}
