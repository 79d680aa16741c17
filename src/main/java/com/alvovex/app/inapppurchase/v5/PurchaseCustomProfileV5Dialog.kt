/*
 * Shows a full-screen paywall that lists custom-profile products and, if given, go-deeper
 * subscriptions, and hands the chosen one to the caller. newInstance puts the product arrays and
 * tracking values into the arguments and keeps the ProductDetails list in a field. onViewCreated
 * pairs each product with its details by productId and fills the selectable adapter. The adapter's
 * selection callback sets two fields that the continue button reads. Callbacks come only through
 * this class's show overload, and analytics events go out on resume, close and continue.
 */
package com.alvovex.app.inapppurchase.v5

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.bond.BundleArrays
import com.alvovex.app.databinding.PurchaseCustomProfileV5DialogBinding
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.inapppurchase.v5.adapter.ProductPurchaseSelectableAdapter
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

/**
 * Binding is supplied by BaseDialogFragment and accessed as binding once the view exists.
 */
class PurchaseCustomProfileV5Dialog :
    BaseDialogFragment<PurchaseCustomProfileV5DialogBinding>() {

    private val amplitudeWriter: AmplitudeWriter by inject()

    companion object {
        private const val CUSTOM_PROFILE_PRODUCTS = "customProfileProducts"
        private const val GO_DEEPER_PRODUCTS = "goDeeperProducts"
        private const val SOURCE = "source"
        private const val CONTENT_ID = "contentId"

        fun newInstance(
            customProfileProducts: List<PurchaseProductV5>,
            goDeeperProducts: List<PurchaseProductV5>?,
            productDetails: List<ProductDetails>,
            source: String,
            contentId: String?,
        ) = PurchaseCustomProfileV5Dialog().apply {
            // Held on the instance rather than in arguments; onViewCreated searches this list for
            // each product's details.
            this.productDetails = productDetails
            arguments = Bundle().apply {
                putParcelableArray(
                    CUSTOM_PROFILE_PRODUCTS,
                    customProfileProducts.toTypedArray(),
                )
                // A null goDeeperProducts stores a null array, which the later is-Array check
                // skips, so no header or go-deeper rows appear.
                putParcelableArray(
                    GO_DEEPER_PRODUCTS,
                    goDeeperProducts?.toTypedArray(),
                )
                putString(SOURCE, source)
                // contentId may be null; the reads below use getString with a default, so a null
                // stored here is read back as "".
                putString(CONTENT_ID, contentId)
            }
        }
    }

    private var productDetails: List<ProductDetails> = emptyList()

    /**
     * Stays a no-op until show assigns the caller's callback.
     */
    private var onContinueClick: (purchaseInfo: PurchaseInfoV5) -> Unit = {}

    /**
     * Set together with selectedPurchaseProduct by the adapter's selection callback; continue does
     * nothing while either is null.
     */
    private var selectedProductDetails: ProductDetails? = null

    private var selectedPurchaseProduct: PurchaseProductV5? = null
    private var onCancelClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    /**
     * Runs each time the dialog resumes, so SHOW_CF_PAYWALL can be sent more than once per
     * display.
     */
    override fun onResume() {
        super.onResume()
        val source = requireArguments().getString(SOURCE)
        val contentId = requireArguments().getString(CONTENT_ID, "")
        amplitudeWriter.track(
            eventName = "SHOW_CF_PAYWALL",
            properties = mapOf(
                "screen" to "SHOW_CF_PAYWALL",
                "source" to source,
                "content_id" to contentId,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val source = requireArguments().getString(SOURCE)
        val contentId = requireArguments().getString(CONTENT_ID, "")
        binding.closeIv.setOnClickListener {
            amplitudeWriter.track(
                eventName = "BUTTON_CANCEL_PURCHASE",
                properties = mapOf(
                    "screen" to "SHOW_CF_PAYWALL",
                    "source" to source,
                    "content_id" to contentId,
                ),
            )
            // Cancel callback runs before dismiss, while the fragment is still attached.
            onCancelClick.invoke()
            dismiss()
        }
        binding.continueButton.setOnClickListener {
            amplitudeWriter.track(
                eventName = "BUTTON_TAP_PURCHASE",
                properties = mapOf(
                    "screen" to "SHOW_CF_PAYWALL",
                    "source" to source,
                    "content_id" to contentId,
                ),
            )
            // With no row selected the tap is still tracked but the dialog stays open.
            val productDetails = selectedProductDetails
            if (productDetails != null) {
                val purchaseProductV5 = selectedPurchaseProduct
                if (purchaseProductV5 != null) {
                    onContinueClick(
                        PurchaseInfoV5(
                            productV5 = purchaseProductV5,
                            productDetails = productDetails,
                            contentId = contentId,
                        ),
                    )
                    dismiss()
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PurchaseCustomProfileV5Dialog.context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = true
        }
        val divider = context?.let { ContextCompat.getDrawable(it, R.drawable.divider_10dp) }
        // A divider is added only when the drawable resolved and the list has no decoration yet.
        if (binding.recyclerView.itemDecorationCount == 0 && divider != null) {
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(divider)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        // Selection only records the pair; nothing is sent until continue is tapped.
        val adapter = ProductPurchaseSelectableAdapter(object : ProductPurchaseSelectableAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, item: ProductDetails, purchase: PurchaseProductV5) {
                selectedProductDetails = item
                selectedPurchaseProduct = purchase
            }
        })
        binding.recyclerView.adapter = adapter
        // On API 33 and above the BundleArrays helper reads the array; older versions use the
        // deprecated untyped getter.
        val customProfileProducts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleArrays.getCustomProfileProducts(it) }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray(CUSTOM_PROFILE_PRODUCTS)
        }
        // A null result or an array of another runtime type skips this block, so no custom-profile
        // rows are added.
        if (customProfileProducts is Array<PurchaseProductV5>) {
            customProfileProducts.forEach {
                // Products with no matching details are dropped silently; if several details share
                // the id, the first one wins.
                val productDetails = productDetails.find { productDetails -> productDetails.productId == it.productId }
                if (productDetails != null) adapter.addCustomProfilePurchase(
                    productV5 = it,
                    details = productDetails,
                )
            }
        }
        val goDeeperProducts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleArrays.getGoDeeperProducts(it) }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray(GO_DEEPER_PRODUCTS)
        }
        if (goDeeperProducts is Array<PurchaseProductV5>) {
            goDeeperProducts.forEach {
                val productDetails = productDetails.find { productDetails -> productDetails.productId == it.productId }
                if (productDetails != null) {
                    // The headline is added while the adapter holds no GO_DEEPER_PLUS entry, so it
                    // is meant to appear once, above the first go-deeper row.
                    if (!adapter.containsType(ProductPurchaseSelectableAdapter.ProductViewWrapperType.GO_DEEPER_PLUS)) {
                        adapter.addHeader(getString(R.string.general_customfriendsgodeeperheadline))
                    }
                    adapter.addGoDeeperSubscription(
                        productV5 = it,
                        details = productDetails,
                    )
                }
            }
        }
    }

    fun show(
        fm: FragmentManager,
        onContinueClick: (purchaseInfo: PurchaseInfoV5) -> Unit,
        onCancel: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // Shown with an empty tag. The callbacks are assigned right after, which is enough because
        // they are read only from click handlers after the view exists.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        this.onCancelClick = onCancel
    }
}
