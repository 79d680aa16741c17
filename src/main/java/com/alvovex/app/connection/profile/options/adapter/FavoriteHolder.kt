package com.alvovex.app.connection.profile.options.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.databinding.SelectFavoriteItemBinding

/**
 * {@RecyclerView.ViewHolder} that represents a favorite item holder.
 *
 * @property itemBinding the {@ViewBinding} instance for this {@RecyclerView.ViewHolder}.
 * @constructor initializes this class with {@code itemBinding}.
 *
 * @param action the function to handle on clicking this item.
 */
class FavoriteHolder(private val itemBinding: SelectFavoriteItemBinding,
                     action: (Int) -> Unit) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Set once per holder, it reads the position at click time, so recycled rows report their
     * current row, or -1 if detached.
     */
    init {
        itemBinding.root.setOnClickListener {
            action(absoluteAdapterPosition)
        }
    }

    /**
     * Utility method to bind a {@param favorite} to this holder.
     */
    fun bind(favorite: ConnectProfileFavoritePattern, isChecked: Boolean) {
        itemBinding.tvFavorite.text = favorite.pattern
        itemBinding.tvFavoriteDescription.text = favorite.groupName
        // The checkbox mirrors the adapter's single selection.
        itemBinding.checkBox.isChecked = isChecked
    }
}
