/*
 * Holds the same pairing as PurchaseInfo, but for PurchaseProductV5, and the
 * PurchaseGoDeeperPlusV5Dialog metadata is required, so it must be supplied.
 */
package com.alvovex.app.inapppurchase.data

import com.android.billingclient.api.ProductDetails
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog

data class PurchaseInfoV5(
    val purchaseProduct: PurchaseProductV5,
    val productDetails: ProductDetails,
    val purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata
)
