/*
 * Binds a ChatUser and a Function1 so that calling invoke() with no arguments passes both to a
 * selectUser helper. When amount is 0 it uses the one in the option-menu holder class; for any
 * other value it uses ActiveConvoKt.selectUser. The helper's result is returned unchanged.
 */
package com.alvovex.app.chat_ai.ui.component;

import com.alvovex.app.chat_ai.domain.ChatUser;

import kotlin.jvm.functions.Function1;

public final class ChatUserSupplier implements kotlin.jvm.functions.Function0 {
    public final ChatUser user;
    public final Function1 onAction;
    // selects which call invoke() makes
    public final int amount;

    public ChatUserSupplier(final ChatUser user, final Function1 onAction, final int n) {
        this.amount = n;
        this.user = user;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.amount) {
            case 0:
                return ChatOptionMenuKt$ChatOptionMenuInternal$4$1$1$1.selectUser(this.user, this.onAction);
            default:
                return ActiveConvoKt.selectUser(this.user, this.onAction);
        }
    }
}
