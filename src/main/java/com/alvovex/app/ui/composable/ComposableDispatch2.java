/*
 * Wraps an index and a selector as a two-argument callback that forwards the index, the Composer
 * and an int flag to one of two preview functions.
 */
package com.alvovex.app.ui.composable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch2 implements Function2 {

    public final int kind;
    public final int index;

    /**
     * Parameters arrive index first and kind second, the reverse of the field order.
     */
    public ComposableDispatch2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer. Unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                return PageSwipeableKt.previewPageSwipeableLambda(this.index, (Composer) composer, (int) (Integer) changed);
            default:
                // Any kind other than 0 lands here.
                return PatternToolbarComposableKt.invokePatternToolbarPreview(this.index, (Composer) composer, (int) (Integer) changed);
        }
    }
}
