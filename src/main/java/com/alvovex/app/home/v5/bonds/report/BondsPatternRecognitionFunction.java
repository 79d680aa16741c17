/*
 * Turns an item callback from the pattern recognition list into a fragment call. Kind 0 handles a
 * profile click and any other kind handles a delete click, each receiving the stored fragment and
 * the item wrapper.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionItemWrapper;

import kotlin.jvm.functions.Function1;

public final class BondsPatternRecognitionFunction implements Function1 {

    public final int kind;

    public final BondsPatternRecognitionFragment fragment;

    public BondsPatternRecognitionFunction(final BondsPatternRecognitionFragment bondsPatternRecognitionFragment, final int kind) {
        this.kind = kind;
        this.fragment = bondsPatternRecognitionFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to the wrapper type, so passing any other type throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return BondsPatternRecognitionFragment.onDeleteClicked(this.fragment, (BondsPatternRecognitionItemWrapper)o);
            }
            case 0: {
                return BondsPatternRecognitionFragment.onProfileClicked(this.fragment, (BondsPatternRecognitionItemWrapper)o);
            }
        }
    }
}
