/*
 * Wraps PurchaseApi in suspend functions that run the blocking Retrofit execute on Dispatchers.IO
 * and turn failed answers into exceptions through executeWithHandleException. It also holds one
 * in-memory pair of lists, which only setProducts replaces, both at once.
 */
package com.alvovex.app.inapppurchase.api

import com.android.billingclient.api.ProductDetails
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.extractResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The server's products and receipt validation. It also keeps the v5 products last shown with
 * their store details, for the paywall dialog that opens next.
 */
class PurchaseRepository(private val purchaseApi: PurchaseApi) {
    /**
     * Empty until setProducts runs; the private setters leave setProducts as the only writer.
     */
    var purchaseProducts: List<PurchaseProductV5> = emptyList()
        private set
    var productDetails: List<ProductDetails> = emptyList()
        private set

    fun setProducts(purchaseProducts: List<PurchaseProductV5>, productDetails: List<ProductDetails>) {
        this.purchaseProducts = purchaseProducts
        this.productDetails = productDetails
    }

    suspend fun getProducts(productType: ProductType): List<PurchaseProduct> = withContext(Dispatchers.IO) {
        // The enum's name is the type query, so ProductType.GO_DEEPER sends type=GO_DEEPER;
        // extractResult throws when the body is null.
        purchaseApi.getProducts(productType.name).executeWithHandleException().extractResult()
    }

    suspend fun getProductsV5(productType: ProductTypeV5): List<PurchaseProductV5> = withContext(Dispatchers.IO) {
        purchaseApi.getProductsV5(productType.name).executeWithHandleException().extractResult()
    }

    /** True when the server accepted the receipt; a refusal throws. */
    suspend fun buyProductV5(receipt: Receipt): Boolean = withContext(Dispatchers.IO) {
        with(receipt.receipt) {
            // The purchase token goes as purchase_token and the original JSON as the receipt
            // field.
            purchaseApi.validateReceipt(
                ReceiptRequestDto(productId, token, orderId, packageName, originalJson, signature)
            ).executeWithHandleException().isSuccessful
        }
    }
}
