/*
 * Every client built here shares one catalogue and one owned and arranged state, locked on
 * PlayStore, so a purchase made through one client shows up in the queries of any other client
 * until reset.
 */
package com.android.vending.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * A plain stand-in for the Google Play Store's billing service, not that service: the served Play
 * Billing library's client API, answered in memory. It knows the products listed in [catalogue]
 * with their prices, holds no purchase, and ends every purchase flow as cancelled, so it answers
 * unpaid. Only a test's own call, [setPurchase], lets the next purchase flow of a product complete.
 * Purchases made that way stay owned until [reset] (or consumed); buying an owned product again
 * answers ITEM_ALREADY_OWNED.
 */
object PlayStore {
    private class Product(val id: String, val type: String, val title: String, val priceMicros: Long, val period: String?)

    private val catalogue = listOf(
        Product("subscription.godeeperplus.annually", BillingClient.ProductType.SUBS, "Go Deeper+ (annual)", 59_990_000, "P1Y"),
        Product("subscription.godeeperplus.quarterly", BillingClient.ProductType.SUBS, "Go Deeper+ (quarterly)", 24_990_000, "P3M"),
        Product("subscription.godeeper.annual", BillingClient.ProductType.SUBS, "Go Deeper (annual)", 39_990_000, "P1Y"),
        Product("subscription.godeeper.quarterly", BillingClient.ProductType.SUBS, "Go Deeper (quarterly)", 14_990_000, "P3M"),
        Product("subscription.gdconnect.quarterly", BillingClient.ProductType.SUBS, "Connect+ (quarterly)", 29_990_000, "P3M"),
        Product("custom_profiles_1", BillingClient.ProductType.INAPP, "1 custom profile", 1_990_000, null),
        Product("custom_profiles_3", BillingClient.ProductType.INAPP, "3 custom profiles", 4_990_000, null),
        Product("custom_profiles_5", BillingClient.ProductType.INAPP, "5 custom profiles", 6_990_000, null),
    )
    private const val CURRENCY = "USD"

    private val owned = mutableListOf<Purchase>()
    private val arranged = mutableSetOf<String>()

    /** For tests only: the next purchase flow of [productId] completes and the product is owned. */
    fun setPurchase(productId: String) {
        synchronized(this) { arranged += productId }
    }

    fun reset() = synchronized(this) {
        owned.clear()
        arranged.clear()
    }

    fun newBuilder(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        // The params are ignored here. The library's builder records them, and its build() rejects
        // a builder on which pending purchases were not enabled, which this one does not check.
        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        fun build(): BillingClient = Client(context.packageName, requireNotNull(listener))
    }

    private fun productDetails(product: Product): ProductDetails {
        val price = JSONObject()
            .put("priceAmountMicros", product.priceMicros)
            .put("priceCurrencyCode", CURRENCY)
            .put("formattedPrice", "$" + String.format("%.2f", product.priceMicros / 1_000_000.0))
        val json = JSONObject()
            .put("productId", product.id)
            .put("type", product.type)
            .put("title", product.title)
            .put("name", product.title)
            .put("description", product.title)
            .put("skuDetailsToken", product.id)
        if (product.period == null) {
            json.put("oneTimePurchaseOfferDetails", price)
        } else {
            val phase = price.put("billingPeriod", product.period).put("recurrenceMode", 1).put("billingCycleCount", 0)
            json.put(
                "subscriptionOfferDetails",
                JSONArray().put(
                    JSONObject()
                        .put("basePlanId", product.id)
                        .put("offerIdToken", "offer-" + product.id)
                        .put("offerTags", JSONArray())
                        .put("pricingPhases", JSONArray().put(phase))
                )
            )
        }
        // ProductDetails has no public constructor: the library builds it from the store's JSON.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance(json.toString())
    }

