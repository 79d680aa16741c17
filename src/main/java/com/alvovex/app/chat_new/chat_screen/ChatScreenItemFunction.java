package com.alvovex.app.chat_new.chat_screen;

import com.alvovex.app.chat_new.model.MessageListItem;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a {@link MessageListItem} that forwards to a {@link ChatScreenFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatScreenItemFunction implements Function1 {
    public final ChatScreenFragment fragment;
    public final int caseIndex;

    public ChatScreenItemFunction(ChatScreenFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object item) {
        // 0 routes to the click handler, any other index to the long-click handler. The argument
        // must be a MessageListItem or null; other types throw ClassCastException.
        switch (caseIndex) {
            case 0: return ChatScreenFragment.onMessageClick(fragment, (MessageListItem) item);
            default: return ChatScreenFragment.onMessageLongClick(fragment, (MessageListItem) item);
        }
    }
}
