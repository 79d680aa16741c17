/*
 * Carries what a purchase click in the Go Deeper Plus dialog needs: the product, the dialog, an
 * o_2 instance and a Context. On click it passes all four plus the view to one of two setupUi
 * handlers. The four values are captured once and reused on every click.
 */
package com.alvovex.app.inapppurchase;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.o_2;
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct;

public final class GoDeeperPlusPurchaseClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final PurchaseProduct product;
    public final InAppPurchaseGoDeeperPlusDialog dialog;
    public final o_2 billingClient;
    public final Context context;

    /**
     * The billClient argument is stored as billingClient and forwarded unchanged; nothing in this
     * class calls it.
     */
    public GoDeeperPlusPurchaseClickListener(PurchaseProduct purchaseProduct, InAppPurchaseGoDeeperPlusDialog inAppPurchaseGoDeeperPlusDialog, o_2 billClient, Context context, int i) {
        this.mode = i;
        this.product = purchaseProduct;
        this.dialog = inAppPurchaseGoDeeperPlusDialog;
        this.billingClient = billClient;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 runs setupUi$lambda$3; any other value runs setupUi$lambda$4.
        switch (this.mode) {
            case 0:
                InAppPurchaseGoDeeperPlusDialog.setupUi$lambda$3(this.product, this.dialog, this.billingClient, this.context, v);
                return;
            default:
                InAppPurchaseGoDeeperPlusDialog.setupUi$lambda$4(this.product, this.dialog, this.billingClient, this.context, v);
                return;
        }
    }
}
