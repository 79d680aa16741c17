/*
 * Click listener for extra-small carousel items. It holds the adapter delegate, the
 * DiscoverEntryV5 it was built for and an action code, and passes all of them plus the clicked
 * view to a static CarouselExtraSmallAdapterDelegate handler.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class CarouselExtraSmallClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CarouselExtraSmallAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public CarouselExtraSmallClickListener(CarouselExtraSmallAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onTitleClickFirst; every other value, not just 1, calls onTitleClickSecond.
        switch (this.action) {
            case 0:
                CarouselExtraSmallAdapterDelegate.onTitleClickFirst(this.delegate, this.entry, view);
                return;
            default:
                CarouselExtraSmallAdapterDelegate.onTitleClickSecond(this.delegate, this.entry, view);
                return;
        }
    }
}
