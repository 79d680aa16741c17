/*
 * Base holder for paywall rows; each subtype applies its own selected or unselected look in
 * bindSelectable.
 */
package com.alvovex.app.inapppurchase.v5.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SelectableViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindSelectable(item: ProductPurchaseSelectableAdapter.ProductViewWrapper, isSelected: Boolean)
}
