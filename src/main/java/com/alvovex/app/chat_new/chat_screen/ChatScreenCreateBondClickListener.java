/*
 * Forwards a click in the create-bond dialog to the fragment handler for the chosen bond kind,
 * passing the clicked view along.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.view.View;

/**
 * Click listener that forwards to a {@link ChatScreenCreateBondDialogFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatScreenCreateBondClickListener implements android.view.View.OnClickListener {
    public final ChatScreenCreateBondDialogFragment fragment;
    public final int caseIndex;

    public ChatScreenCreateBondClickListener(ChatScreenCreateBondDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Index 0 picks friendship and 1 romantic; any other value, such as 2, reaches the default
        // bond handler, so one class serves three buttons.
        switch (caseIndex) {
            case 0: ChatScreenCreateBondDialogFragment.handleFriendshipBondClick(fragment, view); break;
            case 1: ChatScreenCreateBondDialogFragment.handleRomanticBondClick(fragment, view); break;
            default: ChatScreenCreateBondDialogFragment.handleDefaultBondClick(fragment, view); break;
        }
    }
}
