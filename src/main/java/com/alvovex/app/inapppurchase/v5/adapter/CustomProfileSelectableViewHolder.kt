/*
 * Binds one purchasable product entry. It shows the best-value label when the product has one,
 * fills an underlined monthly line and an annual line from the price in micros and its currency,
 * and shows the one-time offer's formatted price. bind sets all the text and then calls
 * bindSelectable, which only swaps the card and text colours. That lets an entry be restyled for a
 * selection change without recomputing its text.
 */
package com.alvovex.app.inapppurchase.v5.adapter

import android.content.res.ColorStateList
import android.graphics.Paint

import androidx.core.view.isVisible

import com.alvovex.app.R
import com.alvovex.app.databinding.InAppProfilesPurchaseEntryV5Binding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.priceAmountMicros
import com.alvovex.app.inapppurchase.priceCurrencyCode

import java.util.Currency

class CustomProfileSelectableViewHolder(private val binding: InAppProfilesPurchaseEntryV5Binding) :
  SelectableViewHolder(binding) {

  fun bind(
    item: ProductPurchaseSelectableAdapter.ProductViewWrapper,
    isSelected: Boolean
  ) {
    // A missing purchaseProduct hides the label, so a reused entry never keeps it from an earlier
    // product.
    binding.bestValueLabel.isVisible = item.purchaseProduct?.bestValue ?: false
    val productDetails = item.productDetails
    // Lazy, so Currency.getInstance runs only when both productDetails and purchaseProduct are
    // present and a price method actually takes the argument.
    val currency by lazy { Currency.getInstance(productDetails?.priceCurrencyCode) }

    with(binding.monthlyPriceTv) {
      // OR-ing keeps the existing paint flags and only adds underline, so repeated binds leave the
      // flags unchanged.
      paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
      text = productDetails?.let {
        item.purchaseProduct?.descriptionNoSuscription(
          it.priceAmountMicros,
          currency
        )
      }
    }

    binding.annualPriceTv.text = productDetails?.let {
      item.purchaseProduct?.title(
        it.priceAmountMicros,
        currency
      )
    }

    with(binding.totalPriceTv) {
      isVisible = true
      // The empty fallback clears text left from an earlier bind when there is no product or no
      // one-time offer.
      text = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
    }

    bindSelectable(item, isSelected)
  }

  override fun bindSelectable(
    item: ProductPurchaseSelectableAdapter.ProductViewWrapper,
    isSelected: Boolean
  ) {
    val context = binding.root.context
    // Only colours change here, so this can run on its own when selection toggles.
    if (isSelected) {
      binding.entryCard.setCardBackgroundColor(
        ColorStateList.valueOf(context.getCompatColor(R.color.orange_v5))
      )
      binding.monthlyPriceTv.setTextColor(context.getCompatColor(R.color.white))
      binding.annualPriceTv.setTextColor(context.getCompatColor(R.color.white))
      binding.totalPriceTv.setTextColor(context.getCompatColor(R.color.white))
    } else {
      binding.entryCard.setCardBackgroundColor(
        ColorStateList.valueOf(
          context.getCompatColor(R.color.unselected_gray_v5)
        )
      )
      binding.monthlyPriceTv.setTextColor(context.getCompatColor(R.color.black))
      binding.annualPriceTv.setTextColor(context.getCompatColor(R.color.black))
      binding.totalPriceTv.setTextColor(context.getCompatColor(R.color.black))
    }
  }
}
