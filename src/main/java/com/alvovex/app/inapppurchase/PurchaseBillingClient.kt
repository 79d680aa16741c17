/*
 * Declares the store-facing side of purchasing; most calls suspend, but several results come back
 * through callbacks rather than return values. buyProduct and restorePurchases return nothing, so
 * the outcomes the interface can report are the success, failed and restore callbacks given to
 * setPurchaseListener, together with its scope and launchFlow lambda.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.Receipt
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/** The store side of a purchase: products, the purchase flow, confirmation and restore. */
interface PurchaseBillingClient {
    /**
     * The Activity is held weakly, so it may already be gone when the flow launches; profileLite
     * has no default, so callers that skip testBillingFlowParams must pass it by name.
     */
    suspend fun buyProduct(
        activity: WeakReference<Activity>,
        productDetails: ProductDetails,
        testBillingFlowParams: BillingFlowParams? = null,
        profileLite: ProfileLite?,
    )

    suspend fun confirmPurchase(receipt: Receipt): Boolean

    fun dispose()

    suspend fun getProductDetails(productIds: List<String>, sku: String, callback: (List<ProductDetails>?) -> Unit)

    suspend fun getProductDetails(productIds: List<String>, productType: ProductType, callback: (List<ProductDetails>?) -> Unit)

    /**
     * Unlike the two overloads above, this returns the details instead of passing them to a
     * callback.
     */
    suspend fun getProductDetailsV5(products: Map<String, String>): List<ProductDetails>

    suspend fun restorePurchases()

    fun setPurchaseListener(
        scope: CoroutineScope,
        launchFlow: (BillingClient, BillingFlowParams) -> Unit,
        success: (List<Receipt>) -> Unit,
        failed: (BillingException) -> Unit,
        restore: (Int) -> Unit,
    )

    suspend fun subscriptionAvailable(callback: (Boolean) -> Unit)

    suspend fun checkPurchasesSilently(unacknowledgedReceiptsFound: suspend (List<Receipt>) -> Unit)
}
