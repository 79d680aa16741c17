/*
 * Forwards a click in the chat report dialog, along with the clicked view, to the fragment's
 * submit or cancel handler.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.view.View;

/**
 * Click listener that forwards to a {@link ChatReportDialogFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatReportDialogClickListener2 implements android.view.View.OnClickListener {
    public final ChatReportDialogFragment fragment;
    public final int caseIndex;

    public ChatReportDialogClickListener2(ChatReportDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 submits; every other index, not just 1, cancels.
        switch (caseIndex) {
            case 0: ChatReportDialogFragment.handleSubmitClick(fragment, view); break;
            default: ChatReportDialogFragment.handleCancelClick(fragment, view); break;
        }
    }
}
