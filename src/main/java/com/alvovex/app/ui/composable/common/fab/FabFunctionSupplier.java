/*
 * Turns a stored Function1 into a no-argument callback by handing it to one of three FabExpandable
 * helpers. The helper, not this class, decides what argument the function receives.
 */
package com.alvovex.app.ui.composable.common.fab;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class FabFunctionSupplier implements Function0 {

    public final int kind;

    public final Function1 function;

    public FabFunctionSupplier(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit, and 2 or any other value goes to invokeSeen.
        switch (this.kind) {
            case 0:
                return FabExpandableKt.invokeCancel(this.function);
            case 1:
                return FabExpandableKt.invokeConfirm(this.function);
            default:
                return FabExpandableKt.invokeSeen(this.function);
        }
    }
}
