/*
 * Shared bottom-sheet logic for in-app purchase offers: subclasses supply the image, title, text
 * views, continue button and suggestion row bindings, and the sheet reads an InAppPurchaseType
 * from its arguments. In onViewCreated the type's main color tints each suggestion row and the
 * continue button. Each row is filled from the product at the same index, and its price is looked
 * up by productId in the type's ProductDetails. Subtitle and description text depend on the type's
 * subclass. Tapping a row moves the single selected index; tapping continue passes the selected
 * product and its details to the type's callback, then dismisses.
 */
package com.alvovex.app.inapppurchase

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.ItemInAppPurchaseSuggestionBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import java.util.Currency

abstract class InAppPurchaseBase<V : ViewBinding> : BaseBottomSheetDialogFragment<V>() {

    companion object {
        private const val IN_APP_PURCHASE_DIALOG_TAG = "in_app_purchase_dialog_tag"
        /**
         * Callers must store the InAppPurchaseType under this key, because the lazy property below
         * casts whatever is found there and throws if it is absent or of another type.
         */
        const val IN_APP_PURCHASE_DATA = "in_app_purchase"
        /**
         * The first suggestion is highlighted until a row is tapped; this index is used both into
         * the row bindings and into purchaseProducts.
         */
        const val IN_APP_PURCHASE_DEFAULT_SELECTED_POS = 0
    }

    abstract val image: ImageView
    abstract val title: TextView
    /**
     * Rows are matched by index to inAppPurchaseType.purchaseProducts, so that list needs at least
     * as many entries as there are rows.
     */
    abstract val suggestions: List<ItemInAppPurchaseSuggestionBinding>
    abstract val subTitleView: TextView
    abstract val descriptionView: TextView
    abstract val inAppPurchaseContinue: TextView
    /**
     * Resolved on first access in onViewCreated; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val inAppPurchaseType: InAppPurchaseType by lazy {
        requireArguments()[IN_APP_PURCHASE_DATA] as InAppPurchaseType
    }
    private var selectedSuggestion = IN_APP_PURCHASE_DEFAULT_SELECTED_POS

    /**
     * The when has no else branch, so each new InAppPurchaseType subtype must get a case here.
     * Custom friend formats total into both subtitle arguments and into the description, super
     * connect formats only the subtitle, and levels uses the bare number, e.g. a total of 3 gives
     * subtitle "3".
     */
    private fun getTextContentByType(inAppPurchaseType: InAppPurchaseType): Pair<String, String> =
        when (inAppPurchaseType) {
            is InAppPurchaseCustomFriend -> {
                Pair(
                    getString(inAppPurchaseType.subTitle, inAppPurchaseType.total, inAppPurchaseType.total),
                    getString(inAppPurchaseType.description, inAppPurchaseType.total)
                )
            }

            is InAppPurchaseSuperConnect -> {
                Pair(
                    getString(inAppPurchaseType.subTitle, inAppPurchaseType.total, inAppPurchaseType.total),
                    getString(inAppPurchaseType.description)
                )
            }

            is InAppPurchaseLevels -> {
                Pair(
                    inAppPurchaseType.total.toString(),
                    getString(inAppPurchaseType.description)
                )
            }
        }

    @SuppressLint("SetTextI18n")
    private fun initSuggestion(inAppPurchaseType: InAppPurchaseType, @ColorInt color: Int) {
        // Iteration runs over the view rows, not the products: extra products are never shown, and
        // fewer products than rows throws IndexOutOfBoundsException.
        suggestions.forEachIndexed { index, item ->
            updateSuggestionView(
                item,
                color,
                inAppPurchaseType.purchaseProducts[index],
                inAppPurchaseType.productDetails
            )

            // Highlight comes from the current selectedSuggestion rather than always the first
            // row.
            item.root.isSelected = index == selectedSuggestion
            item.root.setOnClickListener { updateSelectedSuggestion(index) }
        }
    }

