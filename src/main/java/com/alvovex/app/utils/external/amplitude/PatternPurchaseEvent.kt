/*
 * Models the steps of a pattern purchase flow as analytics events that all share one
 * PurchaseEventType. Each subclass supplies a label stored under "The Pattern Purchase", an
 * optional error text and extra entries built from its receipts. The base constructor merges these
 * into one property map before handing it to PurchaseEvent.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.extensions.append

/**
 * The "error" key is always present and holds null when no message is given. The extraMap entries
 * are put last, so a same-named key there would replace the label or the error.
 */
sealed class PatternPurchaseEvent(
    purchaseLabel: String,
    errorMessage: String? = null,
    extraMap: Map<String, String> = emptyMap()
) : PurchaseEvent(
    event = PurchaseEventType.PURCHASE_FLOW_TITLE,
    properties = mutableMapOf(
        "The Pattern Purchase" to purchaseLabel,
        "error" to errorMessage
    ).apply { putAll(extraMap) }
) {

    object CanceledPurchase :
        PatternPurchaseEvent("Purchase Cancelled")

    data class BillingPurchaseSuccess(val receipts: List<String>) : PatternPurchaseEvent(
        purchaseLabel = "Billing Success Sending To Server",
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )

    data class BillingPurchaseEmpty(val receipts: List<String>) : PatternPurchaseEvent(
        purchaseLabel = "Billing Success Empty",
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )

    data class ConfirmPurchaseFailed(val receipts: List<String>) : PatternPurchaseEvent(
        purchaseLabel = "Failed",
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )

    data class ServerPurchaseFailed(val receipts: List<String>) : PatternPurchaseEvent(
        purchaseLabel = "Server Purchase Failed",
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )

    data class ServerPurchaseSuccess(val receipts: List<String>) : PatternPurchaseEvent(
        purchaseLabel = "Server Purchase Success",
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )

    // The error property holds the full stack trace, not just the message.
    data class ServerPurchaseException(val receipts: List<String>, val error: Throwable) : PatternPurchaseEvent(
        purchaseLabel = "Server Purchase Exception",
        errorMessage = error.stackTraceToString(),
        extraMap = mutableMapOf<String, String>().append(receipts, "Receipts")
    )
}
