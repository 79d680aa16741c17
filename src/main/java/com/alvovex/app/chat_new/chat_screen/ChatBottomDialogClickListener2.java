/*
 * Routes a view click to one of the chat bottom dialog fragment's static handlers, passing the
 * bound fragment and the clicked view; one class serves all four buttons, and the index fixed at
 * construction picks the handler.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.view.View;

/**
 * Click listener that forwards to a {@link ChatBottomDialogFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatBottomDialogClickListener2 implements android.view.View.OnClickListener {
    public final ChatBottomDialogFragment fragment;
    public final int caseIndex;

    public ChatBottomDialogClickListener2(ChatBottomDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 2 map to report, block and delete; every other index, including negatives,
        // falls through to cancel.
        switch (caseIndex) {
            case 0: ChatBottomDialogFragment.handleReportClick(fragment, view); break;
            case 1: ChatBottomDialogFragment.handleBlockClick(fragment, view); break;
            case 2: ChatBottomDialogFragment.handleDeleteClick(fragment, view); break;
            default: ChatBottomDialogFragment.handleCancelClick(fragment, view); break;
        }
    }
}
