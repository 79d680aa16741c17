/*
 * Defers one of two calls on DiscoverSimpleCollectionPresenterImpl for a given collection id,
 * exposing it as a Function0 whose invoke returns whatever the chosen method returns.
 */
package com.alvovex.app.home.v5.discover.collection;

import kotlin.jvm.functions.Function0;

public final class DiscoverSimpleCollectionCall implements Function0 {
    // Selects which presenter callback this call forwards to.
    public final int variant;
    public final DiscoverSimpleCollectionPresenterImpl presenter;
    public final String collectionId;

    public DiscoverSimpleCollectionCall(DiscoverSimpleCollectionPresenterImpl discoverSimpleCollectionPresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = discoverSimpleCollectionPresenterImpl;
        this.collectionId = str;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // Variant 0 calls launchLoadCollection on the $loadCollection$1 class; every other value
        // calls retryLoadCollection on the presenter.
        switch (this.variant) {
            case 0:
                return DiscoverSimpleCollectionPresenterImpl$loadCollection$1.launchLoadCollection(this.presenter, this.collectionId);
            default:
                return DiscoverSimpleCollectionPresenterImpl.retryLoadCollection(this.presenter, this.collectionId);
        }
    }
}
