/*
 * Lets list items report a position back to the message list adapter: the Integer given to invoke
 * is unboxed and passed, with the adapter, to one of three static click handlers.
 */
package com.alvovex.app.chat_new.chat_screen;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over an item position that forwards to a {@link MessageListAdapter} handler chosen by {@code caseIndex}.
 */
public final class MessageListAdapterFunction implements Function1 {
    public final MessageListAdapter adapter;
    public final int caseIndex;

    public MessageListAdapterFunction(MessageListAdapter adapter, int caseIndex) {
        this.adapter = adapter;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object index) {
        // The input must be a non-null Integer, or the cast or unboxing throws. Index 0 handles an
        // item click, 1 an avatar click, and any other index a media click.
        switch (caseIndex) {
            case 0: return MessageListAdapter.onItemClicked(adapter, (int) (Integer) index);
            case 1: return MessageListAdapter.onAvatarClicked(adapter, (int) (Integer) index);
            default: return MessageListAdapter.onMediaClicked(adapter, (int) (Integer) index);
        }
    }
}
