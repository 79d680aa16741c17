/*
 * One View.OnClickListener class serves two PendingFragment buttons: caseIndex, set at
 * construction, decides whether a click goes to onBackClicked or onUpgradeClicked, passing the
 * clicked View along.
 */
package com.alvovex.app.connection.pending;

import android.view.View;

public final class PendingFragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 means back; every other value means upgrade.
     */
    public final int caseIndex;

    public final PendingFragment fragment;


    public PendingFragmentClickListener(PendingFragment pendingFragment, int i) {
        this.caseIndex = i;
        this.fragment = pendingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PendingFragment.onBackClicked(this.fragment, view);
                break;
            default:
                PendingFragment.onUpgradeClicked(this.fragment, view);
                break;
        }
    }
}
