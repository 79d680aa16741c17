/*
 * Captures a pager state and an int and, on each invoke, passes both to the modal's isPageSelected
 * helper, returning its result.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateImpl;

import kotlin.jvm.functions.Function0;

public final class FirstTimeModalLambda implements Function0 {
    public final PagerState state;
    public final int flags;

    /**
     * Requires a PagerStateImpl but stores it under the wider PagerState field type.
     */
    public FirstTimeModalLambda(PagerStateImpl state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        return ChatFirstTimeExperienceModalKt$ChatFirstTimeExperienceModal$3.isPageSelected(this.state, this.flags);
    }
}
