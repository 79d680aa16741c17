package com.alvovex.app.ui.composable.common;

import wx.a_2;

/**
 * Wraps one a_2 action. Kind 0 runs it through the tooltip callback and any other kind through
 * invokeIfNotNull.
 */
public final class CommonSupplierWrapper implements a_2 {

    public final int kind;
    public final a_2 action;

    public CommonSupplierWrapper(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TooltipKt$ActionTooltip$12.runCallback(this.action);
            default:
                return ExpandableTextKt.invokeIfNotNull(this.action);
        }
    }
}
