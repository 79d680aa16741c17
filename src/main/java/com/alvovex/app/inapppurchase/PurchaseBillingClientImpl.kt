/*
 * Wraps the Play Billing client for purchases, restores and product lookups, and reports each step
 * to the analytics writer. Callers first register a coroutine scope and callbacks with
 * setPurchaseListener. buyProduct stores the product, makes sure the client is connected, and
 * hands finished flow parameters to the launch callback. Results arrive later through
 * onPurchasesUpdated and go to the success or failure callbacks. Product queries, purchases,
 * restores and the subscription check all run through validateBillingConnection, which connects on
 * demand and otherwise retries with exponential backoff. That backoff is counted by a shared
 * AtomicInteger that is reset only after a successful setup. Receipts are confirmed by
 * acknowledging subscriptions or consuming other purchases.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.android.vending.billing.PlayStore
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.domain.BillingClientUnavailable
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.PurchaseCanceled
import com.alvovex.app.inapppurchase.domain.getBillingException
import com.alvovex.app.inapppurchase.domain.isOK
import com.alvovex.app.inapppurchase.domain.queryPurchasesSuspend
import com.alvovex.app.inapppurchase.domain.startConnectionSuspend
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.GooglePurchaseEvent
import com.alvovex.app.utils.logger.AppLogger
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements both the purchase API and the purchase-update listener. When no billingClient is
 * injected, the class builds one with itself as listener and with pending one-time purchases
 * enabled, so onPurchasesUpdated receives every purchase result. maxRetry and retryCounter can be
 * injected to control the backoff; the counter starts at 1.
 */
