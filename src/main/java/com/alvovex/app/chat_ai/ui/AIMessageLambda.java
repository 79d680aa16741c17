/*
 * Adapts a one-argument callback that receives an Integer into a call to
 * ChatScreenKt$AIMessage$2$1.invokeOnBlurFinished, passing a captured flag and action.
 */
package com.alvovex.app.chat_ai.ui;

import kotlin.jvm.functions.Function1;

public final class AIMessageLambda implements Function1 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;

    public AIMessageLambda(kotlin.jvm.functions.Function0 action, boolean flag) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxes the argument, so a null or non-Integer value throws.
        return ChatScreenKt$AIMessage$2$1.invokeOnBlurFinished(this.flag, this.action, ((Integer) value).intValue());
    }
}
