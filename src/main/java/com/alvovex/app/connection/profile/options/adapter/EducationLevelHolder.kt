/*
 * Holds one education level row. It shows the level text and selected state, and reports taps to
 * the adapter by position.
 */
package com.alvovex.app.connection.profile.options.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.databinding.EducationLevelItemBinding

internal class EducationLevelHolder(
    private val itemBinding: EducationLevelItemBinding,
    action: (Int) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    init {
        // The position is read when the tap happens, so a recycled holder reports the row it
        // currently shows.
        itemBinding.root.setOnClickListener { action(absoluteAdapterPosition) }
    }

    fun bind(level: String, isSelected: Boolean) {
        itemBinding.educationLevelItemRoot.isSelected = isSelected
        itemBinding.educationLevelItemRoot.text = level
    }
}
