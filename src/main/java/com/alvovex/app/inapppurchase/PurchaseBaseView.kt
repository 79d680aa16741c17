/*
 * Contract for a screen that drives purchases: it shows the purchase dialogs, launches the store's
 * purchase UI, and receives success and failure results. startUIPurchase and
 * onSuccessfulPurchaseV5 take the same parameters as the flowAction and success callbacks of
 * PatternPurchaseUseCase.configPurchaseActions.
 */
package com.alvovex.app.inapppurchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.base.BaseView
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog

interface PurchaseBaseView : BaseView {

    /**
     * Superseded by showPurchaseDialogV5, which takes a PurchaseMetadata instead of the current
     * limit and AdditionalPurchaseParams.
     */
    @Deprecated("Use showPurchaseDialogV5")
    fun showPurchaseDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        currentLimit: Int,
        productType: ProductType,
        params: AdditionalPurchaseParams,
    )

    fun cancelPurchase()

    @Deprecated("Use the PurchaseProductV5 overload")
    fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProduct, productDetails: ProductDetails)

    // region V5
    fun showPurchaseDialogV5(
        purchaseProducts: List<PurchaseProductV5>,
        productDetails: List<ProductDetails>,
        productType: ProductTypeV5,
        metadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata,
    )

    fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProductV5, productDetails: ProductDetails)
    // endregion

    fun startUIPurchase(
        client: BillingClient,
        params: BillingFlowParams,
    )

    @Deprecated("Use onSuccessfulPurchaseV5")
    fun onSuccessfulPurchase(purchaseInfo: PurchaseInfo, receipt: Receipt)

    fun onSuccessfulPurchaseV5(purchaseInfoV5: PurchaseInfoV5, receipt: Receipt)

    fun showSubscriptionOptionsDialog(trigger: String, from: String)

    /**
     * Does nothing by default, so only screens that react to a failed purchase need to override
     * it.
     */
    fun doOnFailurePurchase(ex: BillingException) {}
}
