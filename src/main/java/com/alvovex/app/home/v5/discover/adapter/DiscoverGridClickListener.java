/*
 * Click listener for discover grid items. It forwards the delegate, the DiscoverEntryV5 fixed at
 * construction and the clicked view to a static DiscoverGridAdapterDelegate handler selected by
 * the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class DiscoverGridClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final DiscoverGridAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public DiscoverGridClickListener(DiscoverGridAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onTitleClick; every other value calls onArrowClick.
        switch (this.action) {
            case 0:
                DiscoverGridAdapterDelegate.onTitleClick(this.delegate, this.entry, view);
                return;
            default:
                DiscoverGridAdapterDelegate.onArrowClick(this.delegate, this.entry, view);
                return;
        }
    }
}
