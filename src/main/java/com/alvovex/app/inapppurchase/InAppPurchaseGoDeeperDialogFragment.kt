/*
 * Shows a bottom-sheet offer with two plan cards, quarterly and annual, filled from billing
 * ProductDetails and matched to app PurchaseProduct entries by product-id prefix. onViewCreated
 * finds each plan's details, setQuarterly and setAnnual write the price texts and attach card
 * listeners, and a card tap records the chosen pair and recolors both cards. Continue passes the
 * stored pair to the callback that show() registered, then dismisses. Until a card is selected,
 * Continue does nothing.
 */
package com.alvovex.app.inapppurchase

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogInAppPurchaseGoDeeperBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import java.util.Currency

/**
 * Both lists are held as given and only searched by id prefix, so an empty list just leaves that
 * card unfilled and without a listener.
 */
class InAppPurchaseGoDeeperDialogFragment(
    private val allPurchaseProducts: List<PurchaseProduct>,
    private val allProductDetails: List<ProductDetails>,
    private val isRomantic: Boolean,
    private val showAll: Boolean,
) :
    BaseBottomSheetDialogFragment<DialogInAppPurchaseGoDeeperBinding>() {
    /**
     * These two fields are set together by a card tap; onPurchaseClick acts only when both are
     * non-null.
     */
    private var selectedProductDetails: ProductDetails? = null
    private var selectedPurchaseProduct: PurchaseProduct? = null
    /**
     * The three callbacks default to no-ops, so taps before show() assigns them do nothing beyond
     * the dialog's own state changes.
     */
    private var onContinueClick = { it: PurchaseInfo -> }
    private var onCancelClick = { }
    private var onViewAll = { }

    companion object {
        /**
         * Arguments are reordered here to match the constructor, which takes details before the
         * flags.
         */
        fun newInstance(
            purchaseProducts: List<PurchaseProduct>,
            isRomantic: Boolean,
            showAll: Boolean,
            productDetails: List<ProductDetails>,
        ) =
            InAppPurchaseGoDeeperDialogFragment(
                purchaseProducts,
                productDetails,
                isRomantic,
                showAll
            )

        /**
         * Runs the cancel callback before dismissing, so the caller sees cancel ahead of the
         * dialog closing.
         */
        private fun onCancelButtonClick(fragment: InAppPurchaseGoDeeperDialogFragment, view: View) {
            fragment.onCancelClick()
            fragment.dismiss()
        }

        /**
         * Kept in the companion, so it receives the fragment explicitly and writes its private
         * selection fields; a null product means no matching PurchaseProduct was found, and the
         * tap is ignored.
         */
        private fun onAnnualClick(
            purchaseProduct: PurchaseProduct?,
            instance: InAppPurchaseGoDeeperDialogFragment,
            annualPrice: ProductDetails?,
            context: Context,
            view: View,
        ) {
            if (purchaseProduct != null) {
                instance.selectedProductDetails = annualPrice
                instance.selectedPurchaseProduct = purchaseProduct

                // The selected card gets the highlighted drawable and theme-colored text
                // (purple-toned when romantic, dark blue otherwise), while the other card goes
                // unselected with white text, so exactly one card looks active.
                instance.binding.apply {
                    inAppPurchaseGoDeeperAnnual.setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest)
                    inAppPurchaseGoDeeperSuggest.setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest_unselected)
                    val color =
                        if (instance.isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
                    inAppPurchaseGoDeeperAnnualDuration.setTextColor(
                        context.getCompatColor(
                            color
                        )
                    )
                    inAppPurchaseGoDeeperAnnualPrice.setTextColor(context.getCompatColor(color))
                    inAppPurchaseGoDeeperAnnualMonthly.setTextColor(context.getCompatColor(color))
                    inAppPurchaseGoDeeperSuggestPrice.setTextColor(Color.WHITE)
                    inAppPurchaseGoDeeperDuration.setTextColor(Color.WHITE)
                    inAppPurchaseGoDeeperSuggestMonthly.setTextColor(Color.WHITE)
                }
            }
        }

        /**
         * Mirror of onAnnualClick with the roles of the two cards swapped; keep the two in step
         * when changing the styling.
         */
        private fun onQuarterlyClick(
            purchaseProduct: PurchaseProduct?,
            instance: InAppPurchaseGoDeeperDialogFragment,
            quarterlyPrice: ProductDetails?,
            context: Context,
            view: View,
        ) {
            if (purchaseProduct != null) {
                instance.selectedProductDetails = quarterlyPrice
                instance.selectedPurchaseProduct = purchaseProduct
                instance.binding.apply {
                    inAppPurchaseGoDeeperSuggest.setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest)
                    inAppPurchaseGoDeeperAnnual.setBackgroundResource(R.drawable.in_app_purchase_go_deeper_suggest_unselected)
                    val color =
                        if (instance.isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
                    inAppPurchaseGoDeeperSuggestPrice.setTextColor(
                        context.getCompatColor(
                            color
                        )
                    )
                    inAppPurchaseGoDeeperDuration.setTextColor(context.getCompatColor(color))
                    inAppPurchaseGoDeeperSuggestMonthly.setTextColor(
                        context.getCompatColor(
                            color
                        )
                    )
                    inAppPurchaseGoDeeperAnnualDuration.setTextColor(Color.WHITE)
                    inAppPurchaseGoDeeperAnnualPrice.setTextColor(Color.WHITE)
                    inAppPurchaseGoDeeperAnnualMonthly.setTextColor(Color.WHITE)
                }
            }

        }

        /**
         * Builds PurchaseInfo from the stored product and details, so the pair always comes from
         * one card tap.
         */
        private fun onPurchaseClick(instance: InAppPurchaseGoDeeperDialogFragment, it: View) {
            val selectedPrice = instance.selectedProductDetails
            val selectedProduct = instance.selectedPurchaseProduct
            if (selectedPrice != null && selectedProduct != null) {
                instance.onContinueClick(
                    PurchaseInfo(
                        selectedProduct,
                        selectedPrice
                    )
                )
                instance.dismiss()
            }
        }
    }

    /**
     * Order matters: the quarterly card is set up before the annual one, so the annual
     * preselection in setAnnual is the final selection when both plans exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBackAndForeground()
        binding.inAppPurchaseViewAll.visibility = if (showAll) View.VISIBLE else View.GONE
        getString(R.string.in_app_purchase_go_deeper_quarterly)
        // The prefix test against the string resource is case-sensitive (ignoreCase false), unlike
        // the case-insensitive match used for PurchaseProduct ids.
        val quarterlyPrice =
            allProductDetails.firstOrNull { it.productId.startsWith(getString(R.string.in_app_purchase_go_deeper_quarterly), false) }
        quarterlyPrice?.let {
            setQuarterly(it, view.context)
        }
        // Only the first details entry with the annual prefix is used; later duplicates are
        // ignored.
        val annualPrice =
            allProductDetails.firstOrNull { it.productId.startsWith(getString(R.string.in_app_purchase_go_deeper_annual), false) }
        annualPrice?.let {
            setAnnual(it, view.context)
        }
        // Listeners pass this fragment into the companion handlers, which read its selection state
        // at tap time.
        binding.inAppPurchaseGoDeeperCancel.setOnClickListener { onCancelButtonClick(this, it) }
        binding.inAppPurchaseGoDeeperContinue.setOnClickListener { onPurchaseClick(this, it) }
        // Same color rule as the selected card text, so the Continue label matches the active
        // theme.
        val color =
            if (isRomantic) R.color.bond_romantic_background_color else R.color.darkBlue
        binding.inAppPurchaseGoDeeperContinue.setTextColor(view.context.getCompatColor(color))
    }

    /**
     * The null check guards direct calls; from onViewCreated the value is already non-null.
     */
    private fun setQuarterly(quarterlyPrice: ProductDetails?, context: Context) {
        if (quarterlyPrice == null) {
            return
        }

        // Converts micros to a per-month amount, e.g. 29,990,000 micros gives 29.99, divided by 3
        // gives 9.9966, shown as 10.00 after the two-decimal format.
        val priceDoubleByMonth = quarterlyPrice.priceAmountMicros / 1000000.toDouble() / 3
        // Currency.getInstance throws IllegalArgumentException if the code is not a known ISO 4217
        // currency.
        val currency = Currency.getInstance(quarterlyPrice.priceCurrencyCode)
        binding.inAppPurchaseGoDeeperSuggestPrice.text =
            getString(R.string.in_app_purchase_go_deeper_price, quarterlyPrice.price)
        binding.inAppPurchaseGoDeeperDuration.text =
            getString(R.string.in_app_purchase_go_deeper_purchase_title, "Quarterly")
        binding.inAppPurchaseGoDeeperSuggestMonthly.text = getString(
            R.string.in_app_purchase_go_deeper_price_monthly,
            currency.symbol,
            String.format("%.2f", priceDoubleByMonth)
        )

        // Looked up once when the card is set up and captured by the listener, so later list
        // changes are not seen.
        val selectedPurchaseProduct =
            allPurchaseProducts.firstOrNull { it.productId.startsWith("quarterly", true) }
        binding.inAppPurchaseGoDeeperSuggest.setOnClickListener { view ->
            onQuarterlyClick(
                selectedPurchaseProduct,
                this,
                quarterlyPrice,
                context,
                view
            )
        }
    }

    /**
     * Same layout as setQuarterly, but it may also select its own card at the end.
     */
    private fun setAnnual(annualPrice: ProductDetails?, context: Context) {
        if (annualPrice == null) {
            return
        }
        val currency = Currency.getInstance(annualPrice.priceCurrencyCode)
        // Twelve-month split, e.g. 59,990,000 micros gives 59.99 and 4.999 per month, shown as
        // 5.00.
        val priceDoubleByMonth = annualPrice.priceAmountMicros / 1000000.toDouble() / 12
        binding.inAppPurchaseGoDeeperAnnualPrice.text =
            getString(R.string.in_app_purchase_go_deeper_price, annualPrice.price)
        binding.inAppPurchaseGoDeeperAnnualDuration.text =
            getString(R.string.in_app_purchase_go_deeper_purchase_title, "Annually")
        binding.inAppPurchaseGoDeeperAnnualMonthly.text = getString(
            R.string.in_app_purchase_go_deeper_price_monthly,
            currency.symbol,
            String.format("%.2f", priceDoubleByMonth)
        )

        // A details entry without a matching PurchaseProduct still shows its prices, but tapping
        // the card selects nothing.
        val selectedPurchaseProduct =
            allPurchaseProducts.firstOrNull { it.productId.startsWith("annual", true) }
        binding.inAppPurchaseGoDeeperAnnual.setOnClickListener { view ->
            onAnnualClick(
                selectedPurchaseProduct,
                this,
                annualPrice,
                context,
                view
            )
        }

        // Annual plan is preselected when a matching product exists
        if (selectedPurchaseProduct != null) {
            // callOnClick runs the listener just attached, which stores the selection and applies
            // the highlighted styling without a user tap.
            binding.inAppPurchaseGoDeeperAnnual.callOnClick()
        }
    }

    /**
     * The first drawable of the pair goes to the background view and the second to the foreground
     * view, chosen once per view creation by isRomantic.
     */
    private fun updateBackAndForeground() {
        val backgroundAndForeground = if (isRomantic) {
            Pair(
                R.drawable.background_rounded_top_purple,
                R.drawable.in_app_purchase_go_deeper_foreground_romantic
            )
        } else {
            Pair(
                R.drawable.background_rounded_top_blue,
                R.drawable.in_app_purchase_go_deeper_foreground_friend
            )
        }
        binding.inAppPurchaseGoDeeperBackground.setBackgroundResource(backgroundAndForeground.first)
        binding.inAppPurchaseGoDeeperForeground.setBackgroundResource(backgroundAndForeground.second)
    }

    /**
     * Only onContinueClick is required; the other callbacks default to no-ops.
     */
    fun show(
        fm: FragmentManager,
        onContinueClick: (PurchaseInfo) -> Unit,
        onCancel: () -> Unit = { },
        onDismiss: () -> Unit = { },
        onViewAll: () -> Unit = { }
    ) {
        // Callbacks are stored after the show call with an empty tag; they are read only when
        // buttons are tapped, not during show.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        onCancelClick = onCancel
        this.onViewAll = onViewAll
    }

}