@Suppress("detekt.TooManyFunctions", "detekt.LongParameterList")
class PurchaseBillingClientImpl(
    private val amplitudeWriter: AmplitudeWriter,
    private val logger: AppLogger,
    private val crashlytics: PatternFirebaseCrashlytics,
    context: Context,
    private val maxRetry: Int = MAX_RETRY,
    private val retryCounter: AtomicInteger = AtomicInteger(1),
    billingClient: BillingClient? = null
) : PurchaseBillingClient, PurchasesUpdatedListener {
    /**
     * Last product passed to buyProduct; attemptPurchase returns silently while this is null.
     */
    private var productDetails: ProductDetails? = null
    /**
     * The class never launches the billing flow itself: it only passes client and params to this
     * callback, so a purchase does nothing until setPurchaseListener has set it.
     */
    private var launchFlowAction: ((BillingClient, BillingFlowParams) -> Unit)? = null
    private var onSuccessAction: ((List<Receipt>) -> Unit)? = null
    private var onFailAction: ((BillingException) -> Unit)? = null
    private var onRestoreSuccessAction: ((Int) -> Unit)? = null
    /**
     * Used only to rerun the restore when a purchase result reports the item as already owned;
     * while null, that branch only tracks the event.
     */
    private var scope: CoroutineScope? = null
    private val billingClient: BillingClient =
        billingClient ?: PlayStore
            .newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams
                    .newBuilder()
                    .enableOneTimeProducts()
                    .build()
            ).build()

    @Suppress("detekt.ReturnCount")
    private suspend fun restorePurchasesTask(isRestoreAction: Boolean = false) {
        // Assumes a ready connection, because both callers run it inside
        // validateBillingConnection.
        val purchases = getPurchasesReceipt()

        if (purchases.isNotEmpty()) {
            amplitudeWriter.track(GooglePurchaseEvent.PurchasesReceipt(purchases))

            // Send the purchased items to the event listener
            onSuccessAction?.invoke(purchases)
        }

        // Send the restored purchases to its relative listener
        if (isRestoreAction) {
            // Runs even when nothing was found, so a restore with zero purchases still reports 0,
            // while the success callback is skipped.
            onRestoreSuccessAction?.invoke(purchases.size)
        }
    }

    private suspend fun consumePurchase(purchaseToken: String?): Boolean {
        // A missing token throws IllegalArgumentException before any billing call is made.
        requireNotNull(purchaseToken) { "Purchase token must be set" }

        val consumeParams =
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // The billing result of the consume call is not inspected here.
        billingClient.consumePurchase(consumeParams)
        amplitudeWriter.track(GooglePurchaseEvent.ConsumePurchase)
        return true
    }

    @Suppress("detekt.ReturnCount")
    private suspend fun acknowledgePurchase(purchaseToken: String?): Boolean {
        requireNotNull(purchaseToken) { "Purchase token must be set" }

        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // Unlike consuming, acknowledging checks the result, and the Boolean tells
        // confirmPurchase's caller whether it succeeded.
        val result = billingClient.acknowledgePurchase(acknowledgePurchaseParams)

        return if (result.isOK()) {
            amplitudeWriter.track(GooglePurchaseEvent.AcknowledgePurchase(result))
            true
        } else {
            amplitudeWriter.track(GooglePurchaseEvent.AcknowledgePurchaseError(result))
            false
        }
    }

    @Suppress("detekt.LongMethod", "detekt.ReturnCount")
    private suspend fun attemptPurchase(
        testBillingFlowParams: BillingFlowParams? = null,
        profile: ProfileLite?
    ) {
        // Reads the stored field into a local so the smart cast holds across the suspending calls
        // below.
        val productDetails = productDetails ?: return

        // Takes the first subscription offer; one-time products have no offers, which yields an
        // empty token that is then not set.
        val selectedOfferToken =
            productDetails.subscriptionOfferDetails
                ?.firstOrNull()
                ?.offerToken
                .orEmpty()
        val productDetailsParams =
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (selectedOfferToken.isNotEmpty()) {
                        setOfferToken(selectedOfferToken)
                    }
                }.build()
        val productDetailsList = listOf(productDetailsParams)
        val subscriptionParams =
            QueryPurchasesParams
                .newBuilder()
                .setProductType("subs")
                .build()
        // Looks up owned subscriptions to find one that is not yet acknowledged, which decides
        // between a plain purchase and a replacement.
        val result = billingClient.queryPurchasesAsync(subscriptionParams)
        val purchase =
            result.purchasesList.find {
                !it.isAcknowledged
            }
        val updatedTestBillingFlowParams: BillingFlowParams
        val alertOnRetry = this.launchFlowAction

        // Build a regular GBP purchase flow parameters
        if (purchase == null || productDetails.productType != BillingClient.ProductType.SUBS) {
            // Injected test parameters always win over the built ones in both branches. The
            // profile guid goes in as the account id, or an empty string without a profile.
            updatedTestBillingFlowParams =
                testBillingFlowParams
                    ?: BillingFlowParams
                        .newBuilder()
                        .setObfuscatedAccountId(profile?.guid.orEmpty())
                        .setProductDetailsParamsList(productDetailsList)
                        .build()
            alertOnRetry?.invoke(billingClient, updatedTestBillingFlowParams)
        } else {
            // Build a renewal subscription purchase flow parameters
            updatedTestBillingFlowParams =
                testBillingFlowParams
                    ?: BillingFlowParams
                        .newBuilder()
                        .setObfuscatedAccountId(profile?.guid.orEmpty())
                        .setProductDetailsParamsList(productDetailsList)
                        .apply {
                            // Replaces the unacknowledged subscription's token with the new
                            // product, using time proration, so the flow becomes a subscription
                            // change instead of a second subscription.
                            val subscriptionUpdateParams =
                                BillingFlowParams.SubscriptionUpdateParams
                                    .newBuilder()
                                    .apply {
                                        setOldPurchaseToken(purchase.purchaseToken)
                                        setSubscriptionReplacementMode(
                                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                                        )
                                    }.build()
                            setSubscriptionUpdateParams(subscriptionUpdateParams)
                        }.build()
            alertOnRetry?.invoke(billingClient, updatedTestBillingFlowParams)
        }
    }

    private fun onBillingSetupFinished(
        billingResult: BillingResult,
        onRetryTask: String
    ): Boolean {
        // Both failure branches log, track and forward the exception to the failure callback; they
        // differ only in the event tracked.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                amplitudeWriter.track(GooglePurchaseEvent.BillingSetupCompleted(billingResult))

                // If the connection is completed correctly the counter is reset
                resetConnectionRetryPolicyCounter()
            }

            BillingResponseCode.BILLING_UNAVAILABLE -> {
                onBillingSetupFailed(
                    billingResult.getBillingException(),
                    GooglePurchaseEvent.BillingSetupUnavailable(billingResult),
                    onRetryTask
                )
            }

            else -> {
                onBillingSetupFailed(
                    billingResult.getBillingException(),
                    GooglePurchaseEvent.BillingSetupError(billingResult),
                    onRetryTask
                )
            }
        }

        // A false return makes validateBillingConnection throw BillingClientUnavailable, which
        // starts the retry policy.
        return billingResult.isOK()
    }

    override suspend fun buyProduct(
        activity: WeakReference<Activity>,
        productDetails: ProductDetails,
        testBillingFlowParams: BillingFlowParams?,
        profile: ProfileLite?
    ) {
        // Must be stored before connecting, because attemptPurchase reads the field rather than a
        // parameter.
        this.productDetails = productDetails
        amplitudeWriter.track(GooglePurchaseEvent.BuyProduct(productDetails))
        validateBillingConnection {
            attemptPurchase(
                testBillingFlowParams,
                profile
            )
        }
    }

    override suspend fun confirmPurchase(receipt: Receipt): Boolean {
        amplitudeWriter.track(GooglePurchaseEvent.ConfirmPurchase(receipt))
        // Subscriptions are acknowledged, everything else is consumed, so a consumable can be
        // bought again.
        return if (receipt.receipt.isSubscription()) {
            acknowledgePurchase(receipt.receipt.getPurchaseToken())
        } else {
            consumePurchase(receipt.receipt.getPurchaseToken())
        }
    }

    override fun dispose() {
        launchFlowAction = null
        onSuccessAction = null
        onFailAction = null
        onRestoreSuccessAction = null
        // Clears the four callbacks first, so results that arrive during shutdown reach no
        // listener.
        billingClient.endConnection()
    }

    @Suppress("detekt.NestedBlockDepth")
    override suspend fun getProductDetails(
        productIds: List<String>,
        sku: String,
        callback: (List<ProductDetails>?) -> Unit
    ) {
        val queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    productIds.map { id ->
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(id)
                            .setProductType(sku)
                            .build()
                    }
                ).build()

        // On a failed query the callback is not called; the caller hears of it only through the
        // failure callback, and no retry follows because nothing is thrown.
        validateBillingConnection(context = "getProductDetails") {
            val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
            if (productDetailsResult.billingResult.isOK()) {
                callback(productDetailsResult.productDetailsList)
            } else {
                logBillingException(productDetailsResult.billingResult.getBillingException(), "getProductDetails")
                onFailAction?.invoke(BillingClientUnavailable())
            }
        }
    }

    override suspend fun getProductDetails(
        productIds: List<String>,
        productType: ProductType,
        callback: (List<ProductDetails>?) -> Unit
    ) {
        getProductDetails(productIds, productType.skuType, callback)
    }

    /**
     * Query the details of the given products
     * @param products product IDs mapped to their product type
     */
    override suspend fun getProductDetailsV5(products: Map<String, String>): List<ProductDetails> {
        // Each map entry becomes one product, with its key as id and its value as product type.
        val queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    products.map {
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(it.key)
                            .setProductType(it.value)
                            .build()
                    }
                ).build()

        val productDetails =
            validateBillingConnection(context = "getProductDetailsV5") {
                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)

                if (productDetailsResult.billingResult.isOK()) {
                    productDetailsResult.productDetailsList
                } else {
                    // Throwing here matters: if the client had to connect first,
                    // validateBillingConnection catches this and retries. On an already-ready
                    // client the exception reaches the caller.
                    billingClient.endConnection()
                    throw BillingClientUnavailable()
                }
            }

        // An empty list is returned when retries ran out and the wrapper returned null.
        return productDetails.orEmpty()
    }

    @Suppress("detekt.ReturnCount")
    override fun onPurchasesUpdated(
        resultCode: BillingResult,
        purchases: List<Purchase>?
    ) {
        when (resultCode.responseCode) {
            // Success path: pending purchases are removed before conversion, so only completed
            // states reach the success callback.
            0 -> {
                amplitudeWriter.track(GooglePurchaseEvent.PurchaseUpdated(purchases))
                val purchasableItem = purchases?.filter { it.purchaseState != Purchase.PurchaseState.PENDING }

                onSuccessAction?.invoke(purchasableItem.toDomain())
            }

            1 -> {
                amplitudeWriter.track(GooglePurchaseEvent.PurchaseUpdatedUserCanceled)
                onFailAction?.invoke(PurchaseCanceled())
            }

            7 -> {
                amplitudeWriter.track(GooglePurchaseEvent.PurchaseUpdatedItemAlreadyOwned)
                // Rechecks owned purchases in the background, so already owned items are delivered
                // through the success callback as a normal restore would deliver them.
                scope?.launch { restorePurchasesTask() }
            }

            else -> {
                amplitudeWriter.track(GooglePurchaseEvent.PurchaseUpdatedUserError(resultCode))
                onFailAction?.invoke(resultCode.getBillingException())
            }
        }
    }

    override suspend fun restorePurchases() {
        amplitudeWriter.track(GooglePurchaseEvent.RestorePurchase)
        validateBillingConnection { restorePurchasesTask(true) }
    }

    override fun setPurchaseListener(
        scope: CoroutineScope,
        launchFlow: (BillingClient, BillingFlowParams) -> Unit,
        success: (List<Receipt>) -> Unit,
        failed: (BillingException) -> Unit,
        restore: (Int) -> Unit
    ) {
        // Overwrites any earlier registration; only one listener set is kept at a time.
        this.scope = scope
        launchFlowAction = launchFlow
        onSuccessAction = success
        onFailAction = failed
        onRestoreSuccessAction = restore
    }

    override suspend fun subscriptionAvailable(callback: (Boolean) -> Unit) {
        validateBillingConnection {
            val response = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            callback(response.isOK())
        }
    }

    override suspend fun checkPurchasesSilently(unacknowledgedReceiptsFound: suspend (List<Receipt>) -> Unit) {
        // Connects directly, without the retry policy or the failure callback, and ends the
        // connection on every path, so it does not depend on a listener being registered.
        val connectionState = startConnectionSuspend(billingClient)

        if (!connectionState.isOK()) {
            billingClient.endConnection()
            return
        }

        val receipts = getPurchasesReceipt()
        // Only receipts still waiting for acknowledgment are passed on, and the callback runs only
        // when at least one exists.
        val unacknowledgedReceipts = receipts.filter { !it.receipt.isAcknowledged }

        if (unacknowledgedReceipts.isNotEmpty()) {
            unacknowledgedReceiptsFound(unacknowledgedReceipts)
        }

        billingClient.endConnection()
    }

    private fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
    }

    /**
     * Runs [task] right away when the client is connected, otherwise connects first and
     * falls back to [connectionRetryPolicy] when the connection can't be established.
     */
    suspend fun <T> validateBillingConnection(
        delayTime: Long? = null,
        context: String = "taskExecutionRetryPolicy",
        task: suspend () -> T
    ): T? {
        // On an already-ready client the task runs outside the try below, so a
        // BillingClientUnavailable it throws is not retried.
        val isConnected = billingClient.isReady
        if (isConnected) {
            return task.invoke()
        }
        return try {
            val connectionState = startConnectionSuspend(billingClient)
            // Setup failure is turned into an exception so that the same catch handles it and a
            // task that throws BillingClientUnavailable after connecting.
            if (!onBillingSetupFinished(connectionState, context)) {
                throw BillingClientUnavailable()
            }
            // Only retries pass a delay (RETRY_DELAY, 2 seconds), giving the fresh connection time
            // before the task runs again.
            delayTime?.let { delay(it) }
            task.invoke()
        } catch (ex: BillingClientUnavailable) {
            // Each retry re-enters this method. A failure inside it is caught here again and calls
            // connectionRetryPolicy once more, so the shared counter advances until the limit.
            connectionRetryPolicy {
                validateBillingConnection(
                    delayTime = RETRY_DELAY,
                    context = "taskExecutionRetryPolicy",
                    task = task
                )
            }
        }
    }

    @Suppress("detekt.ReturnCount", "detekt.TooGenericExceptionCaught")
    private suspend fun <T> connectionRetryPolicy(task: suspend () -> T): T? {
        // Every failed setup has already invoked the failure callback once, so listeners can hear
        // of several failures before the final one sent here at the limit.
        val counter = retryCounter.getAndIncrement()
        try {
            if (counter >= maxRetry) {
                amplitudeWriter.track(GooglePurchaseEvent.BillingServiceDisconnectedRetry)
                // In any case if the maximum number of attempts is exceeded we declare the event disconnectedRetry failed
                onFailAction?.invoke(BillingClientUnavailable())
                return null
            }

            // Exponential backoff before the next attempt
            val delayTime = (2.0.pow(counter).toFloat() * BASE_DELAY).toLong()
            // The delay is 2^counter × 500 ms. With the defaults, counter 1 waits 1000 ms, 2 waits
            // 2000, 3 waits 4000 and 4 waits 8000. Counter 5 reaches maxRetry 5 and gives up with
            // null, so four retries happen before giving up.
            delay(delayTime)
            return task()
        } catch (ex: Throwable) {
            // Any other exception also counts as an attempt and goes back through the same counter
            // check, so the recursion ends once the limit is reached.
            return connectionRetryPolicy(task)
        }
    }

    private suspend fun getPurchasesReceipt(): List<Receipt> {
        // A set drops any purchase returned by both queries, before the list goes through
        // filterPurchased.
        val purchases = mutableSetOf<Purchase>()
        val inAppPurchases: List<Purchase> =
            billingClient.queryPurchasesSuspend(BillingClient.ProductType.INAPP)
        val newSubs: List<Purchase> =
            (
                if (!isSubscriptionSupported()) {
                    listOf()
                } else {
                    billingClient.queryPurchasesSuspend(BillingClient.ProductType.SUBS)
                }
            )
        purchases.addAll(inAppPurchases + newSubs)
        return purchases.filterPurchased()
    }

    /**
     * Reports a billing exception:
     * - log the exception to [logger]
     * - record the exception to Crashlytics
     */
    private fun logBillingException(
        ex: Throwable,
        functionName: String
    ) {
        // Sends the same exception both to the app log under this class's tag and to Crashlytics.
        logger.e(TAG, functionName, ex)
        crashlytics.recordException(ex)
    }

    private fun onBillingSetupFailed(
        billingException: BillingException,
        googlePurchaseEvent: GooglePurchaseEvent,
        functionName: String
    ) {
        logBillingException(billingException, functionName)
        amplitudeWriter.track(googlePurchaseEvent)
        // The failure callback may still be null here when no listener was registered, in which
        // case only logging and tracking happen.
        onFailAction?.invoke(billingException)
    }

    private fun isSubscriptionSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return billingResult.isOK()
    }

    companion object {
        private const val TAG = "PurchaseBillingClientImpl"
        /**
         * Base for the exponential backoff in connectionRetryPolicy: 500 ms times 2 to the power
         * of the attempt counter.
         */
        private const val BASE_DELAY = 500L
        private const val MAX_RETRY = 5
        private const val RETRY_DELAY = 2_000L
    }
}
