/*
 * Forwards a click to one of two item holder handlers, passing the stored Function1 callback, the
 * collection entry and the clicked view, so one listener class serves both holder types.
 */
package com.alvovex.app.home.v5.discover.collection;

import android.view.View;

import com.alvovex.app.common.model.CollectionEntryV5;

import kotlin.jvm.functions.Function1;

public final class CollectionEntryClickListener implements View.OnClickListener {
    // Selects which item holder callback this listener forwards to.
    public final int variant;
    public final Function1 onItemClick;
    public final CollectionEntryV5 entry;

    public CollectionEntryClickListener(Function1 function1, CollectionEntryV5 collectionEntryV5, int i) {
        this.variant = i;
        this.onItemClick = function1;
        this.entry = collectionEntryV5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 goes to DiscoverCollectionItemHolder.onCardClick; any other value goes to
        // DiscoverSimpleCollectionItemHolder.dispatchItemClick.
        switch (this.variant) {
            case 0:
                DiscoverCollectionItemHolder.onCardClick(this.onItemClick, this.entry, view);
                return;
            default:
                DiscoverSimpleCollectionItemHolder.dispatchItemClick(this.onItemClick, this.entry, view);
                return;
        }
    }
}
