/*
 * Click listener for focused post items. It forwards the delegate, the DiscoverEntryV5 fixed at
 * construction and the clicked view to one of three static PostFocusAdapterDelegate handlers
 * chosen by the action code.
 */
package com.alvovex.app.home.v5.discover.adapter;

import android.view.View;

public final class PostFocusClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final PostFocusAdapterDelegate delegate;
    public final com.alvovex.app.common.model.DiscoverEntryV5 entry;

    public PostFocusClickListener(PostFocusAdapterDelegate delegate, com.alvovex.app.common.model.DiscoverEntryV5 entry, int action) {
        this.action = action;
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onFirstEntryClick and 1 calls onChevronClick; any other value, for example
        // 2, falls through to onHeadlineClick.
        switch (this.action) {
            case 0:
                PostFocusAdapterDelegate.onFirstEntryClick(this.delegate, this.entry, view);
                return;
            case 1:
                PostFocusAdapterDelegate.onChevronClick(this.delegate, this.entry, view);
                return;
            default:
                PostFocusAdapterDelegate.onHeadlineClick(this.delegate, this.entry, view);
                return;
        }
    }
}
