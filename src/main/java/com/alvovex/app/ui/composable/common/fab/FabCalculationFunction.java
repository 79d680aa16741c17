/*
 * Binds a Calculation to a one-argument callback that passes it, with a b0_2 value, to one of two
 * StackedFab update helpers chosen by kind.
 */
package com.alvovex.app.ui.composable.common.fab;

import app.graphics.b0_2;

import com.alvovex.app.ui.animation.Calculation;

import kotlin.jvm.functions.Function1;

public final class FabCalculationFunction implements Function1 {

    public final int kind;
    public final Calculation calculation;

    /**
     * Calculation comes first, then kind.
     */
    public FabCalculationFunction(Calculation calculation, int kind) {
        this.kind = kind;
        this.calculation = calculation;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return StackedFabKt.updateTranslationY(this.calculation, (b0_2) value);
            default:
                // Any kind other than 0 takes this branch, and the argument must still be a b0_2.
                return StackedFabKt.updateTranslationAndAlpha(this.calculation, (b0_2) value);
        }
    }
}
