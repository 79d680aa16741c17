/*
 * Routes a click on a view to one of three static handlers on BannerFocusCardFragment, passing the
 * captured entry, the fragment and the clicked view. The mode set at construction fixes the
 * handler for the listener's whole life, since all fields are final.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class BannerFocusClickListener implements View.OnClickListener {

    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final BannerFocusCardFragment fragment;

    public BannerFocusClickListener(LensEntryV5 lensEntryV5, BannerFocusCardFragment fragment, int i) {
        this.mode = i;
        this.entry = lensEntryV5;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BannerFocusCardFragment.handleProfileClick(this.entry, this.fragment, view);
                return;
            case 1:
                BannerFocusCardFragment.handleAudioClick(this.entry, this.fragment, view);
                return;
            default:
                BannerFocusCardFragment.handleDeeplinkClick(this.entry, this.fragment, view);
                return;
        }
    }

    /**
     * Shortcut constructor that always dispatches to handleProfileClick, the same as passing mode
     * 0 to the other constructor.
     */
    public BannerFocusClickListener(BannerFocusCardFragment fragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = fragment;
        this.entry = lensEntryV5;
    }
}
