/*
 * Stateless no-argument callback that maps kind to one of nine static helpers, letting a single
 * class stand in for many fixed callbacks.
 */
package com.alvovex.app.ui.composable.common;

import kotlin.jvm.functions.Function0;

public final class TooltipSupplier implements Function0 {

    public final int kind;

    public TooltipSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 are listed explicitly, while 8 or any other value, say 42, reaches
        // noOpAction2. Helper suffixes do not track kind: kind 3 calls noOpAction3, but kind 5
        // calls noOpAction6.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TooltipKt$1.getUnit();
            case 1:
                return ExpandableTextKt.noOpCallback();
            case 2:
                return ExpandableTextKt.noOpAction();
            case 3:
                return TooltipKt.noOpAction3();
            case 4:
                return TooltipKt.noOpAction();
            case 5:
                return TooltipKt.noOpAction6();
            case 6:
                return TooltipKt.noOpAction4();
            case 7:
                return TooltipKt.noOpAction5();
            default:
                return TooltipKt.noOpAction2();
        }
    }
}
