/*
 * No-argument callback that pairs a Function1 with a value whose type depends on kind: a
 * FabIdentify for kinds 0 and 1, and a MutableState for every other kind. The value is cast only
 * inside invoke, so a mismatched pairing constructs fine but throws ClassCastException when
 * invoked.
 */
package com.alvovex.app.ui.composable.common.fab;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class FabIdentifySupplier implements Function0 {

    public final int kind;
    public final Function1 function;

    public final Object value;

    public FabIdentifySupplier(Function1 function, Object value, int kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 take the same FabIdentify and differ only in the StackedFab helper they
        // call.
        switch (this.kind) {
            case 0:
                {
                    FabIdentify identify = (FabIdentify) this.value;
                    return StackedFabKt.invokeClickedFact(this.function, identify);
                }
            case 1:
                {
                    FabIdentify identify = (FabIdentify) this.value;
                    return StackedFabKt.invokeClickedFab(this.function, identify);
                }
            default:
                {
                    // Reached by kind 2 or any unlisted kind.
                    MutableState expanded = (MutableState) this.value;
                    return FabExpandableKt.invokeAndCollapse(this.function, expanded);
                }
        }
    }
}
