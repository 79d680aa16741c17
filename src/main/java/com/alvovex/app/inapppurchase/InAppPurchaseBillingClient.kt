/*
 * Converts Play Billing Purchase objects into domain Receipts, dropping pending purchases and
 * mapping null lists to empty ones.
 */
package com.alvovex.app.inapppurchase

import com.android.billingclient.api.Purchase
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.inapppurchase.domain.model.ReceiptProductData

/**
 * Only the PENDING state is removed; purchased and unspecified states are kept.
 */
fun Collection<Purchase>?.filterPurchased(): List<Receipt> {
    return this
        ?.filter { it.purchaseState != Purchase.PurchaseState.PENDING }
        ?.toDomain()
        ?: emptyList()
}

/**
 * Throws if orderId is null or products is empty; only the first product id is kept.
 */
fun Purchase.toDomain(): Receipt {
    val receipt = ReceiptProductData(
        originalJson = originalJson,
        signature = signature,
        orderId = orderId!!,
        packageName = packageName,
        productId = products.first(),
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        token = purchaseToken,
        // Counted as auto-renewing whenever the key appears in the original JSON
        isAutoRenewing = originalJson.contains("autoRenewing"),
        isAcknowledged = isAcknowledged
    )

    return Receipt(
        receipt
    )
}

fun List<Purchase>?.toDomain(): List<Receipt> {
    return this?.map(Purchase::toDomain) ?: emptyList()
}
