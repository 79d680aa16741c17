/*
 * Holds the ordered paywall rows and tracks which one is selected. Each row's enum ordinal is its
 * view type, which onCreateViewHolder maps back to a holder class and onBindViewHolder casts back
 * to, so both must cover the same enum values. Tapping a subscription row calls
 * updateSelectedItem, which repaints the old and new rows and reports the choice to the listener.
 */
package com.alvovex.app.inapppurchase.v5.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.databinding.InAppHeaderEntryV5Binding
import com.alvovex.app.databinding.InAppPurchaseEntryV5Binding
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5

class ProductPurchaseSelectableAdapter(
    private val itemSelectedListener: OnItemSelectedListener,
) : RecyclerView.Adapter<SelectableViewHolder>() {
    private val items: MutableList<ProductViewWrapper> = mutableListOf()
    /**
     * items is still empty here, so this yields -1 and no row starts selected until
     * addGoDeeperSubscription or a tap sets one.
     */
    private var selectedItemPosition = items.indexOfLast { it.purchaseProduct?.defaultSelected == true }

    /**
     * Notifies both the old and new positions, so the old row rebinds as unselected and the new
     * one as selected. The listener needs non-null productDetails and purchaseProduct at the
     * position, and rows added by addGoDeeperSubscription always have both.
     */
    private fun updateSelectedItem(position: Int) {
        val last = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(last)
        notifyItemChanged(selectedItemPosition)
        val updatedItem = items[selectedItemPosition]
        itemSelectedListener.onItemSelected(selectedItemPosition, updatedItem.productDetails!!, updatedItem.purchaseProduct!!)
    }

    fun addGoDeeperSubscription(
        purchaseProduct: PurchaseProductV5,
        productDetails: ProductDetails,
        discountPercentage: Int
    ) {
        // Subscription rows carry an empty text, because the holder reads only the discount from
        // args.
        items.add(
            ProductViewWrapper(
                ProductViewWrapperType.GO_DEEPER_PLUS,
                purchaseProduct,
                productDetails,
                args = ProductViewWrapperArgs(text = "", discountPercentage = discountPercentage)
            )
        )
        val index = items.lastIndex
        // The listener fires immediately. If several added products are default-selected, each
        // later one takes over, so the last one added ends up selected.
        if (purchaseProduct.defaultSelected == true) {
            updateSelectedItem(index)
        }
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    /**
     * For example, a GO_DEEPER_PLUS row returns 1 and a HEADLINE row returns 0, the values
     * onCreateViewHolder compares against.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        items[position].let {
            when (it.type) {
                // The click lambda captures this bind's position. The row is drawn selected when
                // that position equals selectedItemPosition.
                ProductViewWrapperType.GO_DEEPER_PLUS -> (holder as GoDeeperSelectableViewHolder).bind(it, selectedItemPosition == position) { updateSelectedItem(position) }
                ProductViewWrapperType.HEADLINE -> (holder as HeadlineViewHolder).bind(it)
            }
        }
    }

    /**
     * Any view type other than these two ordinals throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder = when {
        viewType == ProductViewWrapperType.GO_DEEPER_PLUS.ordinal -> {
            val binding = InAppPurchaseEntryV5Binding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            GoDeeperSelectableViewHolder(binding)
        }
        viewType == ProductViewWrapperType.HEADLINE.ordinal -> {
            val binding = InAppHeaderEntryV5Binding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            HeadlineViewHolder(binding)
        }
        else -> throw Exception("There is no view type for this product type")
    }

    /**
     * As a fun interface it accepts a lambda, and only updateSelectedItem calls it.
     */
    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int, detail: ProductDetails, purchase: PurchaseProductV5)
    }

    /**
     * Every field but type is nullable. Headline rows read only args.text, while subscription rows
     * use the product, details and args.
     */
    data class ProductViewWrapper(
        val type: ProductViewWrapperType,
        val purchaseProduct: PurchaseProductV5?,
        val productDetails: ProductDetails?,
        val args: ProductViewWrapperArgs?
    )

    enum class ProductViewWrapperType {
        HEADLINE, GO_DEEPER_PLUS,
    }

    data class ProductViewWrapperArgs(
        val text: String,
        val discountPercentage: Int = 0
    )
}
