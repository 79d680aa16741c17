/*
 * Routes purchase info for PurchaseBaseFragment to one of five click handlers on the captured
 * fragment, casting the argument first and returning what the handler returns.
 */
package com.alvovex.app.inapppurchase;

import com.alvovex.app.inapppurchase.data.PurchaseInfo;
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5;

import kotlin.jvm.functions.Function1;

public final class PurchaseFragmentCallback implements Function1 {

    // selects which handler invoke runs
    public final int mode;
    public final PurchaseBaseFragment fragment;

    public PurchaseFragmentCallback(PurchaseBaseFragment purchaseBaseFragment, int i) {
        this.mode = i;
        this.fragment = purchaseBaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object ob;
        // Mode 3 casts to PurchaseInfoV5 for the V5 Go Deeper Plus handler. Modes 0, 1, 2 and
        // every other value cast to PurchaseInfo, with the default running the connect handler.
        // The numbering is not the same as PurchaseDialogCallback's, where 2 is the V5 case.
        switch (this.mode) {
            case 0:
                ob = PurchaseBaseFragment.onGoDeeperPlusPurchaseClick$lambda$2(this.fragment, (PurchaseInfo) obj);
                break;
            case 1:
                ob = PurchaseBaseFragment.onTypePurchaseClick$lambda$3(this.fragment, (PurchaseInfo) obj);
                break;
            case 2:
                ob = PurchaseBaseFragment.onGoDeeperPurchaseClick$lambda$4(this.fragment, (PurchaseInfo) obj);
                break;
            case 3:
                ob = PurchaseBaseFragment.onGoDeeperPlusV5PurchaseClick$lambda$5(this.fragment, (PurchaseInfoV5) obj);
                break;
            default:
                ob = PurchaseBaseFragment.onConnectPurchaseClick$lambda$6(this.fragment, (PurchaseInfo) obj);
                break;
        }
        return ob;
    }
}
