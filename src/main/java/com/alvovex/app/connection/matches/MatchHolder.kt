package com.alvovex.app.connection.matches

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.connection.matches.model.ConnectMatchDto
import com.alvovex.app.databinding.ItemMatchesBinding

class MatchHolder(
    private val itemBinding: ItemMatchesBinding,
    private val onItemClick: ((Int) -> Unit)
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(match: ConnectMatchDto) {
        Glide.with(itemBinding.root)
            .load(match.image)
            .circleCrop()
            .into(itemBinding.ivAvatar)
        itemBinding.tvName.text = match.firstName
        itemBinding.tvBondResult.isVisible = !match.level.isNullOrEmpty()
        itemBinding.tvBondResult.text = match.level

        itemBinding.root.setOnClickListener {
            // The position is read at click time, not at bind time, so it follows any moves since
            // the row was bound.
            onItemClick.invoke(absoluteAdapterPosition)
        }
    }
}