    private fun purchase(packageName: String, product: Product) = JSONObject()
        .put("orderId", "GPA." + UUID.randomUUID())
        .put("packageName", packageName)
        .put("productId", product.id)
        .put("purchaseTime", System.currentTimeMillis())
        .put("purchaseState", 0)
        .put("purchaseToken", UUID.randomUUID().toString())
        .put("acknowledged", false)
        .apply { if (product.type == BillingClient.ProductType.SUBS) put("autoRenewing", true) }
        .toString()
        .let { Purchase(it, "stand-in-signature") }

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    private class Client(private val packageName: String, private val listener: PurchasesUpdatedListener) : BillingClient() {
        private var connected = false
        private val main = Handler(Looper.getMainLooper())

        override fun isReady() = connected

        override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

        // The setup listener runs before this call returns, on the caller's thread. The library
        // reports setup later, once the store service is bound.
        override fun startConnection(listener: BillingClientStateListener) {
            connected = true
            listener.onBillingSetupFinished(result(BillingResponseCode.OK))
        }

        // The library leaves a client closed for good after endConnection. Here the client only
        // turns disconnected, and a later startConnection connects it again.
        override fun endConnection() {
            connected = false
        }

        // This is a fixed answer rather than the store's: subscriptions are reported as supported
        // and every other feature is not.
        override fun isFeatureSupported(feature: String) = result(
            if (feature == FeatureType.SUBSCRIPTIONS) BillingResponseCode.OK else BillingResponseCode.FEATURE_NOT_SUPPORTED
        )

        // Answered synchronously on the caller's thread, unlike the library. Products not in the
        // catalogue, or asked for under another type, are left out of the list with no error.
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            // zza() is the requested product list; each product's zza() is its id, zzb() its type.
            @Suppress("UNCHECKED_CAST")
            val wanted = (params.zza() as List<QueryProductDetailsParams.Product>).map { it.zza() to it.zzb() }
            val found = catalogue.filter { product -> wanted.any { it.first == product.id && it.second == product.type } }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), found.map(::productDetails))
        }

        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
            // zza() is the product type asked for.
            val type = params.zza()
            val purchases = synchronized(PlayStore) {
                owned.filter { purchase -> catalogue.any { it.id == purchase.products.first() && it.type == type } }
            }
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases)
        }

        override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) =
            queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener)

        // No purchase screen is shown. The outcome is decided at once and only delivered later
        // through the main looper, so the caller gets the returned OK before the listener is told.
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // zzh() lists the products being bought; each one's zza() is its ProductDetails.
            @Suppress("UNCHECKED_CAST")
            val productId = (params.zzh() as List<BillingFlowParams.ProductDetailsParams>).firstOrNull()?.zza()?.productId
            val product = catalogue.firstOrNull { it.id == productId }
                ?: return result(BillingResponseCode.ITEM_UNAVAILABLE)
            // A product already owned is not bought again: the store answers ITEM_ALREADY_OWNED.
            val alreadyOwned = synchronized(PlayStore) { owned.any { it.products.first() == product.id } }
            val bought = synchronized(PlayStore) {
                if (!alreadyOwned && arranged.remove(product.id)) purchase(packageName, product).also { owned += it } else null
            }
            main.post {
                if (alreadyOwned) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null)
                } else if (bought != null) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(bought))
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Not completed"), null)
                }
            }
            return result(BillingResponseCode.OK)
        }

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            val code = synchronized(PlayStore) {
                val index = owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
                if (index < 0) {
                    BillingResponseCode.ITEM_NOT_OWNED
                } else {
                    val json = JSONObject(owned[index].originalJson).put("acknowledged", true).toString()
                    owned[index] = Purchase(json, owned[index].signature)
                    BillingResponseCode.OK
                }
            }
            listener.onAcknowledgePurchaseResponse(result(code))
        }

        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            val removed = synchronized(PlayStore) { owned.removeAll { it.purchaseToken == params.purchaseToken } }
            listener.onConsumeResponse(
                result(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED),
                params.purchaseToken
            )
        }

        private fun unsupported() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

        override fun showAlternativeBillingOnlyInformationDialog(
            activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener
        ) = unsupported()

        override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) =
            unsupported()

        override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) =
            unsupported()

        override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
            listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null)

        override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
            listener.onExternalOfferReportingDetailsResponse(unsupported(), null)

        override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
            listener.onBillingConfigResponse(unsupported(), null)

        override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
            listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported())

        override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
            listener.onExternalOfferAvailabilityResponse(unsupported())

        // Purchase history is not kept here. Both overloads answer FEATURE_NOT_SUPPORTED with a
        // null list, where the library returns the store's record.
        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
            listener.onPurchaseHistoryResponse(unsupported(), null)

        override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) =
            listener.onPurchaseHistoryResponse(unsupported(), null)

        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(unsupported(), null)
    }
}
