/*
 * Click listener for large carousel items. It forwards the delegate, the entry captured at
 * construction and the clicked view to a static CarouselLargeAdapterDelegate handler chosen by the
 * action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class CarouselLargeClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CarouselLargeAdapterDelegate delegate;
    /**
     * Final, so a click always reports the entry this listener was created with, even if the view
     * later shows another entry.
     */
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public CarouselLargeClickListener(CarouselLargeAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onTitleClickFirst; any other value calls onTitleClickSecond.
        switch (this.action) {
            case 0:
                CarouselLargeAdapterDelegate.onTitleClickFirst(this.delegate, this.entry, view);
                return;
            default:
                CarouselLargeAdapterDelegate.onTitleClickSecond(this.delegate, this.entry, view);
                return;
        }
    }
}
