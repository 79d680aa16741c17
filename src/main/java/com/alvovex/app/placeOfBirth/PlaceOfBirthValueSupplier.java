/*
 * Produces one of two values from PlaceOfBirthFragment only when invoked, picks the static
 * provider by the index fixed at construction, and passes the stored fragment.
 */
package com.alvovex.app.placeOfBirth;

import kotlin.jvm.functions.Function0;

public final class PlaceOfBirthValueSupplier implements Function0 {
    public final int caseIndex;
    public final PlaceOfBirthFragment fragment;

    public PlaceOfBirthValueSupplier(PlaceOfBirthFragment placeOfBirthFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = placeOfBirthFragment;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PlaceOfBirthFragment.provideFirstValue(this.fragment);
            // Any index other than 0 selects the second provider.
            default:
                return PlaceOfBirthFragment.provideSecondValue(this.fragment);
        }
    }
}
