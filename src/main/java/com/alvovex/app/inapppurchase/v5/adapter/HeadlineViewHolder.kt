/*
 * Shows a text-only headline row from args.text. bindSelectable does nothing because a headline
 * has no selected state.
 */
package com.alvovex.app.inapppurchase.v5.adapter

import com.alvovex.app.databinding.InAppHeaderEntryV5Binding

class HeadlineViewHolder(private val binding: InAppHeaderEntryV5Binding) : SelectableViewHolder(binding) {
    fun bind(item: ProductPurchaseSelectableAdapter.ProductViewWrapper) {
        binding.headlineTv.text = item.args?.text
    }

    override fun bindSelectable(item: ProductPurchaseSelectableAdapter.ProductViewWrapper, isSelected: Boolean) {
    }
}
