/*
 * Binds a MutableState to a Function0. invoke() passes it to closeSheet when n is 0 and to
 * onChatDetailClick for any other n, and returns that call's result.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.MutableState;

public final class BottomSheetSupplier implements kotlin.jvm.functions.Function0 {
    // selects which call invoke() makes
    public final int n;
    public final MutableState state;

    public BottomSheetSupplier(final MutableState state, final int n) {
        this.n = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (n) {
            case 0:
                return ComposableSingletons$BottomSheetKt$3.closeSheet(this.state);
            default:
                return ChatOptionMenuKt.onChatDetailClick(this.state);
        }
    }
}
