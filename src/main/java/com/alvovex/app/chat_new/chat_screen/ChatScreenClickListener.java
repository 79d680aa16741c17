/*
 * Turns clicks on the chat screen's controls into calls to static handlers on the bound fragment;
 * the listener holds no state beyond the fragment and the index chosen when it was created.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.view.View;

/**
 * Click listener that forwards to a {@link ChatScreenFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatScreenClickListener implements android.view.View.OnClickListener {
    public final ChatScreenFragment fragment;
    public final int caseIndex;

    public ChatScreenClickListener(ChatScreenFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 3 cover back, send, attach and menu; the profile handler catches any other
        // index.
        switch (caseIndex) {
            case 0: ChatScreenFragment.onBackClick(fragment, view); break;
            case 1: ChatScreenFragment.onSendClick(fragment, view); break;
            case 2: ChatScreenFragment.onAttachClick(fragment, view); break;
            case 3: ChatScreenFragment.onMenuClick(fragment, view); break;
            default: ChatScreenFragment.onProfileClick(fragment, view); break;
        }
    }
}
