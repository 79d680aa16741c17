/*
 * Forwards a click on a MoonPhaseCardFragment view to one of two static handlers with the entry
 * and fragment captured when the listener is built.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class MoonPhaseClickListener implements View.OnClickListener {

    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final MoonPhaseCardFragment fragment;

    /**
     * This is the only constructor, so the caller always supplies the mode.
     */
    public MoonPhaseClickListener(LensEntryV5 lensEntryV5, MoonPhaseCardFragment moonPhaseCardFragment, int i) {
        this.mode = i;
        this.entry = lensEntryV5;
        this.fragment = moonPhaseCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 goes to onViewCreated$lambda$5$lambda$4, and any other value, not just 1, goes to
        // onViewCreated$lambda$5$lambda$2.
        switch (this.mode) {
            case 0:
                MoonPhaseCardFragment.onViewCreated$lambda$5$lambda$4(this.entry, this.fragment, view);
                return;
            default:
                MoonPhaseCardFragment.onViewCreated$lambda$5$lambda$2(this.entry, this.fragment, view);
                return;
        }
    }
}
