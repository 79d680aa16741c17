/*
 * A no-argument callback for the likes purchase dialog that calls one of six
 * InnAppPurchaseLikesDialogFragment handlers on the captured fragment and returns its result.
 */
package com.alvovex.app.inapppurchase;

import kotlin.jvm.functions.Function0;

public final class LikesDialogInvoker implements Function0 {

    // selects which handler invoke runs
    public final int mode;
    public final InnAppPurchaseLikesDialogFragment fragment;

    public LikesDialogInvoker(InnAppPurchaseLikesDialogFragment innAppPurchaseLikesDialogFragment, int i) {
        this.mode = i;
        this.fragment = innAppPurchaseLikesDialogFragment;
    }

    @Override
    public final Object invoke() {
        // The order differs from InAppPurchaseDialogInvoker, so the same number does not mean the
        // same action across the two. Here 0 is connect plus, 1 type purchase, 2 Go Deeper, 3 Go
        // Deeper Plus and 4 Play Store. 5 or any other value runs connect purchase.
        switch (this.mode) {
            case 0:
                return InnAppPurchaseLikesDialogFragment.onConnectPlusPurchaseClick$lambda$3(this.fragment);
            case 1:
                return InnAppPurchaseLikesDialogFragment.onTypePurchaseClick$lambda$1(this.fragment);
            case 2:
                return InnAppPurchaseLikesDialogFragment.onGoDeeperPurchaseClick$lambda$0(this.fragment);
            case 3:
                return InnAppPurchaseLikesDialogFragment.onGoDeeperPlusPurchaseClick$lambda$2(this.fragment);
            case 4:
                return InnAppPurchaseLikesDialogFragment.onGoToPlayStoreClick$lambda$4(this.fragment);
            default:
                return InnAppPurchaseLikesDialogFragment.onConnectPurchaseClick$lambda$5(this.fragment);
        }
    }
}
