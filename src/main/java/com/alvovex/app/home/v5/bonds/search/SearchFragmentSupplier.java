/*
 * Supplies one of five results from static methods on BondSearchV5DialogFragment, selected by the
 * constructor's integer; invoke returns the method's result unchanged as an Object, so callers
 * must cast it to the expected type.
 */
package com.alvovex.app.home.v5.bonds.search;

import kotlin.jvm.functions.Function0;

public final class SearchFragmentSupplier implements Function0 {
    // Selects which fragment callback this supplier runs
    public final int id;
    public final BondSearchV5DialogFragment fragment;

    public SearchFragmentSupplier(BondSearchV5DialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Ids 0 through 3 map to adapter creation, next-page loading, GUIDs to exclude and the
        // selector context in that order; any other id, 4 or beyond or negative, yields the
        // analytics screen.
        switch (id) {
            case 0:
                return BondSearchV5DialogFragment.createAdapter(fragment);
            case 1:
                return BondSearchV5DialogFragment.loadNextPage(fragment);
            case 2:
                return BondSearchV5DialogFragment.resolveGuidsToExclude(fragment);
            case 3:
                return BondSearchV5DialogFragment.resolveProfileSelectorContext(fragment);
            default:
                return BondSearchV5DialogFragment.resolveAnalyticsScreen(fragment);
        }
    }
}
