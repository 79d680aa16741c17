/*
 * Defines billing failures as exceptions carrying a store response code, with subclasses for
 * unavailable billing, user cancellation and an incomplete transaction, and a mapper from
 * BillingResult.
 */
package com.alvovex.app.inapppurchase.domain

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

/** A failed billing step, with the store's response code. */
open class BillingException(val code: Int, message: String?) : Exception(message)

class BillingClientUnavailable : BillingException(BillingResponseCode.BILLING_UNAVAILABLE, "Billing client unavailable")

class PurchaseCanceled : BillingException(BillingResponseCode.USER_CANCELED, "Purchase canceled")

class TransactionNotCompleted : BillingException(BillingResponseCode.ERROR, "Transaction not completed")

/**
 * Only two codes get subclasses; any other, such as ITEM_ALREADY_OWNED, becomes a plain
 * BillingException carrying the result's debugMessage.
 */
fun BillingResult.getBillingException(): BillingException = when (responseCode) {
    BillingResponseCode.BILLING_UNAVAILABLE -> BillingClientUnavailable()
    BillingResponseCode.USER_CANCELED -> PurchaseCanceled()
    else -> BillingException(responseCode, debugMessage)
}
