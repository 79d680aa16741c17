/*
 * Wraps a single captured object as a Function0 whose result comes from one of two static methods
 * chosen by kind.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ExpandableLambda implements Function0 {
    // Selects which lambda this instance forwards to.
    public final int kind;
    /**
     * A Function1 when kind is 0 and a PagerState for any other kind; a wrong pairing throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public ExpandableLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AstroChatButtonKt$AstroChatExpandable$1.onTryInDepthClick((Function1) this.target);
            default:
                return ChatFirstTimeExperienceModalKt$ChatFirstTimeExperienceModal$3.currentPageIndex((PagerState) this.target);
        }
    }
}
