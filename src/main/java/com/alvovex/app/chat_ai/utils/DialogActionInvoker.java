/*
 * Runs one of two deferred actions on the stored target when invoked, with the action fixed by the
 * caseIndex given at construction.
 */
package com.alvovex.app.chat_ai.utils;

import app.chucker.coroutines.l;

/**
 * Function0 that runs one of two lambda bodies, chosen by {@code caseIndex}.
 */
public final class DialogActionInvoker implements kotlin.jvm.functions.Function0 {

    public final Object target;
    public final int caseIndex;

    public DialogActionInvoker(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Index 0 needs a Function0 target, and any other index needs an l target; a mismatched
        // pair throws ClassCastException only when invoke runs, not at construction.
        switch (caseIndex) {
            case 0: return FragmentExtKt$showComposeDialog$5$1.invokeCallback((kotlin.jvm.functions.Function0) target);
            default: return LottieAnimationKt.animationProgress((l) target);
        }
    }
}
