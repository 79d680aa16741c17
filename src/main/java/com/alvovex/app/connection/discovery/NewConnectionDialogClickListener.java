/*
 * Handles the two buttons of the new-connection dialog by passing each click to a static handler
 * on the bound fragment.
 */
package com.alvovex.app.connection.discovery;

import android.view.View;

/**
 * Click listener that forwards to a {@link NewConnectionDialogFragment} handler chosen by {@code caseIndex}.
 */
public final class NewConnectionDialogClickListener implements android.view.View.OnClickListener {
    public final NewConnectionDialogFragment fragment;
    public final int caseIndex;

    public NewConnectionDialogClickListener(NewConnectionDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Index 0 goes to the conversation handler; any other index goes to the swiping handler.
        switch (caseIndex) {
            case 0: NewConnectionDialogFragment.onConversationClick(fragment, view); break;
            default: NewConnectionDialogFragment.onSwipingClick(fragment, view); break;
        }
    }
}
