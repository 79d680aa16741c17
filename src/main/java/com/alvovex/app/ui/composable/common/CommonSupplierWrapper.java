/*
 * Adapts a stored Function0 into another Function0 whose kind picks one of two helpers, each given
 * the stored action.
 */
package com.alvovex.app.ui.composable.common;

import kotlin.jvm.functions.Function0;

public final class CommonSupplierWrapper implements Function0 {

    public final int kind;
    public final Function0 action;

    public CommonSupplierWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TooltipKt$ActionTooltip$12.runCallback(this.action);
            default:
                // Any kind other than 0 uses this branch with the same stored action.
                return ExpandableTextKt.invokeIfNotNull(this.action);
        }
    }
}
