/*
 * Routes a click on a bond-condition dialog view to one of two static handlers on the fragment,
 * chosen by the case number fixed at construction. Case 0 goes back.
 */
package com.alvovex.app.dialog;

import android.view.View;

public final class BondConditionClickListener implements View.OnClickListener {
    public final int caseId;
    public final BondConditionDialogFragment fragment;

    public BondConditionClickListener(BondConditionDialogFragment bondConditionDialogFragment, int i) {
        this.caseId = i;
        this.fragment = bondConditionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the back handler. Every other value, negatives included, selects the
        // go-deeper handler.
        switch (this.caseId) {
            case 0:
                BondConditionDialogFragment.onBackClicked(this.fragment, view);
                return;
            default:
                BondConditionDialogFragment.onGoDeeperClicked(this.fragment, view);
                return;
        }
    }
}
