/*
 * A one-argument callback that receives a List and passes it to one of three subscription-product
 * handlers. The presenter, product list, index, config and extra purchase parameters captured at
 * construction go along with it. The config is stored as a plain Enum and cast to the type the
 * chosen handler needs, so the mode and the config's type must agree when the callback is built.
 */
package com.alvovex.app.inapppurchase;

import com.alvovex.app.inapppurchase.config.IAPSubscriptionPurchaseConfig;
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig;
import com.alvovex.app.inapppurchase.domain.model.ProductType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseSubscriptionProductsCallback implements Function1 {

    // selects which handler invoke runs
    public final int mode;
    public final PurchaseBasePresenter presenter;
    public final List products;
    public final int index;
    /**
     * Must hold a SubscriptionPurchaseConfig for mode 0, an IAPSubscriptionPurchaseConfig for mode
     * 1, and a ProductType for any other mode.
     */
    public final Enum config;
    public final AdditionalPurchaseParams params;

    /**
     * The mode comes last as i2, while i is the index; swapping the two arguments selects a
     * different handler and index.
     */
    public PurchaseSubscriptionProductsCallback(PurchaseBasePresenter purchaseBasePresenter, List list, int i, Enum config, AdditionalPurchaseParams additionalPurchaseParams, int i2) {
        this.mode = i2;
        this.presenter = purchaseBasePresenter;
        this.products = list;
        this.index = i;
        this.config = config;
        this.params = additionalPurchaseParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object ob;
        // Modes 0 and 1 also cast products to ArrayList, so they need an ArrayList instance; the
        // default passes the List as is. A mismatch such as mode 1 with a ProductType config
        // throws ClassCastException when invoked, not when built.
        switch (this.mode) {
            case 0:
                ob = PurchaseBasePresenter$showPurchaseSubscriptionProducts$2$1.showPurchaseSubscriptionProducts$lambda$9$lambda$5(this.presenter, (ArrayList) this.products, this.index, ((SubscriptionPurchaseConfig) this.config), this.params, (List) obj);
                break;
            case 1:
                ob = PurchaseBasePresenter$showPurchaseSubscriptionProducts$2$1.showTypePurchaseSubscriptionProducts$lambda$21$lambda$15(this.presenter, (ArrayList) this.products, this.index, ((IAPSubscriptionPurchaseConfig) this.config), this.params, (List) obj);
                break;
            default:
                ob = PurchaseBasePresenter.showV5PurchaseSubscriptionProducts$lambda$10$lambda$6(this.presenter, this.products, this.index, ((ProductType) this.config), this.params, (List) obj);
                break;
        }
        return ob;
    }
}
