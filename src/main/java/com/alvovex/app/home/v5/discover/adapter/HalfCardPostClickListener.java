/*
 * Click listener for half-card post items. It forwards the delegate, the entry captured at
 * construction and the clicked view to one of three static HalfCardPostAdapterDelegate handlers
 * chosen by the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class HalfCardPostClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final HalfCardPostAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public HalfCardPostClickListener(HalfCardPostAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onCardClick and 1 calls onArrowClick; every other value, such as 2, calls
        // onHeadlineClick, so an unexpected code still lands on the headline handler.
        switch (this.action) {
            case 0:
                HalfCardPostAdapterDelegate.onCardClick(this.delegate, this.entry, view);
                return;
            case 1:
                HalfCardPostAdapterDelegate.onArrowClick(this.delegate, this.entry, view);
                return;
            default:
                HalfCardPostAdapterDelegate.onHeadlineClick(this.delegate, this.entry, view);
                return;
        }
    }
}
