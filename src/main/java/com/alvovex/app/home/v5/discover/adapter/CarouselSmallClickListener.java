/*
 * Click listener for small carousel items. It passes the delegate, the entry fixed at construction
 * and the clicked view to a static CarouselSmallAdapterDelegate handler chosen by the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class CarouselSmallClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CarouselSmallAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public CarouselSmallClickListener(CarouselSmallAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is the arrow handler and any other value is the title handler, the reverse of the
        // footer listener's mapping.
        switch (this.action) {
            case 0:
                CarouselSmallAdapterDelegate.handleArrowClick(this.delegate, this.entry, view);
                return;
            default:
                CarouselSmallAdapterDelegate.handleTitleClick(this.delegate, this.entry, view);
                return;
        }
    }
}
