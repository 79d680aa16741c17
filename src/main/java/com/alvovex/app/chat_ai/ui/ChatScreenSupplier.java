/*
 * Turns a stored target into a zero-argument call. For kind 0 a ChatFragment is handed to
 * invokeNavigateBack, for kind 1 a LazyListState goes to getListLayoutInfo, and for any other kind
 * a Function1 goes to onFirstTimeModalConfirmed.
 */
package com.alvovex.app.chat_ai.ui;

import kotlin.jvm.functions.Function1;

public final class ChatScreenSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which call invoke() makes and how target is read
    public final int kind;
    public final Object target;

    public ChatScreenSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ChatFragment$onViewCreated$1$1.invokeNavigateBack((ChatFragment) target);
            case 1:
                return ChatScreenKt$ChatScreen$35$1$1.getListLayoutInfo((androidx.compose.foundation.lazy.LazyListState) target);
            default:
                return ChatOverviewScreenKt.onFirstTimeModalConfirmed((Function1) target);
        }
    }
}
