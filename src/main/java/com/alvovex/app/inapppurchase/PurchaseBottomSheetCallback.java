/*
 * A one-argument callback used by the bottom sheet's setupComponents. It casts the incoming
 * purchase info and passes it, with the captured fragment, to one of five handlers, returning
 * their result.
 */
package com.alvovex.app.inapppurchase;

import com.alvovex.app.inapppurchase.data.PurchaseInfo;
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5;

import kotlin.jvm.functions.Function1;

public final class PurchaseBottomSheetCallback implements Function1 {

    // selects which handler invoke runs
    public final int mode;
    public final PurchaseBaseBottomSheetFragment fragment;

    public PurchaseBottomSheetCallback(PurchaseBaseBottomSheetFragment purchaseBaseBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = purchaseBaseBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object ob;
        // Only mode 3 expects a PurchaseInfoV5; modes 0, 1, 2 and every other value expect
        // PurchaseInfo. A non-null argument must be castable to the class its mode names or the
        // cast throws ClassCastException; null passes either cast.
        switch (this.mode) {
            case 0:
                ob = PurchaseBaseBottomSheetFragment.setupComponents$lambda$0(this.fragment, (PurchaseInfo) obj);
                break;
            case 1:
                ob = PurchaseBaseBottomSheetFragment.setupComponents$lambda$1(this.fragment, (PurchaseInfo) obj);
                break;
            case 2:
                ob = PurchaseBaseBottomSheetFragment.setupComponents$lambda$2(this.fragment, (PurchaseInfo) obj);
                break;
            case 3:
                ob = PurchaseBaseBottomSheetFragment.setupComponents$lambda$3(this.fragment, (PurchaseInfoV5) obj);
                break;
            default:
                ob = PurchaseBaseBottomSheetFragment.setupComponents$lambda$4(this.fragment, (PurchaseInfo) obj);
                break;
        }
        return ob;
    }
}
