/*
 * Click listener for medium carousel items. It forwards the delegate, the captured DiscoverEntryV5
 * and the clicked view to a static CarouselMediumAdapterDelegate handler picked by the action
 * code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class CarouselMediumClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CarouselMediumAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public CarouselMediumClickListener(CarouselMediumAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 selects onTitleClickFirst; any other value, for example 1 or 3, selects
        // onTitleClickSecond.
        switch (this.action) {
            case 0:
                CarouselMediumAdapterDelegate.onTitleClickFirst(this.delegate, this.entry, view);
                return;
            default:
                CarouselMediumAdapterDelegate.onTitleClickSecond(this.delegate, this.entry, view);
                return;
        }
    }
}
