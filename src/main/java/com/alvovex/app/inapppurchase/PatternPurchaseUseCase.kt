/*
 * Runs a Google Play purchase end to end. It wires a PurchaseBillingClient to the caller's
 * callbacks, starts a buy for a chosen product, sends the resulting receipt to the server, and
 * confirms it with the billing client only after the server accepts it. configPurchaseActions or
 * checkPurchase must run first, because they create the client; until then, buy, restore and
 * detail queries do nothing or return empty. dispose drops the callbacks and releases the client.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.TransactionNotCompleted
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.GooglePurchaseEvent
import com.alvovex.app.utils.external.amplitude.PatternPurchaseEvent
import com.alvovex.app.utils.logger.AppLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PatternPurchaseUseCase(
    private val context: Context,
    private val amplitudeWriter: AmplitudeWriter,
    private val purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
    private val crashlytics: PatternFirebaseCrashlytics,
    private val logger: AppLogger
) {
    /**
     * Set by configPurchaseActions or checkPurchase, and each call replaces it with the given
     * client or a new PurchaseBillingClientImpl.
     */
    private var purchaseBillingClient: PurchaseBillingClient? = null

    private var onSuccess: (suspend (PurchaseInfoV5, Receipt) -> Unit)? = null
    private var onServerFail: ((BillingException) -> Unit)? = null
    private var launchFlowAction: ((BillingClient, BillingFlowParams) -> Unit)? = null
    private var onRestoreSuccessAction: ((Any) -> Unit)? = null

    private var selectedPurchaseInfo: PurchaseInfo? = null
    /**
     * Only this V5 field gates onSuccess in onSuccessfulPurchase. The PurchaseInfo overload of
     * buyProduct sets selectedPurchaseInfo instead, so a purchase started that way reaches no
     * success callback.
     */
    private var selectedPurchaseInfoV5: PurchaseInfoV5? = null
    private var selectedProductDetails: ProductDetails? = null

    suspend fun configPurchaseActions(
        scope: CoroutineScope,
        flowAction: (BillingClient, BillingFlowParams) -> Unit,
        success: suspend (PurchaseInfoV5, Receipt) -> Unit,
        failed: (BillingException) -> Unit,
        restore: (Any) -> Unit,
        billingClient: PurchaseBillingClient? = null,
    ) {
        this.launchFlowAction = flowAction
        this.onSuccess = success
        this.onServerFail = failed
        onRestoreSuccessAction = restore
        this.purchaseBillingClient = billingClient ?: getInternalBillingClient()
        // Receipts come back through onBillingClientSuccess, which runs the suspending server
        // handling in a coroutine on the caller's scope. Failures go straight to
        // onBillingClientFailed.
        this.purchaseBillingClient?.setPurchaseListener(
            scope,
            flowAction,
            { receipts -> onBillingClientSuccess(scope, receipts) },
            ::onBillingClientFailed,
            restore
        )
    }

    private fun onBillingClientSuccess(scope: CoroutineScope, purchases: List<Receipt>) {
        scope.launch { onSuccessfulPurchase(purchases) }
    }

    private fun getInternalBillingClient() =
        PurchaseBillingClientImpl(
            amplitudeWriter = amplitudeWriter,
            logger = logger,
            crashlytics = crashlytics,
            context = context
        )

    /**
     * The try keeps an error from the client's dispose away from the caller and only records it.
     */
    fun dispose() {
        try {
            onSuccess = null
            onServerFail = null
            onRestoreSuccessAction = null
            purchaseBillingClient?.dispose()
        } catch (error: Throwable) {
            crashlytics.recordException(error)
        }
    }

    suspend fun checkPurchase(billingClient: PurchaseBillingClient? = null) {
        this.purchaseBillingClient = billingClient ?: getInternalBillingClient()
        // Receipts found by this check go to onCheckPurchase, which uses neither the
        // selected-product state nor the caller's callbacks.
        this.purchaseBillingClient?.checkPurchasesSilently(::onCheckPurchase)
    }

    suspend fun buyProduct(purchaseInfo: PurchaseInfo, activity: Activity) {
        selectedPurchaseInfo = purchaseInfo
        selectedProductDetails = purchaseInfo.productDetails

        // With no account the profile is null, and the buy still goes ahead.
        val profileLite = accountRepository.getAccountV5()?.toAccount()?.profile?.toProfileLite()

        // Does nothing when no client has been set up yet.
        this.purchaseBillingClient?.buyProduct(
            activity = WeakReference(activity),
            productDetails = purchaseInfo.productDetails,
            profileLite = profileLite
        )
    }

    // for V5 payload
    suspend fun buyProduct(purchaseInfoV5: PurchaseInfoV5, activity: Activity) {
        selectedPurchaseInfoV5 = purchaseInfoV5
        selectedProductDetails = purchaseInfoV5.productDetails

        val profileLite = accountRepository.getAccountV5()?.toAccount()?.profile?.toProfileLite()
        this.purchaseBillingClient?.buyProduct(
            activity = WeakReference(activity),
            productDetails = purchaseInfoV5.productDetails,
            profileLite = profileLite
        )
    }

    suspend fun subscriptionAvailable(callback: (Boolean) -> Unit): Unit? {
        return purchaseBillingClient?.subscriptionAvailable(callback)
    }

    suspend fun restorePurchases() {
        purchaseBillingClient?.restorePurchases()
    }

    suspend fun getProductDetailsV5(products: Map<String, String>): List<ProductDetails> {
        return purchaseBillingClient?.getProductDetailsV5(products) ?: emptyList()
    }

    @Deprecated("Deprecated")
    suspend fun getProductDetails(
        productIds: List<String>,
        productType: ProductType,
        callback: (List<ProductDetails>?) -> Unit
    ): Unit? {
        return purchaseBillingClient?.getProductDetails(productIds, productType, callback)
    }

    @Deprecated("Deprecated")
    suspend fun getProductDetails(
        productIds: List<String>,
        sku: String,
        callback: (List<ProductDetails>?) -> Unit
    ): Unit? {
        return purchaseBillingClient?.getProductDetails(productIds, sku, callback)
    }

    /**
     * Each billing-side failure is tracked and recorded, then passed to the failure callback if
     * one is still set.
     */
    fun onBillingClientFailed(billingException: BillingException) {
        amplitudeWriter.track(GooglePurchaseEvent.PurchaseException(billingException))
        crashlytics.recordException(billingException)
        onServerFail?.invoke(billingException)
    }

    suspend fun onSuccessfulPurchase(purchases: List<Receipt>) {
        // The JSON of every receipt is collected up front so that every tracking event, including
        // the exception path, logs the same list.
        val list = purchases.map { purchase -> purchase.receipt.originalJson }

        try {
            if (purchases.isEmpty()) {
                amplitudeWriter.track(PatternPurchaseEvent.BillingPurchaseEmpty(list))
                onServerFail?.invoke(TransactionNotCompleted())
                return
            }
            // Only the first receipt is sent and confirmed. With two receipts, both appear in the
            // tracked list, but the second is neither sent nor confirmed here.
            val receipt = purchases.first()
            amplitudeWriter.track(PatternPurchaseEvent.BillingPurchaseSuccess(list))

            val serverSuccess = purchaseRepository.buyProductV5(receipt)
            if (serverSuccess) {
                amplitudeWriter.track(PatternPurchaseEvent.ServerPurchaseSuccess(list))
                val consumed = purchaseBillingClient?.confirmPurchase(receipt)
                // A null result, as when no client is set, does not count as failure; only an
                // explicit false stops the flow.
                if (consumed == false) {
                    amplitudeWriter.track(PatternPurchaseEvent.ConfirmPurchaseFailed(list))
                    onServerFail?.invoke(TransactionNotCompleted())
                    return
                }
                // Forces a fresh account load before onSuccess runs.
                accountRepository.getAccountV5(forceRefresh = true)
                if (selectedPurchaseInfoV5 != null && selectedProductDetails != null && onSuccess != null) {
                    onSuccess?.invoke(selectedPurchaseInfoV5!!, receipt)
                }
                // Clears the product details but leaves selectedPurchaseInfoV5 set;
                // removePurchaseInfo clears that.
                selectedProductDetails = null
            } else {
                amplitudeWriter.track(PatternPurchaseEvent.ServerPurchaseFailed(list))
                onServerFail?.invoke(TransactionNotCompleted())
            }
        } catch (error: Throwable) {
            amplitudeWriter.track(PatternPurchaseEvent.ServerPurchaseException(list, error))
            crashlytics.recordException(error)
            onServerFail?.invoke(TransactionNotCompleted())
        }
    }

    /**
     * Sends every receipt to the server and confirms only the ones it accepts. Rejected receipts
     * are skipped silently, and an exception stops the loop and reaches the caller because nothing
     * is caught here.
     */
    suspend fun onCheckPurchase(purchases: List<Receipt>) {
        purchases.forEach { purchase ->
            val serverSuccess = purchaseRepository.buyProductV5(purchase)
            if (serverSuccess) {
                purchaseBillingClient?.confirmPurchase(purchase)
            }
        }
    }

    fun removePurchaseInfo() {
        selectedPurchaseInfo = null
        selectedPurchaseInfoV5 = null
    }
}
