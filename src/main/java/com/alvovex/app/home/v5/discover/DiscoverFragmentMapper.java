/*
 * Adapts DiscoverFragment's item handlers to a Kotlin Function1 so they can be passed as
 * callbacks. The kind, fixed at construction, picks which handler receives the item, and that
 * handler's return value is handed back to the caller.
 */
package com.alvovex.app.home.v5.discover;

import com.alvovex.app.common.model.CollectionEntryV5;
import com.alvovex.app.common.model.DiscoverBillboardV5;
import com.alvovex.app.common.model.DiscoverCollectionV5;

import kotlin.jvm.functions.Function1;

public final class DiscoverFragmentMapper implements Function1 {
    public final int kind;
    public final DiscoverFragment fragment;

    public DiscoverFragmentMapper(DiscoverFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // Each branch casts the untyped item, so an item of the wrong class throws
        // ClassCastException. Kind 2 and every other value both expect a DiscoverBillboardV5; for
        // example, kind 5 goes to onConnectClick.
        switch (this.kind) {
            case 0:
                return DiscoverFragment.onCollectionClick(this.fragment, (DiscoverCollectionV5) item);
            case 1:
                return DiscoverFragment.onCollectionEntryClick(this.fragment, (CollectionEntryV5) item);
            case 2:
                return DiscoverFragment.onBillboardClick(this.fragment, (DiscoverBillboardV5) item);
            default:
                return DiscoverFragment.onConnectClick(this.fragment, (DiscoverBillboardV5) item);
        }
    }
}
