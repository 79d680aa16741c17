/*
 * Shows a bottom sheet with a quarterly tile and an annual tile, each filled from the matching
 * billing ProductDetails and PurchaseProduct. onViewCreated finds the quarterly and annual details
 * by product id and hands them to setQuarterly and setAnnual, which write the price texts and
 * install the tile click listeners. A tile click stores its pair in selectedProductDetails and
 * selectedPurchaseProduct and restyles both tiles so only the clicked one looks chosen. Continue
 * sends that pair as a PurchaseInfo to the callback given to show and dismisses, and Cancel calls
 * the cancel callback and dismisses.
 */
package com.alvovex.app.inapppurchase

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogInAppPurchaseGoDeeperPlusBinding
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import java.util.Currency

class InAppPurchaseGoDeeperPlusDialog(
    private val allPurchaseProducts: List<PurchaseProduct>,
    private val allProductDetails: List<ProductDetails>,
    private val isRomantic: Boolean,
    private val showAll: Boolean
) : BaseBottomSheetDialogFragment<DialogInAppPurchaseGoDeeperPlusBinding>() {

    /**
     * Set together only by a tile click listener, and only when that tile has a matching
     * PurchaseProduct. Both stay null until then, and Continue does nothing while either is null.
     */
    private var selectedProductDetails: ProductDetails? = null
    private var selectedPurchaseProduct: PurchaseProduct? = null

    /**
     * No-op defaults that show replaces, so a dialog displayed any other way reports nothing on
     * Continue or Cancel.
     */
    private var onContinueClick: (purchaseInfo: PurchaseInfo) -> Unit = { }
    private var onCancelClick: () -> Unit = { }

    /**
     * Fills the annual tile and, when a PurchaseProduct whose id contains "annual" in any case
     * exists, selects it at once by firing its own click listener. A null productDetails leaves
     * the tile untouched.
     */
    private fun setAnnual(productDetails: ProductDetails?, context: Context) {
        productDetails?.let {
            val currency = Currency.getInstance(it.priceCurrencyCode)
            // Price per month: micros to units, spread over twelve months
            val monthlyCost = it.priceAmountMicros.toDouble() / 1000000 / 12
            binding.run {
                inAppPurchaseGoDeeperAnnualPrice.text = getString(
                    R.string.in_app_purchase_go_deeper_price,
                    it.price
                )
                inAppPurchaseGoDeeperAnnualDuration.text = getString(
                    R.string.in_app_purchase_go_deeper_purchase_title,
                    "Annually"
                )
                // For priceAmountMicros 59990000 the monthly figure is 59.99 / 12 = 4.999...,
                // shown as 5.00 after the symbol of the ISO currency code.
                inAppPurchaseGoDeeperAnnualMonthly.text = getString(
                    R.string.in_app_purchase_go_deeper_price_monthly,
                    currency.symbol,
                    "%.2f".format(monthlyCost)
                )
                // Looked up once here, so the listener below sees the same match on every click.
                val purchaseProduct =
                    allPurchaseProducts.firstOrNull { pd ->
                        pd.productId.contains(
                            "annual",
                            true
                        )
                    }

                inAppPurchaseGoDeeperAnnual.setOnClickListener {
                    // Without a matching PurchaseProduct the tile does nothing: no selection and
                    // no restyle.
                    purchaseProduct ?: return@setOnClickListener
                    selectedProductDetails = productDetails
                    selectedPurchaseProduct = purchaseProduct
                    binding.inAppPurchaseGoDeeperAnnual
                        .setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest)
                    binding.inAppPurchaseGoDeeperSuggest
                        .setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest_unselected)
                    // The chosen tile's texts take the theme color and the quarterly tile's texts
                    // turn white, the reverse of what the quarterly listener does.
                    val color =
                        if (isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
                    binding.inAppPurchaseGoDeeperAnnualDuration
                        .setTextColor(ContextCompat.getColor(context, color))
                    binding.inAppPurchaseGoDeeperAnnualPrice
                        .setTextColor(ContextCompat.getColor(context, color))
                    binding.inAppPurchaseGoDeeperAnnualMonthly
                        .setTextColor(ContextCompat.getColor(context, color))
                    binding.inAppPurchaseGoDeeperSuggestPrice.setTextColor(Color.WHITE)
                    binding.inAppPurchaseGoDeeperDuration.setTextColor(Color.WHITE)
                    binding.inAppPurchaseGoDeeperSuggestMonthly.setTextColor(Color.WHITE)
                }
                // This pre-selection stands only until onViewCreated clicks the quarterly tile,
                // which replaces it when that tile has its own match.
                purchaseProduct ?: return@run
                inAppPurchaseGoDeeperAnnual.callOnClick()
            }
        }
    }

    /**
     * Mirrors setAnnual for the quarterly tile but only installs the listener without selecting;
     * onViewCreated fires it last. For example, 14990000 micros gives 14.99 / 3 = 4.9966..., shown
     * as 5.00.
     */
    private fun setQuarterly(productDetails: ProductDetails?, context: Context) {
        productDetails ?: return
        // Price per month: micros to units, spread over three months
        val monthlyCost = productDetails.priceAmountMicros.toDouble() / 1000000 / 3
        val currency = Currency.getInstance(productDetails.priceCurrencyCode)
        binding.inAppPurchaseGoDeeperSuggestPrice.text = getString(
            R.string.in_app_purchase_go_deeper_price,
            productDetails.price
        )
        binding.inAppPurchaseGoDeeperDuration.text = getString(
            R.string.in_app_purchase_go_deeper_purchase_title,
            "Quarterly"
        )
        binding.inAppPurchaseGoDeeperSuggestMonthly.text = getString(
            R.string.in_app_purchase_go_deeper_price_monthly,
            currency.symbol,
            "%.2f".format(monthlyCost)
        )
        // Matched on "quarterly" with case ignored, unlike the ProductDetails lookup in
        // onViewCreated, which compares with a string resource and keeps case.
        val purchaseProduct =
            allPurchaseProducts.firstOrNull { pd ->
                pd.productId.contains(
                    "quarterly",
                    true
                )
            }
        binding.inAppPurchaseGoDeeperSuggest.setOnClickListener {
            purchaseProduct ?: return@setOnClickListener
            selectedProductDetails = productDetails
            selectedPurchaseProduct = purchaseProduct
            binding.inAppPurchaseGoDeeperSuggest
                .setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest)
            binding.inAppPurchaseGoDeeperAnnual
                .setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest_unselected)
            val color =
                if (isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
            binding.inAppPurchaseGoDeeperSuggestPrice
                .setTextColor(ContextCompat.getColor(context, color))
            binding.inAppPurchaseGoDeeperDuration
                .setTextColor(ContextCompat.getColor(context, color))
            binding.inAppPurchaseGoDeeperSuggestMonthly
                .setTextColor(ContextCompat.getColor(context, color))
            binding.inAppPurchaseGoDeeperAnnualDuration.setTextColor(Color.WHITE)
            binding.inAppPurchaseGoDeeperAnnualPrice.setTextColor(Color.WHITE)
            binding.inAppPurchaseGoDeeperAnnualMonthly.setTextColor(Color.WHITE)
        }
    }

    /**
     * Chooses the purple drawables when isRomantic is true and the blue ones otherwise, and
     * applies them to the background view.
     */
    private fun updateBackAndForeground() {
        val background: Int
        val foreground: Int
        if (isRomantic) {
            background = R.drawable.background_rounded_top_purple
            foreground = R.drawable.in_app_purchase_go_deeper_foreground_romantic
        } else {
            background = R.drawable.background_rounded_top_blue
            foreground = R.drawable.in_app_purchase_go_deeper_foreground_friend
        }
        binding.inAppPurchaseGoDeeperBackground.setBackgroundResource(background)
        binding.inAppPurchaseGoDeeperBackground.setBackgroundResource(foreground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateBackAndForeground()

        // The view-all control is visible only when the caller passed showAll as true.
        binding.inAppPurchaseViewAll.isVisible = showAll

        // Quarterly is set up before annual. The first ProductDetails whose id contains the
        // resource text is taken, and when none matches, that tile stays unfilled and gets no
        // listener.
        allProductDetails.firstOrNull {
            it.productId.contains(getString(R.string.in_app_purchase_go_deeper_quarterly))
        }?.let { productDetails ->
            setQuarterly(productDetails, view.context)
        }

        allProductDetails.firstOrNull {
            it.productId.contains(getString(R.string.in_app_purchase_go_deeper_annual))
        }?.let { productDetails ->
            setAnnual(productDetails, view.context)
        }

        binding.inAppPurchaseGoDeeperCancel.setOnClickListener {
            onCancelClick()
            dismiss()
        }
        binding.inAppPurchaseGoDeeperContinue.setOnClickListener {
            // Both halves of the selection are needed, so with no tile chosen Continue neither
            // calls back nor dismisses.
            val productDetails = selectedProductDetails ?: return@setOnClickListener
            val selectedPurchaseProduct = selectedPurchaseProduct ?: return@setOnClickListener
            onContinueClick(
                PurchaseInfo(
                    selectedPurchaseProduct,
                    productDetails
                )
            )
            dismiss()
        }

        binding.inAppPurchaseGoDeeperContinue.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
            )
        )

        // Runs last so the quarterly tile ends up selected whenever it has a listener. If
        // setQuarterly never ran, the view has no listener, the click does nothing, and any annual
        // pre-selection from setAnnual stands.
        binding.inAppPurchaseGoDeeperSuggest.callOnClick()
    }

    /**
     * Displays the sheet with an empty tag and then installs the callbacks. The Cancel and
     * Continue listeners read them only when a button is pressed.
     */
    fun show(
        fm: FragmentManager,
        onContinueClick: (purchaseInfo: PurchaseInfo) -> Unit,
        onCancel: () -> Unit = { },
        onDismiss: () -> Unit = { }
    ) {
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        this.onCancelClick = onCancel
    }

    companion object {
        /**
         * The argument order differs from the constructor's: productDetails comes last here and
         * second there.
         */
        fun newInstance(
            purchaseProducts: List<PurchaseProduct>,
            isRomantic: Boolean,
            showAll: Boolean,
            productDetails: List<ProductDetails>
        ): InAppPurchaseGoDeeperPlusDialog {
            return InAppPurchaseGoDeeperPlusDialog(
                purchaseProducts,
                productDetails,
                isRomantic,
                showAll
            )
        }
    }
}
