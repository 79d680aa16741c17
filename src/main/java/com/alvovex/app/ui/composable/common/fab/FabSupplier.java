/*
 * Stateless no-argument callback that maps kind to one of four fixed FabExpandable or StackedFab
 * helpers and returns what that helper returns.
 */
package com.alvovex.app.ui.composable.common.fab;

import kotlin.jvm.functions.Function0;

public final class FabSupplier implements Function0 {

    public final int kind;

    public FabSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are explicit, and 3 or any other value goes to noOpUnit.
        switch (this.kind) {
            case 0:
                return FabExpandableKt.noopAction();
            case 1:
                return FabExpandableKt.invokeNoop();
            case 2:
                return StackedFabKt.noOpMiniFab();
            default:
                return StackedFabKt.noOpUnit();
        }
    }

}
