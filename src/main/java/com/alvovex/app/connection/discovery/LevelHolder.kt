package com.alvovex.app.connection.discovery

import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemLevelBinding

class LevelHolder(itemBinding: ItemLevelBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    private val itemBinding = itemBinding

    /**
     * Row 0 is fully opaque and row 3 gets alpha 0.7; from row 10 on, alpha is 0 or less.
     */
    fun bind(text: String) {
        itemBinding.tvLevel.text = text
        // Each row further down the list is drawn a little more transparent
        itemBinding.root.alpha = 1f - absoluteAdapterPosition * 0.1f
    }
}
