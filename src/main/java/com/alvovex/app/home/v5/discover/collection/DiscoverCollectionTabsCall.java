/*
 * Packs three deferred calls behind one Function0: two launchLoadInfo calls for
 * DiscoverCollectionTabsPresenterImpl and one chat button call on CollectionFragment. Target and
 * argument are stored as Object and cast only inside invoke, so the variant passed in must match
 * the objects stored with it.
 */
package com.alvovex.app.home.v5.discover.collection;

import kotlin.jvm.functions.Function0;

public final class DiscoverCollectionTabsCall implements Function0 {
    // Selects which callback runs; also decides the real types of target and argument.
    public final int variant;
    public final Object target;
    public final Object argument;

    public DiscoverCollectionTabsCall(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        // A mismatched pair, such as variant 2 with a presenter as target, makes the cast throw
        // ClassCastException when invoke runs, not at construction.
        switch (this.variant) {
            case 0:
                return DiscoverCollectionTabsPresenterImpl$loadInfo$1.launchLoadInfo((DiscoverCollectionTabsPresenterImpl) this.target, (DiscoverCollectionTabsFragmentArgs) this.argument);
            case 1:
                return DiscoverCollectionTabsPresenterImpl.launchLoadInfo((DiscoverCollectionTabsPresenterImpl) this.target, (DiscoverCollectionTabsFragmentArgs) this.argument);
            default:
                return CollectionFragment.onChatButtonClick((CollectionFragment) this.target, (DiscoverCollectionState) this.argument);
        }
    }
}
