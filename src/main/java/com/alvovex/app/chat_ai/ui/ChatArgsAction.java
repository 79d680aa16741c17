/*
 * Wraps four no-argument callbacks as Function0. A constructor stores a subject and a handler, and
 * invoke() casts both and passes them to the ChatOverviewScreenKt or ChatScreenKt function that
 * kind selects.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import lazylist.DrawCache;

import androidx.compose.runtime.MutableState;
import runtime.ReadOnlyValue;

public final class ChatArgsAction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object subject;
    public final Object handler;

    public ChatArgsAction(int kind, Object subject, Object handler) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Fills the same fields as the other constructor with the arguments reordered and handler
     * typed as Function1, so it suits kinds 0 to 2. The default branch casts handler to
     * MutableState, so that case has to go through the three-argument constructor.
     */
    public ChatArgsAction(Function1 handler, Object subject, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatOverviewScreenKt.onFirstTimeModalEnded((ChatOverviewViewModel) this.subject, (Function1) this.handler);
            case 1:
                return ChatOverviewScreenKt.onContactProfileClicked((Function1) this.handler, (ReadOnlyValue) this.subject);
            case 2:
                return ChatScreenKt.onMessageItemAction((Function1) this.handler, (MessageItem) this.subject);
            default:
                return ChatScreenKt.syncListState((DrawCache) this.subject, (MutableState) this.handler);
        }
    }
}
