/*
 * Forwards the rollback confirmation dialog's button clicks, with the clicked view, to the bound
 * fragment's confirm or cancel handler.
 */
package com.alvovex.app.connection.discovery;

import android.view.View;

/**
 * Click listener that forwards to a {@link RollbackConfirmDialogFragment} handler chosen by {@code caseIndex}.
 */
public final class RollbackConfirmDialogClickListener implements android.view.View.OnClickListener {
    public final RollbackConfirmDialogFragment fragment;
    public final int caseIndex;

    public RollbackConfirmDialogClickListener(RollbackConfirmDialogFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 confirms the rollback; any other index, not just 1, cancels.
        switch (caseIndex) {
            case 0: RollbackConfirmDialogFragment.onConfirmClick(fragment, view); break;
            default: RollbackConfirmDialogFragment.onCancelClick(fragment, view); break;
        }
    }
}
