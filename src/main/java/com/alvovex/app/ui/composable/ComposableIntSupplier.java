/*
 * Turns a stored index into a no-argument callback that returns an int computed by one of two
 * functions, chosen by kind.
 */
package com.alvovex.app.ui.composable;

import kotlin.jvm.functions.Function0;

public final class ComposableIntSupplier implements Function0 {

    public final int kind;
    public final int index;

    /**
     * Index comes first and kind second.
     */
    public ComposableIntSupplier(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int result;
        switch (this.kind) {
            case 0:
                result = PageSwipeableKt$Preview_PageSwipeable$1.pageCountIdentity(this.index);
                break;
            default:
                result = PageSwipeableKt.pageIndexIdentity(this.index);
                break;
        }
        // The primitive result is boxed to Integer because invoke must return Object.
        return result;
    }
}
