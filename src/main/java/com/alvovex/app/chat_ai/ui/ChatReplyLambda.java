/*
 * Adapts a one-argument callback to one of three handlers, casting the stored target differently
 * for each: a MutableState for kind 0, a ChatAiTabFragment for kind 1, and a Function1 for any
 * other kind.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ChatReplyLambda implements Function1 {
    // Selects which call invoke() makes and how target is read
    public final int kind;
    public final Object target;

    public ChatReplyLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The Boolean stays boxed, so a null value reaches the handler instead of failing
                // here.
                return ChatAiTabFragment$onViewCreated$1$1$2.onShouldShowDialogChanged((MutableState) this.target, (Boolean) value);
            case 1:
                return ChatAiTabFragment$onViewCreated$1$1$2.onItemSelected((ChatAiTabFragment) this.target, (String) value);
            default:
                return ChatScreenKt$ReplyInput$2.onMessageTextChanged((Function1) this.target, (l3.v_2) value);
        }
    }
}
