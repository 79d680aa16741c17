/*
 * Handles the cancel and continue buttons of the Go Deeper purchase dialog by forwarding the
 * fragment and the clicked view to the matching handler.
 */
package com.alvovex.app.inapppurchase;

import android.view.View;

public final class InAppPurchaseGoDeeperClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final InAppPurchaseGoDeeperDialogFragment fragment;

    public InAppPurchaseGoDeeperClickListener(InAppPurchaseGoDeeperDialogFragment inAppPurchaseGoDeeperDialogFragment, int i) {
        this.mode = i;
        this.fragment = inAppPurchaseGoDeeperDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 cancels and every other mode continues, so a listener built with an unexpected
        // value acts as the continue button.
        switch (this.mode) {
            case 0:
                InAppPurchaseGoDeeperDialogFragment.onCancelButtonClick$lambda$1(fragment, view);
                return;
            default:
                InAppPurchaseGoDeeperDialogFragment.continueButtonClick$lambda$6(fragment, view);
                return;
        }
    }
}
