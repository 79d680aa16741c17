/*
 * Shows a bottom sheet that offers one subscription, built from the first Google Play SkuDetails
 * and the first PurchaseProduct passed to newInstance. Both lists travel in the fragment
 * arguments, and the continue and cancel callbacks are stored later by show. When the sheet
 * appears, its behavior is forced fully open. onViewCreated fills in the full price, a fixed
 * "Quarterly" label and a per-month price. Either button first runs its callback and then
 * dismisses the sheet.
 */
package com.alvovex.app.inapppurchase

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.SkuDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.alvovex.app.R
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import java.util.Currency

class InAppPurchaseConnectPlusDialog : BottomSheetDialogFragment() {

    /**
     * Read lazily from the bundle built in newInstance; the unchecked casts assume those keys hold
     * lists of exactly these element types.
     */
    private val purchaseProducts by lazy {
        requireArguments().get(PRODUCT_PURCHASE_KEY) as List<PurchaseProduct>
    }
    private val skuProducts by lazy {
        requireArguments().get(SKU_PRODUCT) as List<SkuDetails>
    }

    /**
     * Both callbacks start as no-ops and live only in this instance's fields, so an instance
     * restored by the FragmentManager without a call to show keeps the defaults.
     */
    private var onContinueClick: (skuDetails: SkuDetails, product: PurchaseProduct) -> Unit = { _,_ -> }
    private var onCancelClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown; if the Material
        // design_bottom_sheet view is not found, the default behavior is left unchanged.
        bottomSheetDialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                initBehavior(sheet)
            }
        }
        return bottomSheetDialog
    }

    private fun initBehavior(sheet: View) {
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(sheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With STATE_EXPANDED and skipCollapsed, the sheet opens at full height and a downward
        // drag hides it rather than stopping at a collapsed height.
        bottomSheetBehavior.skipCollapsed = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_in_app_purchase_connect_plus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first() throws NoSuchElementException on an empty list; the SKU and product are paired
        // only by both being first in their lists.
        val skuProduct = skuProducts.first()
        val purchaseProduct = purchaseProducts.first()
        // price is given in micros; the quarterly price is spread over three months
        val priceInMonth = skuProduct.priceAmountMicros.toDouble() / 1000000 / 3
        // getInstance throws IllegalArgumentException for a currency code it does not recognise.
        val currency = Currency.getInstance(skuProduct.priceCurrencyCode)

        view.findViewById<MaterialTextView>(R.id.in_app_purchase_go_deeper_suggest_price).text =
            getString(
                R.string.in_app_purchase_go_deeper_price,
                skuProduct.price,
            )
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_go_deeper_duration).text =
            getString(
                R.string.in_app_purchase_go_deeper_purchase_title,
                "Quarterly"
            )
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_go_deeper_suggest_monthly).text =
            getString(R.string.in_app_purchase_go_deeper_price_monthly,
            currency.symbol, String.format("%.2f", priceInMonth))
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_go_deeper_cancel).setOnClickListener {
            onCancelClick.invoke()
            dismiss()
        }
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_go_deeper_continue).setOnClickListener {
            // The same pair that was shown on screen is handed back, so the caller can launch the
            // purchase for it.
            onContinueClick.invoke(skuProduct, purchaseProduct)
            dismiss()
        }
    }

    fun show(fm: FragmentManager, onContinueClick: (skuDetails: SkuDetails, product: PurchaseProduct) -> Unit, onCancel: () -> Unit = {}) {
        // The callbacks are assigned after super.show, but the listeners read the fields only when
        // a button is clicked, so the stored values are the ones used.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        this.onCancelClick = onCancel
    }

    companion object {
        private const val PRODUCT_PURCHASE_KEY = "product_key"
        private const val SKU_PRODUCT = "sku_product"

        /**
         * Both lists go into the arguments bundle, so they must be types the bundle can hold.
         */
        fun newInstance(skuDetails: List<SkuDetails>, products: List<PurchaseProduct>): InAppPurchaseConnectPlusDialog {
            return InAppPurchaseConnectPlusDialog().apply {
                arguments = bundleOf(
                    PRODUCT_PURCHASE_KEY to products,
                    SKU_PRODUCT to skuDetails,
                )
            }
        }
    }
}
