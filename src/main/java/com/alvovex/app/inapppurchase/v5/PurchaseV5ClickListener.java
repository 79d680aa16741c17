/*
 * Routes a view click to one of two static handlers on PurchaseGoDeeperPlusV5Dialog, chosen by the
 * index fixed at construction, and passes the dialog and the clicked view.
 */
package com.alvovex.app.inapppurchase.v5;

import android.view.View;

public final class PurchaseV5ClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PurchaseGoDeeperPlusV5Dialog dialog;

    public PurchaseV5ClickListener(PurchaseGoDeeperPlusV5Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PurchaseGoDeeperPlusV5Dialog.onCloseClick(this.dialog, view);
                return;
            // Any index other than 0, including negative ones, reaches the continue handler.
            default:
                PurchaseGoDeeperPlusV5Dialog.onContinueButtonClick(this.dialog, view);
                return;
        }
    }
}
