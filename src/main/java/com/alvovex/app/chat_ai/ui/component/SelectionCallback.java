/*
 * Adapts a captured Function1 into a one-argument callback whose input is cast to Boolean for kind
 * 0, or to String for any other kind, before being passed on.
 */
package com.alvovex.app.chat_ai.ui.component;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final Function1 callback;

    public SelectionCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The callback is the first argument here but the second in the default branch.
                return AstroChatButtonKt.onClarityTipClick(this.callback, ((Boolean) arg0));
            default:
                return ChatOptionMenuKt.forwardText((String) arg0, this.callback);
        }
    }
}
