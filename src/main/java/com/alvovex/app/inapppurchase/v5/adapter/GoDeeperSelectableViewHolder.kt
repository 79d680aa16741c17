/*
 * Renders one subscription card in the paywall list. bind fills the labels from the product's
 * purchase info and store price details, wires the card and its checkbox to one click callback,
 * and ends with bindSelectable for the selected look. Prices come from the product's own
 * formatters, given the store's micro-unit amount and a Currency built from the store's currency
 * code.
 */
package com.alvovex.app.inapppurchase.v5.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import androidx.core.view.isVisible
import com.alvovex.app.R
import com.alvovex.app.databinding.InAppPurchaseEntryV5Binding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.inapppurchase.priceAmountMicros
import com.alvovex.app.inapppurchase.priceCurrencyCode
import java.util.Currency

class GoDeeperSelectableViewHolder(private val binding: InAppPurchaseEntryV5Binding) : SelectableViewHolder(binding) {
    fun bind(item: ProductPurchaseSelectableAdapter.ProductViewWrapper, isSelected: Boolean, onClick: () -> Unit) {
        binding.root.setOnClickListener { onClick() }
        // The checkbox gets the same handler as the card, so tapping either one goes through the
        // adapter's selection.
        binding.stateCb.setOnClickListener { onClick() }
        binding.let { binding ->
            binding.bestValueLabel.isVisible = item.purchaseProduct?.bestValue == true && ((item.args?.discountPercentage) ?: 0) > 0
            binding.bestValueLabel.text = binding.root.context.getString(R.string.paywall_android_save_percentage,(item.args?.discountPercentage ?: 0))
            // Lazy, so Currency.getInstance runs only when a price is formatted inside the
            // productDetails let blocks. A null productDetails never resolves a currency code.
            val currency by lazy { Currency.getInstance(item.productDetails?.priceCurrencyCode) }
            binding.frequencyTv.text = item.purchaseProduct?.frequency ?: ""
            // A null or empty subtitle hides the second line. Its text is assigned only when it is
            // shown.
            if (item.purchaseProduct?.frequencySubtitle.isNullOrEmpty()) {
                binding.frequencyDescriptionTv.isVisible = false
            } else {
                binding.frequencyDescriptionTv.isVisible = true
                binding.frequencyDescriptionTv.text = item.purchaseProduct?.frequencySubtitle
            }

            // OR-ing keeps the existing paint flags, and repeated binds change nothing once the
            // bit is set.
            binding.monthlyPriceTv.paintFlags = binding.monthlyPriceTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Visibility depends only on the product having a description, not on productDetails
            // being present.
            binding.monthlyPriceTv.setVisible(item.purchaseProduct?.description != null)
            binding.monthlyPriceTv.text = item.productDetails?.let {
                val priceInMicro = it.priceAmountMicros
                // The third argument is a case-sensitive substring test on the product id:
                // "plus_annual" gives true and "plus_Annual" gives false.
                item.purchaseProduct?.description(priceInMicro, currency, item.purchaseProduct.productId.contains("annual", false))
            }
            // With null productDetails the text becomes null, which clears any price left from a
            // recycled holder.
            binding.annualPriceTv.text = item.productDetails?.let {
                val priceInMicro = it.priceAmountMicros
                item.purchaseProduct?.price(priceInMicro, currency)
            }
            bindSelectable(item, isSelected)
        }

    }

    /**
     * Both branches set the same seven properties: card background, stroke, four text colors and
     * the checkbox. Switching state either way on a reused holder therefore leaves no color from
     * the previous state.
     */
    override fun bindSelectable(item: ProductPurchaseSelectableAdapter.ProductViewWrapper, isSelected: Boolean) {
        binding.root.context.let { context ->
            when (isSelected) {
                true -> {
                    binding.layout.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            context.getCompatColor(R.color.blue_button_v5)
                        )
                    )
                    binding.layout.strokeColor = context.getCompatColor(R.color.blue_button_v5)
                    binding.monthlyPriceTv.setTextColor(context.getCompatColor(R.color.white))
                    binding.annualPriceTv.setTextColor(context.getCompatColor(R.color.white))
                    binding.frequencyTv.setTextColor(context.getCompatColor(R.color.white))
                    binding.frequencyDescriptionTv.setTextColor(context.getCompatColor(R.color.white))
                    // Forces the checkbox to match isSelected on every bind, whatever toggle the
                    // tap itself applied.
                    binding.stateCb.isChecked = true
                }
                else -> {
                    binding.layout.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            context.getCompatColor(R.color.whiteAlpha50)
                        )
                    )
                    binding.layout.strokeColor = context.getCompatColor(R.color.whiteAlpha50)
                    binding.monthlyPriceTv.setTextColor(context.getCompatColor(R.color.grey6))
                    binding.annualPriceTv.setTextColor(context.getCompatColor(R.color.black))
                    binding.frequencyTv.setTextColor(context.getCompatColor(R.color.black))
                    binding.frequencyDescriptionTv.setTextColor(context.getCompatColor(R.color.grey6))
                    binding.stateCb.isChecked = false
                }
            }
        }
    }
}
