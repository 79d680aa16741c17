/*
 * Declares the paywall presenter contract on top of BasePresenter, with parallel legacy and V5
 * purchase paths: PurchaseInfo and ProductType for the older flow, PurchaseInfoV5 and
 * PurchaseProductV5 lists for the newer one.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5

/** What a purchase screen asks of its presenter: show a paywall, buy, cancel. */
interface PurchasePresenter<V : PurchaseBaseView> : BasePresenter<V> {
    /**
     * currentLimit and additionalParams default to 0 and AdditionalPurchaseParams.Empty, so most
     * callers pass only the product type.
     */
    fun showPurchase(
        productType: ProductType,
        currentLimit: Int = 0,
        additionalParams: AdditionalPurchaseParams = AdditionalPurchaseParams.Empty,
    )

    fun buyProduct(purchaseInfo: PurchaseInfo, activity: Activity)

    fun buyProduct(purchaseInfoV5: PurchaseInfoV5, activity: Activity)

    fun setProductsForPurchase(purchaseProducts: List<PurchaseProductV5>, productDetails: List<ProductDetails>)

    fun cancelPurchase()

    fun onDismissPaywall()
}
