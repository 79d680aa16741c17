/*
 * Fills an Amplitude Revenue event from an in-app purchase and returns the same receiver for
 * chaining. Each public overload takes a product id, a price and purchase metadata, either from a
 * product plus its billing details or from a bundled purchase info object. It passes them, with a
 * quantity of 1, to the private get, which writes them onto the event. Receipt and entry point
 * pass through unchanged.
 */
package com.alvovex.app.extensions

import com.amplitude.core.events.Revenue
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.add
import kotlin.math.roundToInt

fun Revenue.get(
    purchaseProduct: PurchaseProduct,
    productDetails: ProductDetails,
    receipt: Receipt? = null,
    entryPoint: EntryPoint,
    purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata,
): Revenue {
    return get(
        productId = productDetails.productId,
        price = purchaseProduct.price,
        quantity = 1,
        receipt = receipt,
        entryPoint = entryPoint,
        purchaseMetadata = purchaseMetadata
    )
}

fun Revenue.get(
    purchaseProduct: PurchaseProductV5,
    productDetails: ProductDetails,
    receipt: Receipt? = null,
    entryPoint: EntryPoint,
    purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata,
): Revenue {
    return get(
        productId = productDetails.productId,
        price = purchaseProduct.price,
        quantity = 1,
        receipt = receipt,
        entryPoint = entryPoint,
        purchaseMetadata = purchaseMetadata
    )
}

fun Revenue.get(
    purchaseInfoV5: PurchaseInfoV5,
    receipt: Receipt? = null,
    entryPoint: EntryPoint,
): Revenue {
    return get(
        productId = purchaseInfoV5.productDetails.productId,
        price = purchaseInfoV5.purchaseProduct.price,
        quantity = 1,
        receipt = receipt,
        entryPoint = entryPoint,
        purchaseMetadata = purchaseInfoV5.purchaseMetadata
    )
}

fun Revenue.get(
    purchaseInfo: PurchaseInfo,
    receipt: Receipt? = null,
    entryPoint: EntryPoint,
): Revenue {
    return get(
        productId = purchaseInfo.productDetails.productId,
        price = purchaseInfo.purchaseProduct.price,
        quantity = 1,
        receipt = receipt,
        entryPoint = entryPoint,
        purchaseMetadata = purchaseInfo.purchaseMetadata
    )
}

/**
 * Mutates the receiver in place. The product id is written only when it is non-null and non-empty;
 * otherwise the event keeps the id it already had.
 */
private fun Revenue.get(
    productId: String?,
    price: Float,
    quantity: Int,
    receipt: Receipt? = null,
    entryPoint: EntryPoint,
    purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata?,
): Revenue {
    productId?.takeIf { it.isNotEmpty() }?.let { id ->
        this.productId = id
    }
    // Round to two decimal places
    revenue = (price * 100.0).roundToInt() / 100.0
    // A zero or negative quantity leaves the event's existing quantity in place.
    if (quantity > 0) {
        this.quantity = quantity
    }
    // With a receipt, the event's receipt holds the purchase's original JSON and receiptSig holds
    // its signature. Without one, both stay as they were.
    receipt?.let { purchaseReceipt ->
        val signature: String? = purchaseReceipt.receipt.originalJson
        val receiptSignature: String? = purchaseReceipt.receipt.signature
        this.receipt = signature
        this.receiptSig = receiptSignature
    }

    // A new map replaces any properties already on the event, so only the entry point and purchase
    // metadata added here remain.
    properties = mutableMapOf<String, Any?>()
        .add(entryPoint)
        .add(purchaseMetadata, true)

    return this
}
