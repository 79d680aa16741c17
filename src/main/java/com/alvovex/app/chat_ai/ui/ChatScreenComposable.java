/*
 * Holds the arguments of one of two composable calls so they can be replayed on recomposition. The
 * two constructors differ in parameter order, and each one fixes kind, so a single class can store
 * either a message item call or an option menu call in shared fields. invoke casts first and
 * second back to the types the chosen constructor stored.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.chat_ai.ui.component.ChatOptionMenuKt;
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenuState;

import kotlin.jvm.functions.Function1;

public final class ChatScreenComposable implements kotlin.jvm.functions.Function2 {
    // 0 recomposes a message item, 1 recomposes the chat option menu
    public final int kind;
    /**
     * Holds a Modifier for a message item, or a ChatOptionMenuState for the menu.
     */
    public final Object first;
    /**
     * Holds a MessageItem for a message item, or a second Function0 for the menu.
     */
    public final Object second;
    public final boolean flag;
    public final Function1 callback;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatScreenComposable(Modifier modifier, MessageItem messageItem, boolean flag, Function1 callback, kotlin.jvm.functions.Function0 action, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = modifier;
        this.second = messageItem;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the constructors set kind, and they set it to 0 or 1, so the default branch serves
        // message items.
        switch (this.kind) {
            case 1:
                return ChatOptionMenuKt.recomposeInternal(this.flag, (ChatOptionMenuState) this.first, this.action, this.callback, (kotlin.jvm.functions.Function0) this.second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ChatScreenKt.recomposeMessageItem((Modifier) this.first, (MessageItem) this.second, this.flag, this.callback, this.action, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Stores the menu's second Function0 in second rather than action, so invoke passes it after
     * callback to match the order ChatOptionMenuKt.recomposeInternal expects.
     */
    public ChatScreenComposable(boolean flag, ChatOptionMenuState menuState, kotlin.jvm.functions.Function0 action, Function1 callback, kotlin.jvm.functions.Function0 secondAction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.flag = flag;
        this.first = menuState;
        this.action = action;
        this.callback = callback;
        this.second = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
