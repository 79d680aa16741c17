package com.alvovex.app.inapppurchase

import com.android.billingclient.api.Purchase

/**
 * Converts a [Purchase] to a String.
 */
internal class PurchaseTypeConverter {
    /**
     * The output is the original JSON, then "|", then the signature.
     */
    fun toString(purchase: Purchase) = "${purchase.originalJson}|${purchase.signature}"
}
