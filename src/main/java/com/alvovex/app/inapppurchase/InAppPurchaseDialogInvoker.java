/*
 * A no-argument callback that runs one of six InAppPurchaseDialogFragment actions on the captured
 * fragment and returns that action's result. The actions cover purchase, connect, Play Store and
 * close paths.
 */
package com.alvovex.app.inapppurchase;

import kotlin.jvm.functions.Function0;

public final class InAppPurchaseDialogInvoker implements Function0 {

    // selects which handler invoke runs
    public final int mode;
    public final InAppPurchaseDialogFragment fragment;

    public InAppPurchaseDialogInvoker(InAppPurchaseDialogFragment inAppPurchaseDialogFragment, int i) {
        this.mode = i;
        this.fragment = inAppPurchaseDialogFragment;
    }

    @Override
    public final Object invoke() {
        // 0 is type purchase, 1 connect purchase, 2 close, 3 Play Store and 4 Go Deeper Plus
        // purchase. 5 and any other value run the connect plus purchase handler.
        switch (this.mode) {
            case 0:
                return InAppPurchaseDialogFragment.onTypePurchaseClick$lambda$0(this.fragment);
            case 1:
                return InAppPurchaseDialogFragment.onConnectPurchaseClick$lambda$1(this.fragment);
            case 2:
                return InAppPurchaseDialogFragment.close$lambda$2(this.fragment);
            case 3:
                return InAppPurchaseDialogFragment.onGoToPlayStoreClick$lambda$3(this.fragment);
            case 4:
                return InAppPurchaseDialogFragment.onGoDeeperPlusPurchaseClick$lambda$5(this.fragment);
            default:
                return InAppPurchaseDialogFragment.onConnectPlusPurchaseClick$lambda$6(this.fragment);
        }
    }
}
