/*
 * Defines the analytics events logged along the Google Play purchase flow as one sealed hierarchy.
 * Every subclass passes a label and a few optional strings to the base constructor. The base
 * constructor turns them into an attribute map with fixed keys and tags it with
 * PURCHASE_FLOW_TITLE for PurchaseEvent. Events that carry no data are singleton objects, and the
 * others are data classes built from a billing result, purchase, receipt or exception.
 */
package com.alvovex.app.utils.external.amplitude

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.alvovex.app.extensions.append
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.model.Receipt

/**
 * Fields a subclass omits stay in the map as null values under their keys. extraMap is merged
 * last, so an extra key named like a fixed one, such as "error", replaces it.
 */
sealed class GooglePurchaseEvent(
    googlePlayLabel: String,
    receipt: String? = null,
    billingResult: String? = null,
    billingCode: String? = null,
    billingErrorMessage: String? = null,
    extraMap: Map<String, String> = mapOf()
) : PurchaseEvent(
    PurchaseEventType.PURCHASE_FLOW_TITLE,
    mutableMapOf(
        "Google Play Purchase" to googlePlayLabel,
        "receipt" to receipt,
        "BillingResult" to billingResult,
        "Code" to billingCode,
        "error" to billingErrorMessage
    ).apply { putAll(extraMap) }
) {
    /**
     * User events
     */
    object RestorePurchase : GooglePurchaseEvent("Restore Purchases")

    // The receipt field gets the original JSON of the purchase held inside the Receipt.
    data class ConfirmPurchase(val receipt: Receipt) :
        GooglePurchaseEvent("confirmPurchase", receipt = receipt.receipt.originalJson)

    /**
     * Billing Setup
     */
    data class BillingSetupCompleted(val result: BillingResult) :
        GooglePurchaseEvent("Billing Service Setup Complete", billingResult = result.toString())

    object BillingServiceDisconnectedRetry :
        GooglePurchaseEvent("Service Disconnected: Unable to re-establish connection")

    // The response code goes into the label itself, so each failing code gives a different label
    // string.
    data class BillingSetupError(val result: BillingResult) : GooglePurchaseEvent(
        "Billing Setup Finished with failure response code: ${result.responseCode}",
        billingErrorMessage = result.debugMessage
    )

    data class BillingSetupUnavailable(val result: BillingResult) :
        GooglePurchaseEvent("Billing Unavailable", billingErrorMessage = result.debugMessage)

    /**
     * Billing Events variants
     */

    object PurchaseUpdatedUserCanceled : GooglePurchaseEvent("User Cancelled")

    object PurchaseUpdatedItemAlreadyOwned : GooglePurchaseEvent("Item Already Owned")

    // Unlike the setup error, the response code here goes into the "Code" field as a bare number,
    // for example "7".
    data class PurchaseUpdatedUserError(val result: BillingResult) :
        GooglePurchaseEvent(
            "Play Store Failure",
            billingCode = "${result.responseCode}",
            billingErrorMessage = result.debugMessage
        )

    // A null purchase list adds no extra entries because it becomes an empty list before append.
    data class PurchaseUpdated(val purchases: List<Purchase>?) :
        GooglePurchaseEvent(
            "Provisional Success",
            extraMap = mutableMapOf<String, String>().append(purchases?.map { it.originalJson } ?: emptyList(), "Purchase")
        )

    data class PurchaseException(val error: BillingException) :
        GooglePurchaseEvent(
            "Google Play Billing Exception",
            billingCode = "${error.code}",
            billingErrorMessage = error.message
        )

    data class AcknowledgePurchase(val result: BillingResult) : GooglePurchaseEvent(
        "Acknowledged",
        billingResult = result.toString()
    )

    object ConsumePurchase : GooglePurchaseEvent("Consumed")

    // The code is prefixed here, so "Code" reads like "response code: 5".
    data class AcknowledgePurchaseError(val result: BillingResult) : GooglePurchaseEvent(
        "Acknowledge failure",
        billingCode = "response code: ${result.responseCode}",
        billingErrorMessage = result.debugMessage
    )

    // Each receipt's original JSON is appended under "products", and a null list adds nothing.
    data class PurchasesReceipt(val receipts: List<Receipt>?) :
        GooglePurchaseEvent(
            "Found Purchase Items",
            extraMap = mutableMapOf<String, String>().append(
                receipts?.map { it.receipt.originalJson } ?: emptyList(),
                "products"
            )
        )

    // The label embeds the product title.
    data class BuyProduct(val product: ProductDetails) : GooglePurchaseEvent("Buy Product: ${product.title}")
}
