/*
 * Adapts Play Billing's callback and result APIs to coroutines: a purchase query that turns
 * failure into an empty list, and a connect call that suspends until the first setup or disconnect
 * callback.
 */
package com.alvovex.app.inapppurchase.domain

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun BillingResult.isOK() = responseCode == BillingClient.BillingResponseCode.OK

/** The purchases the store holds for [productType] ("inapp" or "subs"); none when the query fails. */
suspend fun BillingClient.queryPurchasesSuspend(productType: String): List<Purchase> {
    val result = queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build())
    // A failed query and an account with no purchases both yield an empty list, so callers can't
    // tell them apart.
    return if (result.billingResult.isOK()) result.purchasesList else emptyList()
}

/** Connects [billingClient] and returns the setup result (a lost connection counts as unavailable). */
suspend fun startConnectionSuspend(billingClient: BillingClient): BillingResult =
    suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Callbacks can arrive after the coroutine was resumed or cancelled, and resuming
                // twice would throw, so only the first counts; setup finishing and a later
                // disconnect return the setup result.
                if (continuation.isActive) continuation.resume(result)
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) {
                    continuation.resume(
                        BillingResult.newBuilder()
                            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                            .build()
                    )
                }
            }
        })
    }
