/*
 * One-argument callback whose stored params is a FabExpandableParams for kinds 0 and 1 and a
 * Function1 for any other kind. The argument is an n_2 for the first two kinds and a w_2
 * otherwise. Both casts happen in invoke, so a wrong pairing fails there with ClassCastException.
 */
package com.alvovex.app.ui.composable.common.fab;

import kotlin.jvm.functions.Function1;

import t2.w_2;

import app.trigger.ui.n_2;

public final class FabParamsFunction implements Function1 {

    public final int kind;
    public final Object params;

    public FabParamsFunction(Object params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return FabExpandableKt.selectContentTransform((FabExpandableParams) this.params, (n_2) value);
            case 1:
                return FabExpandableKt.animatedContentTransform((FabExpandableParams) this.params, (n_2) value);
            default:
                // Reached by kind 2 or any unlisted kind.
                return StackedFabKt.reportFabSize((Function1) this.params, (w_2) value);
        }
    }
}