    /**
     * Keeps exactly one row selected by resetting every row and marking only the tapped index.
     */
    private fun updateSelectedSuggestion(selectedIndex: Int) {
        selectedSuggestion = selectedIndex

        suggestions.forEachIndexed { index, item ->
            item.root.isSelected = index == selectedIndex
        }
    }

    private fun updateSuggestionView(
        itemBinding: ItemInAppPurchaseSuggestionBinding,
        @ColorInt mainColor: Int,
        purchaseProductSuggestion: PurchaseProduct,
        productDetails: List<ProductDetails>,
    ) {
        // Null when no loaded ProductDetails has this productId; the row then falls back to the
        // product's own description and price.
        val productDetail = productDetails.find { productDetail ->
            productDetail.productId == purchaseProductSuggestion.productId
        }

        with(itemBinding) {
            root.setBackgroundResource(R.drawable.item_in_app_purchase_suggestion_background)
            // The background drawable is set first so the tint applies to this resource.
            ViewCompat.setBackgroundTintList(root, ColorStateList.valueOf(mainColor))

            itemInAppPurchaseSuggestionCount.setTextColor(mainColor)
            itemInAppPurchaseSuggestionCount.text = purchaseProductSuggestion.count.toString()
            itemInAppPurchaseSuggestionTitle.setTextColor(mainColor)
            itemInAppPurchaseSuggestionTitle.text = purchaseProductSuggestion.title
            itemInAppPurchaseDescription.setTextColor(mainColor)

            itemInAppPurchaseDescription.text = purchaseProductSuggestion.description
                ?.replace(" ", "\n")

            if (productDetail != null) {
                // priceAmountMicros counts millionths of the currency unit; for example 4,990,000
                // micros and a count of 10 give 0.499 per item, shown as 0.50. A count of 0 gives
                // Infinity.
                val eachCost = productDetail.priceAmountMicros.toDouble() / 1000000 /
                        purchaseProductSuggestion.count
                // Currency.getInstance throws for a code it does not recognise; the symbol is
                // rendered for the default locale.
                val currencySymbol = Currency.getInstance(productDetail.priceCurrencyCode).symbol

                itemInAppPurchaseDescription.text =
                    getString(
                        R.string.in_app_purchase_each,
                        currencySymbol,
                        String.format("%.2f", eachCost)
                    )
            } else {
                itemInAppPurchaseDescription.text = purchaseProductSuggestion.description
                    ?.replace(" ", "\n")
            }

            // Uses the store-formatted price when details exist, otherwise the product's own price
            // inserted into the puchase_price string.
            itemInAppPurchasePrice.text = productDetail?.price
                ?: root.resources.getString(
                    R.string.puchase_price,
                    purchaseProductSuggestion.price.toString()
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val colorRes = resources.getCompatColor(inAppPurchaseType.mainColor)

        initSuggestion(inAppPurchaseType, colorRes)

        title.text = getString(inAppPurchaseType.title)
        image.setImageResource(inAppPurchaseType.icon)
        image.setOnClickListener { inAppPurchaseType.onIconClick.invoke() }

        val (subTitle, description) = getTextContentByType(inAppPurchaseType)

        subTitleView.text = subTitle
        descriptionView.text = description
        inAppPurchaseContinue.background.setTint(colorRes)
        // If no ProductDetails matches the selected product, the callback is skipped but the sheet
        // is still dismissed.
        inAppPurchaseContinue.setOnClickListener {
            val purchaseProduct = inAppPurchaseType.purchaseProducts[selectedSuggestion]
            val productDetail = inAppPurchaseType.productDetails
                .find {
                    it.productId == purchaseProduct.productId
                }
            productDetail?.let {
                inAppPurchaseType.onContinueClick.invoke(
                    PurchaseInfo(
                        purchaseProduct = purchaseProduct,
                        productDetails = it
                    )
                )
            }

            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // Every instance of every subclass is shown under the same fixed tag.
        super.show(manager, IN_APP_PURCHASE_DIALOG_TAG)
    }
}
