/*
 * Displays a list of BondsWheelPositionV5 items as tiles in a RecyclerView. setItems adds to the
 * internal list and forces a full redraw. onCreateViewHolder inflates ItemTileBinding without
 * attaching it to the parent, and onBindViewHolder hands the item at each position to
 * TileItemViewHolder.bind.
 */
package com.alvovex.app.ui.grid.tile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.common.model.BondsWheelPositionV5
import com.alvovex.app.databinding.ItemTileBinding

class TileItemAdapter() :
    RecyclerView.Adapter<TileItemViewHolder>() {

    private val items = mutableListOf<BondsWheelPositionV5>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends to the items already held rather than replacing them, so two calls with the same
     * three-item list show six tiles.
     */
    fun setItems(list: List<BondsWheelPositionV5>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderFriend: TileItemViewHolder, position: Int) {
        items[position].let { holderFriend.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileItemViewHolder {
        val binding: ItemTileBinding = ItemTileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TileItemViewHolder(binding)
    }
}
