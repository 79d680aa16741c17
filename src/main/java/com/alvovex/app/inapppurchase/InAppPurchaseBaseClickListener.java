/*
 * Forwards a click to InAppPurchaseBase, running its icon handler or its continue handler with the
 * captured base and the clicked view.
 */
package com.alvovex.app.inapppurchase;

import android.view.View;

public final class InAppPurchaseBaseClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final InAppPurchaseBase base;

    public InAppPurchaseBaseClickListener(InAppPurchaseBase inAppPurchaseBase, int i) {
        this.mode = i;
        this.base = inAppPurchaseBase;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 means icon click; any other value means continue.
        switch (this.mode) {
            case 0:
                InAppPurchaseBase.handleIconClick(this.base, view);
                return;
            default:
                InAppPurchaseBase.handleContinueClick(this.base, view);
                return;
        }
    }
}
