/*
 * Shows a bottom sheet that offers the first product from the arguments, matched by product id to
 * its store details, and prices it per month over three months. newInstance sets the arguments and
 * the details. show then starts the sheet and sets the Continue, Cancel and dismiss callbacks.
 * Continue and Cancel each run their callback and close the sheet, and the dismiss callback runs
 * whenever the view is destroyed.
 */
package com.alvovex.app.inapppurchase

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogInAppPurchaseConnectPlusBinding
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import java.util.Currency

/**
 * The Connect Plus paywall: the first product with its store details, priced per month over the
 * quarter. The store details are kept in a field (they can't go in the arguments).
 */
class InAppPurchaseConnectPlusDialogFragment : BaseBottomSheetDialogFragment<DialogInAppPurchaseConnectPlusBinding>() {

    private val purchaseProducts by lazy {
        requireArguments().getParcelableArrayList<PurchaseProduct>(PRODUCT_PURCHASE_KEY).orEmpty()
    }
    /**
     * Lives only in this fragment instance, because newInstance sets it directly and does not put
     * it in the arguments.
     */
    private var productDetails: List<ProductDetails> = emptyList()
    private var onContinueClick: (PurchaseInfo) -> Unit = {}
    private var onCancelClick: () -> Unit = {}
    private var onDismissClick: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val purchaseProduct = purchaseProducts.firstOrNull()
        val details = productDetails.find { it.productId == purchaseProduct?.productId }
        // With no products, or no store details that share the first product's id, the sheet
        // closes at once and sets no clicks.
        if (purchaseProduct == null || details == null) {
            dismiss()
            return
        }
        // Micros are millionths of the price, split over three months. For example, 29,970,000
        // micros is 29.97, which gives 9.99 a month.
        val priceInMonth = details.priceAmountMicros.toDouble() / 1000000 / 3
        val currency = Currency.getInstance(details.priceCurrencyCode)
        binding.inAppPurchaseGoDeeperSuggestPrice.text = getString(R.string.in_app_purchase_go_deeper_price, details.price)
        binding.inAppPurchaseGoDeeperDuration.text = getString(R.string.in_app_purchase_go_deeper_purchase_title, "Quarterly")
        binding.inAppPurchaseGoDeeperSuggestMonthly.text = getString(
            R.string.in_app_purchase_go_deeper_price_monthly, currency.symbol, String.format("%.2f", priceInMonth)
        )
        binding.inAppPurchaseGoDeeperCancel.setOnClickListener {
            onCancelClick.invoke()
            dismiss()
        }
        binding.inAppPurchaseGoDeeperContinue.setOnClickListener {
            // Passes the product together with its matched store details.
            onContinueClick.invoke(PurchaseInfo(purchaseProduct, details))
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Runs after the Cancel or Continue callback too, because both of those dismiss the sheet,
        // which destroys its view.
        onDismissClick.invoke()
        super.onDestroyView()
    }

    fun show(
        fm: FragmentManager,
        onContinueClick: (PurchaseInfo) -> Unit,
        onCancel: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // super.show commits the fragment transaction asynchronously, so the callbacks are already
        // set when onViewCreated runs.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        this.onCancelClick = onCancel
        this.onDismissClick = onDismiss
    }

    companion object {
        private const val PRODUCT_PURCHASE_KEY = "product_key"

        fun newInstance(purchaseProducts: List<PurchaseProduct>, productDetails: List<ProductDetails>) =
            InAppPurchaseConnectPlusDialogFragment().apply {
                this.productDetails = productDetails
                // The products are copied into an ArrayList so they can be read back with
                // getParcelableArrayList.
                arguments = bundleOf(PRODUCT_PURCHASE_KEY to ArrayList(purchaseProducts))
            }
    }
}
