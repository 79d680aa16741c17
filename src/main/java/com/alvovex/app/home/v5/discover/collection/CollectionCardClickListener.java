/*
 * Routes a click to one of two static handlers on CollectionFragment, passing the fragment, the
 * collection and the clicked view. The int variant given at construction fixes which handler runs
 * for the life of the listener.
 */
package com.alvovex.app.home.v5.discover.collection;

import android.view.View;

import com.alvovex.app.common.model.DiscoverCollectionV5;

public final class CollectionCardClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final CollectionFragment fragment;
    public final DiscoverCollectionV5 collection;

    public CollectionCardClickListener(CollectionFragment collectionFragment, DiscoverCollectionV5 discoverCollectionV5, int i) {
        this.variant = i;
        this.fragment = collectionFragment;
        this.collection = discoverCollectionV5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onDateTvClick; every other value, such as 1 or -1, falls through to the
        // empty-state button handler.
        switch (this.variant) {
            case 0:
                CollectionFragment.onDateTvClick(this.fragment, this.collection, view);
                return;
            default:
                CollectionFragment.onEmptyStateButtonClick(this.fragment, this.collection, view);
                return;
        }
    }
}
