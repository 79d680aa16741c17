/*
 * No-argument callback over one stored value, which is a MutableState for kinds 0 and 1 or a List
 * for any other kind, handed to a toggle or count helper. Kinds 0 and 1 call toggleState on two
 * different classes with the same argument type.
 */
package com.alvovex.app.ui.composable.common.fab;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FabSupplierDispatch implements Function0 {

    public final int kind;
    public final Object value;

    public FabSupplierDispatch(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FabExpandableKt$2.toggleState((MutableState) value);
            case 1:
                return ComposableSingletons$StackedFabKt$2.toggleState((MutableState) value);
            default:
                // Any kind beyond 0 and 1 casts the value to List, so a MutableState stored with
                // kind 2 throws ClassCastException here.
                return ComposableSingletons$StackedFabKt$3.countItems((List) value);
        }
    }
}
