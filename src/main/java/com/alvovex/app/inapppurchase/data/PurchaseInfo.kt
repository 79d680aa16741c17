/*
 * Pairs an app PurchaseProduct with its billing-library ProductDetails. Dialog metadata is
 * optional and defaults to null when it is not given.
 */
package com.alvovex.app.inapppurchase.data

import com.android.billingclient.api.ProductDetails
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog

data class PurchaseInfo(
    val purchaseProduct: PurchaseProduct,
    val productDetails: ProductDetails,
    val purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata? = null
)
