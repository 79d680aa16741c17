/*
 * Forwards each value passed to invoke, cast to k0_2, to
 * ChatScreenKt$ReplyInput$2.onTextLayoutChanged together with a captured limit and MutableState.
 */
package com.alvovex.app.chat_ai.ui;

import g3.k0_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ChatReplyInputLambda implements Function1 {
    public final int limit;
    public final MutableState state;

    public ChatReplyInputLambda(MutableState state, int limit) {
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return ChatScreenKt$ReplyInput$2.onTextLayoutChanged(this.limit, this.state, (k0_2) value);
    }
}
