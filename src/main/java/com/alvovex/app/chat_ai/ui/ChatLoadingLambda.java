/*
 * Re-runs one of two composable functions when invoked with a Composer and a changed value. It
 * passes a captured flag and a captured changed mask along with the two call arguments.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.Composer;

import com.alvovex.app.chat_ai.ui.component.LoadingButtonKt;

public final class ChatLoadingLambda implements kotlin.jvm.functions.Function2 {
    // 0 recomposes the overview preview, otherwise the loading button
    public final int kind;
    public final boolean flag;
    /**
     * Fixed at construction and passed next to the per-call changed value, so both masks reach the
     * target.
     */
    public final int changedFlags;

    public ChatLoadingLambda(boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ChatOverviewScreenKt.renderPreviewMainScreen(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LoadingButtonKt.recomposeLoadingButton(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
