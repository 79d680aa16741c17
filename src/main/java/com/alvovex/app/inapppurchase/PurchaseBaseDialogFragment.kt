/*
 * Base for MVP dialog fragments that show paywalls and react to purchase results through the
 * PurchaseBaseView callbacks. showPurchaseDialog and showPurchaseDialogV5 choose a child paywall
 * by product type and show it on childFragmentManager. Each child's buy callback calls
 * presenter.buyProduct with the host activity, and startUIPurchase opens the Play billing sheet.
 * Results come back through onSuccessfulPurchase, onSuccessfulPurchaseV5 or cancelPurchase, which
 * run subclass hooks and log analytics. The only state kept here is the two Koin-injected
 * analytics writers; everything else is passed in or held by the presenter.
 */
package com.alvovex.app.inapppurchase

import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.amplitude.core.events.Revenue
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.extensions.get
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.PatternPurchaseEvent
import org.koin.android.ext.android.inject

/**
 * Subclasses supply the view binding, view and presenter types and can override the two
 * doOnSuccessBuyingProduct hooks.
 */
abstract class PurchaseBaseDialogFragment<VB : ViewBinding,
        V : PurchaseBaseView,
        P : PurchasePresenter<V>> :
    BaseMvpDialogFragment<VB, V, P>(),
    PurchaseBaseView {

    /**
     * Resolved lazily from Koin on first access, so it is only looked up once a purchase or
     * paywall event is logged.
     */
    @Deprecated("")
    val amplitudeWriter: AmplitudeWriter by inject()
    val patternAnalytics: PatternAnalytics by inject()

    /**
     * Empty by default; it runs before revenue is logged, so subclasses can react to a completed
     * legacy-product purchase here.
     */
    override fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProduct, productDetails: ProductDetails) {
    }

    /**
     * Same hook for V5 products, called from onSuccessfulPurchaseV5.
     */
    override fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProductV5, productDetails: ProductDetails) {
    }

    /**
     * The subclass hook runs first, then a Revenue event is built from the purchase info, the
     * receipt and this fragment's entryPoint.
     */
    override fun onSuccessfulPurchase(purchaseInfo: PurchaseInfo, receipt: Receipt) {
        doOnSuccessBuyingProduct(purchaseInfo.purchaseProduct, purchaseInfo.productDetails)
        amplitudeWriter.revenue(Revenue().get(purchaseInfo, receipt, entryPoint))
    }

    /**
     * Mirrors onSuccessfulPurchase for the V5 purchase model.
     */
    override fun onSuccessfulPurchaseV5(purchaseInfoV5: PurchaseInfoV5, receipt: Receipt) {
        doOnSuccessBuyingProduct(purchaseInfoV5.purchaseProduct, purchaseInfoV5.productDetails)
        amplitudeWriter.revenue(Revenue().get(purchaseInfoV5, receipt, entryPoint))
    }

    /**
     * Only logs the cancellation; nothing is sent back to the presenter from here.
     */
    override fun cancelPurchase() {
        amplitudeWriter.track(PatternPurchaseEvent.CanceledPurchase)
    }

    override fun showPurchaseDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        currentLimit: Int,
        productType: ProductType,
        params: AdditionalPurchaseParams
    ) {
        // Logged for every product type, before any dialog is chosen.
        amplitudeWriter.logInAppPurchase(
            getString(R.string.amplitude_monetization_pop_up),
            productType
        )
        // Computed for every call, but only the else branch uses it; currentLimit matters only
        // through this value.
        val purchaseType = getType(purchaseProducts, productDetails, currentLimit, productType)
        when (productType) {
            // The IAP and subscription variants of each product share one dialog, so both cases
            // route to the same helper.
            ProductType.IAP_GO_DEEPER -> showGoDeeperDialog(
                purchaseProducts,
                productDetails,
                params
            )

            ProductType.GO_DEEPER -> showGoDeeperDialog(
                purchaseProducts,
                productDetails,
                params
            )

            ProductType.IAP_GO_DEEPER_PLUS -> showGoDeeperPlusDialog(
                purchaseProducts,
                productDetails,
                params
            )

            ProductType.GO_DEEPER_PLUS -> showGoDeeperPlusDialog(
                purchaseProducts,
                productDetails,
                params
            )

            ProductType.IAP_CONNECT_PLUS -> showConnectPlusDialog(purchaseProducts, productDetails)
            ProductType.CONNECT_PLUS -> showConnectPlusDialog(purchaseProducts, productDetails)
            // GO_DEEPER_CONNECT also opens the Connect Plus paywall.
            ProductType.GO_DEEPER_CONNECT -> showConnectPlusDialog(
                purchaseProducts,
                productDetails
            )

            else -> if (purchaseType != null) {
                // Example: productType LEVELS makes getType return an InAppPurchaseLevels, which
                // is shown in the generic dialog. Any other unmatched type yields null, so no
                // dialog appears.
                InAppPurchaseDialogFragment.newInstance(purchaseType,
                    nextEntryPoint()
                ).show(childFragmentManager)
            }
        }
    }

    /**
     * productType is not read; every V5 request opens the Go Deeper Plus V5 paywall.
     */
    override fun showPurchaseDialogV5(
        purchaseProducts: List<PurchaseProductV5>,
        productDetails: List<ProductDetails>,
        productType: ProductTypeV5,
        metadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata
    ) {
        showGoDeeperPlusV5Dialog(purchaseProducts, productDetails, metadata)
    }

    override fun startUIPurchase(client: BillingClient, params: BillingFlowParams) {
        // requireActivity throws if the fragment is no longer attached when the flow is launched.
        client.launchBillingFlow(requireActivity(), params)
    }

    /**
     * The picked subscription config is turned into a new showPurchase request with limit 0, both
     * flag arguments false, and the caller's trigger and from.
     */
    override fun showSubscriptionOptionsDialog(trigger: String, from: String) {
        InAppPurchaseSubscriptionsDialog.newInstance(false, nextEntryPoint()).show(
            childFragmentManager,
            { config ->
                when (config) {
                    SubscriptionPurchaseConfig.GO_DEEPER -> presenter.showPurchase(
                        ProductType.GO_DEEPER,
                        0,
                        AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                            false,
                            false,
                            trigger,
                            from
                        )
                    )

                    // CONNECT_PLUS maps to GO_DEEPER_CONNECT, which showPurchaseDialog sends to
                    // the Connect Plus paywall.
                    SubscriptionPurchaseConfig.CONNECT_PLUS -> presenter.showPurchase(
                        ProductType.GO_DEEPER_CONNECT,
                        0,
                        AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                            false,
                            false,
                            trigger,
                            from
                        )
                    )

                    SubscriptionPurchaseConfig.GO_DEEPER_PLUS -> presenter.showPurchase(
                        ProductType.GO_DEEPER_PLUS,
                        0,
                        AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                            false,
                            false,
                            trigger,
                            from
                        )
                    )
                }
            },
            // Nothing to do when the dialog is dismissed
            {}
        )
    }

    /**
     * Builds a purchase type for CONNECTS, LEVELS or CUSTOM_PROFILES and returns null for any
     * other type. The safe call attaches the continue handler only to a non-null result.
     */
    private fun getType(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        currentLimit: Int,
        productType: ProductType
    ): InAppPurchaseType? = when (productType) {
        ProductType.CONNECTS -> InAppPurchaseSuperConnect(
            currentLimit,
            purchaseProducts,
            productDetails
        )

        ProductType.LEVELS -> InAppPurchaseLevels(
            currentLimit,
            purchaseProducts,
            productDetails
        )

        ProductType.CUSTOM_PROFILES -> InAppPurchaseCustomFriend(
            currentLimit,
            purchaseProducts,
            productDetails
        )

        else -> null
    }?.apply {
        // The handler calls requireActivity when it is clicked, not when the type is built, so it
        // needs the fragment to be attached at click time.
        onContinueClick = {
            presenter.buyProduct(it, requireActivity())
        }
    }

    /**
     * Shows the Go Deeper paywall, wiring its buy, cancel and dismiss callbacks to the presenter.
     */
    private fun showGoDeeperDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        additionalPurchaseParams: AdditionalPurchaseParams
    ) {
        // Any other params type makes this a silent no-op. The smart cast is what allows
        // isRomantic and showAll to be read below.
        if (additionalPurchaseParams !is AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams) return
        InAppPurchaseGoDeeperDialogFragment
            .newInstance(
                purchaseProducts,
                additionalPurchaseParams.isRomantic,
                additionalPurchaseParams.showAll,
                productDetails
            )
            .show(
                childFragmentManager,
                { info ->
                    presenter.buyProduct(info, requireActivity())
                },
                presenter::cancelPurchase,
                presenter::onDismissPaywall
            )
    }

    @Deprecated("")
    private fun showGoDeeperPlusDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        additionalPurchaseParams: AdditionalPurchaseParams
    ) {
        // Same guard as showGoDeeperDialog; with the wrong params type no paywall is shown.
        if (additionalPurchaseParams !is AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams) return
        InAppPurchaseGoDeeperPlusDialog.newInstance(
            purchaseProducts,
            additionalPurchaseParams.isRomantic,
            additionalPurchaseParams.showAll,
            productDetails
        ).show(
            childFragmentManager,
            { info ->
                presenter.buyProduct(info, requireActivity())
            },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    private fun showGoDeeperPlusV5Dialog(
        purchaseProducts: List<PurchaseProductV5>,
        productDetails: List<ProductDetails>,
        purchaseMetadata: PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata
    ) {
        // The V5 dialog is given only entryPoint and metadata, not the product lists, so they are
        // handed to the presenter before the dialog is shown.
        presenter.setProductsForPurchase(purchaseProducts, productDetails)
        PurchaseGoDeeperPlusV5Dialog.newInstance(
            entryPoint,
            purchaseMetadata
        ).show(
            childFragmentManager,
            { info ->
                presenter.buyProduct(info, requireActivity())
            },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    /**
     * Needs no additional params, so unlike the Go Deeper helpers it has no type guard.
     */
    private fun showConnectPlusDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>
    ) {
        InAppPurchaseConnectPlusDialogFragment.newInstance(
            purchaseProducts,
            productDetails,
        ).show(
            childFragmentManager,
            { info ->
                presenter.buyProduct(info, requireActivity())
            },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }
}
