/*
 * Receives purchase info for PurchaseBaseDialogFragment and hands it to one of five buy handlers.
 * It casts the argument to the class that handler takes and returns the handler's result.
 */
package com.alvovex.app.inapppurchase;

import com.alvovex.app.inapppurchase.data.PurchaseInfo;
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5;

import kotlin.jvm.functions.Function1;

public final class PurchaseDialogCallback implements Function1 {

    // selects which handler invoke runs
    public final int mode;
    public final PurchaseBaseDialogFragment fragment;

    public PurchaseDialogCallback(PurchaseBaseDialogFragment purchaseBaseDialogFragment, int i) {
        this.mode = i;
        this.fragment = purchaseBaseDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object ob;
        // Mode 2 is the only one taking PurchaseInfoV5 (buyFromInfoV5). Mode 0 is buyFromInfo, 1
        // continue and 3 Go Deeper, while 4 or any other value runs connect plus; all of these
        // take PurchaseInfo. A null argument passes either cast and reaches the handler as null.
        switch (this.mode) {
            case 0:
                ob = PurchaseBaseDialogFragment.buyFromInfo$lambda$5(this.fragment, (PurchaseInfo) obj);
                break;
            case 1:
                ob = PurchaseBaseDialogFragment.buyContinueProduct$lambda$1(this.fragment, (PurchaseInfo) obj);
                break;
            case 2:
                ob = PurchaseBaseDialogFragment.buyFromInfoV5$lambda$6(this.fragment, (PurchaseInfoV5) obj);
                break;
            case 3:
                ob = PurchaseBaseDialogFragment.buyGoDeeperProduct$lambda$3(this.fragment, (PurchaseInfo) obj);
                break;
            default:
                ob = PurchaseBaseDialogFragment.buyConnectPlusProduct$lambda$4(this.fragment, (PurchaseInfo) obj);
                break;
        }
        return ob;
    }
}
