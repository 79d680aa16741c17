/*
 * Stateless one-argument callback whose kind chooses among four helpers. Each helper gets the
 * argument cast to the type it takes.
 */
package com.alvovex.app.ui.composable.common;

import e2.c_2;

import g3.d_2;

import kotlin.jvm.functions.Function1;

public final class CommonSwitchFunction implements Function1 {

    public final int kind;

    public CommonSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument type must match the branch: kind 0 expects c_2, kinds 1 and 2 expect
        // String, and all others expect d_2. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CodeInputKt$CodeInput$6$1.ignoreDrawContent((c_2) value);
            case 1:
                return CodeInputKt.ignoreInput((String) value);
            case 2:
                return CodeInputKt.ignoreInputChange((String) value);
            default:
                return OverflowTextKt.buildPreviewText((d_2) value);
        }
    }
}
