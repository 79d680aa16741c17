/*
 * Wraps a stored action so that a zero-argument call forwards it, unchanged, to one of three
 * ChatScreenKt handlers picked by kind.
 */
package com.alvovex.app.chat_ai.ui;

public final class ChatJumpLambda implements kotlin.jvm.functions.Function0 {
    // Selects which call invoke() makes
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ChatJumpLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick the first two handlers; 2 or any other value goes to onSendClicked.
        switch (this.kind) {
            case 0:
                return ChatScreenKt$ChatScreen$34$4.runOnMenu(this.action);
            case 1:
                return ChatScreenKt$JumpBottom$1.invokeOnClick(this.action);
            default:
                return ChatScreenKt$ReplyInput$2.onSendClicked(this.action);
        }
    }
}
