/*
 * Fills one tile from an item. The item's color string is parsed once and applied as the text
 * color of both the symbol view and the name view.
 */
package com.alvovex.app.ui.grid.tile

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.common.model.BondsWheelPositionV5
import com.alvovex.app.databinding.ItemTileBinding

class TileItemViewHolder(
    private val itemBinding: ItemTileBinding,
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: BondsWheelPositionV5) {
        item.color.let { it ->
            Color.parseColor(it).also {
                itemBinding.icon.text = item.symbol
                itemBinding.icon.setTextColor(it)
                itemBinding.text.text = item.name
                itemBinding.text.setTextColor(it)
            }
        }
    }
}
