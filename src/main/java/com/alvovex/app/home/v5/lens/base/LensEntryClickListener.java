/*
 * Routes a view click to one of two BaseLensView.DefaultImpls handlers. Each handler receives the
 * deep-link system, lens entry and entry point captured at construction, plus the clicked view.
 * The mode is final, so one instance always runs the same handler.
 */
package com.alvovex.app.home.v5.lens.base;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;
import com.alvovex.app.deeplink.DeepLinkSystem;
import com.alvovex.app.utils.external.EntryPoint;

public final class LensEntryClickListener implements View.OnClickListener {

    public final DeepLinkSystem deepLinkSystem;
    // selects which handler onClick runs
    public final int mode;

    public final LensEntryV5 entry;

    public final EntryPoint entryPoint;

    public LensEntryClickListener(DeepLinkSystem deepLinkSystem, LensEntryV5 lensEntryV5, EntryPoint entryPoint, int i) {
        this.mode = i;
        this.deepLinkSystem = deepLinkSystem;
        this.entry = lensEntryV5;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 picks touchProfile1$lambda$1; any other value, such as 1 or -1, falls to the
        // default and runs touchProfile2$lambda$3.
        switch (this.mode) {
            case 0:
                BaseLensView.DefaultImpls.touchProfile1$lambda$1(this.deepLinkSystem, this.entry, this.entryPoint, v);
                return;
            default:
                BaseLensView.DefaultImpls.touchProfile2$lambda$3(this.deepLinkSystem, this.entry, this.entryPoint, v);
                return;
        }
    }
}
