/*
 * Sends a click in the Go Deeper Plus dialog to one of two setupUi handlers, passing the dialog
 * and the clicked view.
 */
package com.alvovex.app.inapppurchase;

import android.view.View;

public final class GoDeeperPlusDialogClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final InAppPurchaseGoDeeperPlusDialog dialog;

    public GoDeeperPlusDialogClickListener(InAppPurchaseGoDeeperPlusDialog inAppPurchaseGoDeeperPlusDialog, int i) {
        this.mode = i;
        this.dialog = inAppPurchaseGoDeeperPlusDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches setupUi$lambda$1; all other values, such as 1, reach
        // setupUi$lambda$2.
        switch (this.mode) {
            case 0:
                InAppPurchaseGoDeeperPlusDialog.setupUi$lambda$1(this.dialog, view);
                return;
            default:
                InAppPurchaseGoDeeperPlusDialog.setupUi$lambda$2(this.dialog, view);
                return;
        }
    }
}
