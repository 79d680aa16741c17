/*
 * Receives a result through the g.b_2 method h and hands it to one of two static handlers on the
 * bound chat screen fragment.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.net.Uri;

/**
 * Result callback that forwards to a {@link ChatScreenFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatScreenResultCallback implements g.b_2 {
    public final ChatScreenFragment fragment;
    public final int caseIndex;

    public ChatScreenResultCallback(ChatScreenFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void h(Object result) {
        // Index 0 expects a Uri, and any other index expects a g.a_2; a result of another type
        // throws ClassCastException.
        switch (caseIndex) {
            case 0: ChatScreenFragment.handlePickedUri(fragment, (Uri) result); break;
            default: ChatScreenFragment.handleResult(fragment, (g.a_2) result); break;
        }
    }
}
