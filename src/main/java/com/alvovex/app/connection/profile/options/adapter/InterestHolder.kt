package com.alvovex.app.connection.profile.options.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.databinding.InterestItemBinding

/**
 * {@RecyclerView.ViewHolder} class that only handles the views and binding for one
 * {@code InterestItemBinding}.
 *
 * @param itemBinding the {@ViewBinding} of this holder.
 * @param onClickHandler the action to handle click on this holder's items.
 * @constructor initializes the itemBinding.
 */
class InterestHolder(private val itemBinding: InterestItemBinding,
                     private val onClickHandler: (Int) -> Unit) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * This method shows the given interest name and marks it as selected or unselected
     *  according to {@code isSelected}.
     *
     * @param name the interest name that should be set to view.
     * @param isSelected boolean flag to set the {@code Interest} as selected/unselected in view.
     */
    fun bind(name: String, isSelected: Boolean) {
        itemBinding.tvInterest.text = name
        itemBinding.chbInterest.isChecked = isSelected
        // The root's selected state follows the checkbox, so the whole row reflects the selection.
        itemBinding.root.isSelected = isSelected
        // Reassigned on every bind. The position is read when clicked, so a recycled holder
        // reports its current row.
        itemBinding.root.setOnClickListener { onClickHandler(absoluteAdapterPosition) }
    }
}
