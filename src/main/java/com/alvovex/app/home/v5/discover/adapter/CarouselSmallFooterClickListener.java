/*
 * Click listener for small carousel footers. It forwards the delegate, the entry captured at
 * construction and the clicked view to a static CarouselSmallFooterAdapterDelegate handler chosen
 * by the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class CarouselSmallFooterClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CarouselSmallFooterAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public CarouselSmallFooterClickListener(CarouselSmallFooterAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Here 0 means title and any other value means arrow, the opposite of
        // CarouselSmallClickListener, so codes cannot be shared between the two.
        switch (this.action) {
            case 0:
                CarouselSmallFooterAdapterDelegate.handleTitleClick(this.delegate, this.entry, view);
                return;
            default:
                CarouselSmallFooterAdapterDelegate.handleArrowClick(this.delegate, this.entry, view);
                return;
        }
    }
}
