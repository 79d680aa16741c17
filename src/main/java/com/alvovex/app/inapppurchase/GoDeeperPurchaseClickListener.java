/*
 * Carries the product, the Go Deeper dialog fragment, an o_2 instance and a Context for a purchase
 * click. On click it hands all four plus the clicked view to one of two
 * InAppPurchaseGoDeeperDialogFragment setupUi handlers.
 */
package com.alvovex.app.inapppurchase;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.o_2;
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct;

public final class GoDeeperPurchaseClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final PurchaseProduct product;
    public final InAppPurchaseGoDeeperDialogFragment fragment;
    public final o_2 billingClient;
    public final Context context;

    /**
     * The four references are stored as given and forwarded unchanged to whichever handler runs;
     * billClient becomes billingClient.
     */
    public GoDeeperPurchaseClickListener(PurchaseProduct purchaseProduct, InAppPurchaseGoDeeperDialogFragment inAppPurchaseGoDeeperDialogFragment, o_2 billClient, Context context, int i) {
        this.mode = i;
        this.product = purchaseProduct;
        this.fragment = inAppPurchaseGoDeeperDialogFragment;
        this.billingClient = billClient;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 reaches setupUi$lambda$3 and every other value setupUi$lambda$4, the same
        // numbering the Plus dialog's purchase listener uses.
        switch (this.mode) {
            case 0:
                InAppPurchaseGoDeeperDialogFragment.setupUi$lambda$3(this.product, this.fragment, this.billingClient, this.context, v);
                return;
            default:
                InAppPurchaseGoDeeperDialogFragment.setupUi$lambda$4(this.product, this.fragment, this.billingClient, this.context, v);
                return;
        }
    }
}
