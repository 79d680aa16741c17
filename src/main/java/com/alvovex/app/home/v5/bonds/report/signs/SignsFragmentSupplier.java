/*
 * Returns one of three values read through static accessors on BondsSignsFragment, chosen by the
 * integer set in the constructor; invoke takes no arguments and hands back whatever the accessor
 * returns, typed as Object.
 */
package com.alvovex.app.home.v5.bonds.report.signs;

import kotlin.jvm.functions.Function0;

public final class SignsFragmentSupplier implements Function0 {
    // Selects which fragment value this supplier returns
    public final int id;
    public final BondsSignsFragment fragment;

    public SignsFragmentSupplier(BondsSignsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // 0 and 1 pick the two GUID readers; any other id, such as 2 or 5, falls through to the
        // relationship type.
        switch (id) {
            case 0:
                return BondsSignsFragment.readGuid1(fragment);
            case 1:
                return BondsSignsFragment.readGuid2(fragment);
            default:
                return BondsSignsFragment.readRelationshipType(fragment);
        }
    }
}
