/*
 * Click listener for discover list items. It forwards the delegate, the captured entry and the
 * clicked view to a static DiscoverListAdapterDelegate handler selected by the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class DiscoverListClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final DiscoverListAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public DiscoverListClickListener(DiscoverListAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the grid listener, 0 here calls onArrowClick and any other value calls
        // onTitleClick.
        switch (this.action) {
            case 0:
                DiscoverListAdapterDelegate.onArrowClick(this.delegate, this.entry, view);
                return;
            default:
                DiscoverListAdapterDelegate.onTitleClick(this.delegate, this.entry, view);
                return;
        }
    }
}
