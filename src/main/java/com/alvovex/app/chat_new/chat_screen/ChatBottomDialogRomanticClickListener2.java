/*
 * Routes a view click from the romantic chat bottom dialog to one of four static handlers on the
 * bound fragment, with the index given at construction deciding which button this listener serves.
 */
package com.alvovex.app.chat_new.chat_screen;

import android.view.View;

/**
 * Click listener that forwards to a {@link ChatBottomDialogRomanticFragment} handler chosen by {@code caseIndex}.
 */
public final class ChatBottomDialogRomanticClickListener2 implements android.view.View.OnClickListener {
    public final ChatBottomDialogRomanticFragment fragment;
    public final int caseIndex;

    public ChatBottomDialogRomanticClickListener2(ChatBottomDialogRomanticFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Index 0 unmatches, 1 unmatches and reports, and 2 deletes; any value outside 0 to 2
        // reaches the cancel handler.
        switch (caseIndex) {
            case 0: ChatBottomDialogRomanticFragment.handleUnMatchClick(fragment, view); break;
            case 1: ChatBottomDialogRomanticFragment.handleUnMatchReportClick(fragment, view); break;
            case 2: ChatBottomDialogRomanticFragment.handleDeleteClick(fragment, view); break;
            default: ChatBottomDialogRomanticFragment.handleCancelClick(fragment, view); break;
        }
    }
}
