/*
 * Forwards a click to ChartWithPhotoCardFragment's onDeepLinkClick or onActionClick with the
 * stored entry and fragment. The constructor fixes which one: passing the entry first sets mode 1
 * and the action handler, passing the fragment first sets mode 0 and the deep-link handler.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class ChartWithPhotoClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final ChartWithPhotoCardFragment fragment;

    /**
     * Both constructors take the same two arguments, and only their order selects the mode, so
     * swapping them changes which handler runs.
     */
    public ChartWithPhotoClickListener(LensEntryV5 lensEntryV5, ChartWithPhotoCardFragment chartWithPhotoCardFragment) {
        this.mode = 1;
        this.entry = lensEntryV5;
        this.fragment = chartWithPhotoCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChartWithPhotoCardFragment.onDeepLinkClick(this.entry, this.fragment, view);
                return;
            default:
                ChartWithPhotoCardFragment.onActionClick(this.entry, this.fragment, view);
                return;
        }
    }

    public ChartWithPhotoClickListener(ChartWithPhotoCardFragment chartWithPhotoCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = chartWithPhotoCardFragment;
        this.entry = lensEntryV5;
    }
}
