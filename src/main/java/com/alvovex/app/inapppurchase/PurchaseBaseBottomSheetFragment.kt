/*
 * Turns purchase requests from the presenter into paywall dialogs, starts the Google Play billing
 * flow, and reports cancellations and revenue to analytics. showPurchaseDialog picks a dialog by
 * product type, and showPurchaseDialogV5 always opens the V5 dialog. Each dialog's buy callback
 * goes back to presenter.buyProduct with the hosting activity, and its cancel and dismiss
 * callbacks go to the presenter too. startUIPurchase is where a billing flow is launched.
 * onSuccessfulPurchase and onSuccessfulPurchaseV5 first run the subclass hook and then log revenue
 * tagged with entryPoint.
 */
package com.alvovex.app.inapppurchase

import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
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
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.PatternPurchaseEvent
import org.koin.android.ext.android.inject
import com.amplitude.core.events.Revenue

/**
 * The presenter type is bound to the same view type V, and the fragment itself implements
 * PurchaseBaseView, so it can act as that view.
 */
abstract class PurchaseBaseBottomSheetFragment<VB: ViewBinding, V : PurchaseBaseView, P : PurchasePresenter<V>>
    : BaseMvpBottomSheetFragment<VB, V, P>(), PurchaseBaseView {

    /**
     * Empty hook that subclasses override to react to a finished purchase. It runs before the
     * revenue event is logged.
     */
    override fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProduct, productDetails: ProductDetails) {
    }

    /**
     * V5 form of the hook above. It is called from onSuccessfulPurchaseV5.
     */
    override fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProductV5, productDetails: ProductDetails) {
    }

    val patternAnalytics: PatternAnalytics by inject()

    /**
     * This initializer reads patternAnalytics while the fragment is being constructed, so the lazy
     * Koin lookup resolves right away. PatternAnalytics must therefore be resolvable when the
     * fragment instance is created.
     */
    val amplitudeWriter = patternAnalytics.amplitudeWriter

    private fun getType(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        currentLimit: Int,
        productType: ProductType
    ): InAppPurchaseType? {
        // Only LEVELS, CUSTOM_PROFILES and CONNECTS produce a type. Every other product type gives
        // null, and nothing is set up for it.
        return when (productType) {
            ProductType.LEVELS -> InAppPurchaseLevels(currentLimit, purchaseProducts, productDetails)
            ProductType.CUSTOM_PROFILES -> InAppPurchaseCustomFriend(currentLimit, purchaseProducts, productDetails)
            ProductType.CONNECTS -> InAppPurchaseSuperConnect(currentLimit, purchaseProducts, productDetails)
            else -> null
        }?.apply {
            // Inside apply, a bare this is the purchase type, so the fragment is named explicitly
            // to reach its presenter and activity. The chosen item is passed straight to
            // buyProduct.
            onContinueClick = {
                this@PurchaseBaseBottomSheetFragment.presenter.buyProduct(
                    it,
                    this@PurchaseBaseBottomSheetFragment.requireActivity()
                )
            }
        }
    }

    private fun showConnectPlusDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>
    ) {
        val purchaseConnectPlusDialogFragment = InAppPurchaseConnectPlusDialogFragment.newInstance(
            purchaseProducts,
            productDetails
        )

        // The three callbacks are, in order, buy with the selected item, cancel purchase, and
        // paywall dismissed.
        purchaseConnectPlusDialogFragment.show(
            childFragmentManager,
            { info -> presenter.buyProduct(info, requireActivity()) },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    private fun showGoDeeperDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        params: AdditionalPurchaseParams
    ) {
        // Any other params variant returns silently, so no dialog appears and no callback fires.
        if (params !is AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams) return
        val purchaseGoDeeperDialogFragment = InAppPurchaseGoDeeperDialogFragment.newInstance(
            purchaseProducts,
            params.isRomantic,
            params.showAll,
            productDetails
        )

        purchaseGoDeeperDialogFragment.show(
            childFragmentManager,
            { info -> presenter.buyProduct(info, requireActivity()) },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    /**
     * Still reached from showPurchaseDialog for GO_DEEPER_PLUS and IAP_GO_DEEPER_PLUS.
     */
    @Deprecated("")
    private fun showGoDeeperPlusDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        params: AdditionalPurchaseParams
    ) {
        if (params !is AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams) return
        val purchaseGoDeeperPlusDialog = InAppPurchaseGoDeeperPlusDialog.newInstance(
            purchaseProducts,
            params.isRomantic,
            params.showAll,
            productDetails
        )

        purchaseGoDeeperPlusDialog.show(
            childFragmentManager,
            { info -> presenter.buyProduct(info, requireActivity()) },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    private fun showGoDeeperPlusV5Dialog(
        purchaseProducts: List<PurchaseProductV5>,
        productDetails: List<ProductDetails>,
        metadata: PurchaseMetadata
    ) {
        // The V5 dialog receives only entryPoint and metadata, so the products must be stored in
        // the presenter before the dialog can offer them.
        presenter.setProductsForPurchase(purchaseProducts, productDetails)

        val purchaseGoDeeperPlusDialog =
            PurchaseGoDeeperPlusV5Dialog.newInstance(
                entryPoint,
                metadata
            )

        purchaseGoDeeperPlusDialog.show(
            childFragmentManager,
            { info -> presenter.buyProduct(info, requireActivity()) },
            presenter::cancelPurchase,
            presenter::onDismissPaywall
        )
    }

    override fun startUIPurchase(client: BillingClient, params: BillingFlowParams) {
        // requireActivity throws if the fragment is no longer attached, so this must run while the
        // fragment is attached.
        client.launchBillingFlow(requireActivity(), params)
    }

    override fun cancelPurchase() {
        // Only records the analytics event. Any further cleanup is left to the caller.
        amplitudeWriter.track(PatternPurchaseEvent.CanceledPurchase)
    }

    override fun onSuccessfulPurchase(purchaseInfo: PurchaseInfo, receipt: Receipt) {
        // The hook runs first, so subclass side effects happen before the revenue call.
        doOnSuccessBuyingProduct(purchaseInfo.purchaseProduct, purchaseInfo.productDetails)
        // The Revenue is filled from the purchase info, the receipt and this fragment's entryPoint
        // by the get extension.
        amplitudeWriter.revenue(Revenue().get(purchaseInfo, receipt, entryPoint))
    }

    override fun onSuccessfulPurchaseV5(purchaseInfoV5: PurchaseInfoV5, receipt: Receipt) {
        doOnSuccessBuyingProduct(purchaseInfoV5.purchaseProduct, purchaseInfoV5.productDetails)
        amplitudeWriter.revenue(Revenue().get(purchaseInfoV5, receipt, entryPoint))
    }

    override fun showPurchaseDialog(
        purchaseProducts: List<PurchaseProduct>,
        productDetails: List<ProductDetails>,
        currentLimit: Int,
        productType: ProductType,
        params: AdditionalPurchaseParams
    ) {
        // The pop-up event is logged for every product type, including types for which no dialog
        // is shown.
        amplitudeWriter.logInAppPurchase(getString(R.string.amplitude_monetization_pop_up), productType)
        // Computed for every call, but only used in the else branch. For example, CONNECTS gives
        // InAppPurchaseSuperConnect, which the else branch shows in InAppPurchaseDialogFragment. A
        // type that neither getType nor this when lists gives null, and nothing is shown.
        val type = getType(purchaseProducts, productDetails, currentLimit, productType)
        when (productType) {
            ProductType.GO_DEEPER, ProductType.IAP_GO_DEEPER ->
                showGoDeeperDialog(purchaseProducts, productDetails, params)
            ProductType.CONNECT_PLUS, ProductType.IAP_CONNECT_PLUS ->
                showConnectPlusDialog(purchaseProducts, productDetails)
            ProductType.IAP_GO_DEEPER_PLUS, ProductType.GO_DEEPER_PLUS ->
                showGoDeeperPlusDialog(purchaseProducts, productDetails, params)
            // GO_DEEPER_CONNECT opens the same connect-plus dialog as CONNECT_PLUS.
            ProductType.GO_DEEPER_CONNECT ->
                showConnectPlusDialog(purchaseProducts, productDetails)
            else ->
                type?.let {
                    InAppPurchaseDialogFragment.newInstance(
                        it,
                        nextEntryPoint()
                    )
                }?.show(childFragmentManager)
        }
    }

    override fun showPurchaseDialogV5(
        purchaseProducts: List<PurchaseProductV5>,
        productDetails: List<ProductDetails>,
        productType: ProductTypeV5,
        metadata: PurchaseMetadata
    ) {
        // productType is ignored here. Every V5 request opens the go-deeper-plus V5 dialog.
        showGoDeeperPlusV5Dialog(purchaseProducts, productDetails, metadata)
    }

    override fun showSubscriptionOptionsDialog(trigger: String, from: String) {
        // The options dialog always opens with isRomantic false and a fresh value from
        // nextEntryPoint.
        InAppPurchaseSubscriptionsDialog.newInstance(
            isRomantic = false,
            entryPoint = nextEntryPoint()
        ).show(
            childFragmentManager,
            { purchaseConfig ->
                // Opens the paywall that matches the chosen subscription option
                when (purchaseConfig) {
                    // Each option asks the presenter for a paywall with limit 0 and both boolean
                    // params false. Only trigger and from are passed through from the caller.
                    SubscriptionPurchaseConfig.GO_DEEPER ->
                        presenter.showPurchase(
                            ProductType.GO_DEEPER,
                            0,
                            AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                                false,
                                false,
                                trigger,
                                from
                            )
                        )
                    // The CONNECT_PLUS option requests GO_DEEPER_CONNECT, which showPurchaseDialog
                    // routes to the connect-plus dialog.
                    SubscriptionPurchaseConfig.CONNECT_PLUS ->
                        presenter.showPurchase(
                            ProductType.GO_DEEPER_CONNECT,
                            0,
                            AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                                false,
                                false,
                                trigger,
                                from
                            )
                        )
                    // The GO_DEEPER_PLUS option requests GO_DEEPER_PLUS, which showPurchaseDialog
                    // routes to the deprecated plus dialog. The trailing empty lambda passed to
                    // show is a second callback that does nothing.
                    SubscriptionPurchaseConfig.GO_DEEPER_PLUS -> {
                        presenter.showPurchase(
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
                }
            }, {}
        )
    }

}
