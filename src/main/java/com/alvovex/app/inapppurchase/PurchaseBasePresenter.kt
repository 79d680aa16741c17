/*
 * Loads products from the purchase repository and their store details from patternPurchase, then
 * asks the view for the matching paywall. Buying runs through patternPurchase, whose flow,
 * success, failure and restore callbacks are wired in attachView and disposed of in detachView.
 * The productType field remembers what the open paywall sells, so success can be reported with it.
 * Subclasses react through onSuccessPurchase, onSuccessRestore and onFailurePurchase.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import kotlinx.coroutines.launch

/**
 * Presenter base of the screens that sell: it loads the products from the server and their store
 * details, opens the paywall on the view, runs the purchase through [patternPurchase] and reports
 * the outcome. Screens without a [patternPurchase] show the paywall from the server's products only.
 */
abstract class PurchaseBasePresenter<V : PurchaseBaseView>(
    protected val purchaseRepository: PurchaseRepository,
    protected val amplitudeWriter: AmplitudeWriter,
    firebaseFeatureFlagDataSource: FirebaseFeatureFlagDataSource? = null,
    networkAvailabilityManager: NetworkAvailabilityManager? = null,
    private val patternAnalytics: PatternAnalytics? = null,
) : AbstractBasePresenter<V>(patternAnalytics), PurchasePresenter<V> {

    /**
     * Passes no feature flags, network manager or analytics, so trackViewScreen does nothing for
     * presenters built this way.
     */
    constructor(
        purchaseRepository: PurchaseRepository,
        accountRepository: AccountRepository,
        amplitudeWriter: AmplitudeWriter,
    ) : this(purchaseRepository, amplitudeWriter)

    override val internetAvailabilityManager: NetworkAvailabilityManager? = networkAvailabilityManager

    /**
     * Subclasses override this to enable purchasing. While it is null, attachView wires nothing,
     * buyProduct does nothing and no store details are loaded.
     */
    open val patternPurchase: PatternPurchaseUseCase? = null

    override val screen: AnalyticsScreen? = null

    /** The kind of product the open paywall sells, reported to [onSuccessPurchase]. */
    private var productType: ProductType? = null

    override fun attachView(view: V) {
        super.attachView(view)
        val purchase = patternPurchase ?: return
        scope.launch {
            // The store flow is started on whichever view is attached at that moment. A success
            // before any paywall has set productType is reported as GO_DEEPER_PLUS.
            purchase.configPurchaseActions(
                scope = scope,
                flowAction = { client, params -> this@PurchaseBasePresenter.view?.startUIPurchase(client, params) },
                success = { info, receipt ->
                    this@PurchaseBasePresenter.view?.onSuccessfulPurchaseV5(info, receipt)
                    onSuccessPurchase(productType ?: ProductType.GO_DEEPER_PLUS)
                },
                failed = ::onServerFail,
                restore = { count -> onSuccessRestore(count as Int) },
            )
        }
    }

    override fun detachView() {
        // The purchase callbacks are disposed of before the base presenter detaches the view.
        patternPurchase?.dispose()
        super.detachView()
    }

    override fun trackViewScreen() {
        // Tracks only when both a screen and analytics are present.
        screen?.let { patternAnalytics?.screen(it) }
    }

    override fun showPurchase(productType: ProductType, currentLimit: Int, additionalParams: AdditionalPurchaseParams) {
        launchWithProgress {
            // Set before loading, so a later success is reported with this type.
            this.productType = productType
            val products = purchaseRepository.getProducts(productType)
            var productDetails: List<ProductDetails> = emptyList()
            // With no patternPurchase the callback never runs, so the paywall gets an empty
            // details list.
            patternPurchase?.getProductDetails(products.map { it.productId }, productType) { productDetails = it.orEmpty() }
            view?.showPurchaseDialog(products, productDetails, currentLimit, productType, additionalParams)
        }
    }

    fun showPurchaseProducts(
        productType: ProductType,
        count: Int = 0,
        params: AdditionalPurchaseParams = AdditionalPurchaseParams.Empty,
    ) = showPurchase(productType, count, params)

    fun showPurchaseV5(productType: ProductTypeV5, purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata) {
        launchWithProgress {
            // ProductTypeV5 needs a ProductType constant with the same name, or valueOf throws.
            this.productType = ProductType.valueOf(productType.name)
            val products = purchaseRepository.getProductsV5(productType)
            // Maps each product id to its type. If two products share an id, the last one wins.
            val productDetails = patternPurchase?.getProductDetailsV5(products.associate { it.productId to it.productType })
            view?.showPurchaseDialogV5(products, productDetails.orEmpty(), productType, purchaseMetadata)
        }
    }

    override fun setProductsForPurchase(purchaseProducts: List<PurchaseProductV5>, productDetails: List<ProductDetails>) {
        // The V5 sheet reads its products back from the repository.
        purchaseRepository.setProducts(purchaseProducts, productDetails)
    }

    override fun buyProduct(purchaseInfo: PurchaseInfo, activity: Activity) {
        // Runs in the presenter's scope and does nothing without patternPurchase.
        scope.launch { patternPurchase?.buyProduct(purchaseInfo, activity) }
    }

    override fun buyProduct(purchaseInfoV5: PurchaseInfoV5, activity: Activity) {
        scope.launch { patternPurchase?.buyProduct(purchaseInfoV5, activity) }
    }

    override fun cancelPurchase() {
        view?.cancelPurchase()
    }

    override fun onDismissPaywall() {
        // Drops the purchase data the paywall prepared, once it closes.
        patternPurchase?.removePurchaseInfo()
    }

    open suspend fun onSuccessPurchase(productType: ProductType) {}

    open fun onSuccessRestore(count: Int) {}

    open fun onFailurePurchase(ex: BillingException) {
        view?.doOnFailurePurchase(ex)
    }

    /** A failed store step or a receipt the server refused. */
    open fun onServerFail(billingException: BillingException) {
        // Failures go to onFailurePurchase, which shows them on the view unless a subclass
        // overrides it.
        onFailurePurchase(billingException)
    }
}
