/*
 * Adapts three handlers to a one-argument Function1, pairing the incoming argument with a stored
 * target whose type depends on the mode. Two handlers are on LensFragment$showStackedButtons$1$1
 * and one is on LensPresenterImpl$load$1.
 */
package com.alvovex.app.home.v5.lens;

import com.alvovex.app.common.model.LensEntryV5;
import com.alvovex.app.ui.composable.common.fab.FactInteraction;

import kotlin.jvm.functions.Function1;

public final class LensStackedButtonsFunction implements Function1 {

    // Selects which handler invoke dispatches to; target is cast accordingly
    public final int mode;
    /**
     * Must be a LensFragment for modes 0 and 1 and a LensPresenterImpl otherwise; invoke also
     * casts its argument to Integer, FactInteraction or LensEntryV5 respectively.
     */
    public final Object target;

    public LensStackedButtonsFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return LensFragment$showStackedButtons$1$1.invoke$lambda$57$lambda$53((LensFragment) this.target, (Integer) obj);
            case 1:
                return LensFragment$showStackedButtons$1$1.invoke$lambda$57$lambda$56((LensFragment) this.target, (FactInteraction) obj);
            default:
                return LensPresenterImpl$load$1.load$lambda$5$lambda$1((LensPresenterImpl) this.target, (LensEntryV5) obj);
        }
    }
}
