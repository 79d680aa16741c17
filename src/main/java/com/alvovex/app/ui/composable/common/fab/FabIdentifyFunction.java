/*
 * One-argument callback that binds a Function1 and a FabIdentify. The argument is a Boolean for
 * kind 0 and a TipActions otherwise, and it is forwarded with both bound values to a handler.
 */
package com.alvovex.app.ui.composable.common.fab;

import com.alvovex.app.home.v5.discover.detail.TipActions;

import kotlin.jvm.functions.Function1;

public final class FabIdentifyFunction implements Function1 {

    public final int kind;
    public final Function1 function;
    public final FabIdentify identify;

    public FabIdentifyFunction(Function1 function, FabIdentify identify, int kind) {
        this.kind = kind;
        this.function = function;
        this.identify = identify;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // A null argument throws NullPointerException on unboxing, and a non-Boolean
                    // throws ClassCastException.
                    boolean expanded = (Boolean) value;
                    return FabExpandableKt$FabExpandableTooltip$8.fabClickedHandler(this.function, this.identify, expanded);
                }
            default:
                {
                    FabIdentify identify = this.identify;
                    // Default for any non-zero kind, where the argument must be a TipActions or
                    // null.
                    return StackedFabKt.invokeClickedFabUnlessDismissed(this.function, identify, (TipActions) value);
                }
        }
    }
}
