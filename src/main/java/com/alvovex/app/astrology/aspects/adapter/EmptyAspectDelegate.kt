/*
 * Renders the empty-state row of the aspects list. Its message depends on whether the chart
 * belongs to the current user.
 */
package com.alvovex.app.astrology.aspects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter.AspectItem
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter.EmptyViewHolder
import com.alvovex.app.base.adapter.Delegate
import com.alvovex.app.databinding.AstrologyAspectEmptyRowBinding

/**
 * A stateless object, so every adapter that uses it shares one instance.
 */
object EmptyAspectDelegate : Delegate<AspectItem, RecyclerView.ViewHolder> {

    override fun inflateView(parent: ViewGroup): EmptyViewHolder {
        val binding = AstrologyAspectEmptyRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyViewHolder(binding)
    }

    /**
     * Does nothing unless the item is Empty and the holder is an EmptyViewHolder.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: AspectItem) {
        if (item is AspectItem.Empty && holder is EmptyViewHolder) {
            val context = holder.binding.root.context
            // A true value picks the own-chart empty message, and a false value picks the
            // friend-chart message.
            val messageId = when (item.isCurrentUser) {
                true -> R.string.general_chartaspectsemptystatemessage
                else -> R.string.general_friendchartaspectsemptystatemessage
            }
            holder.binding.messageLabel.text = context.getString(messageId)
        }
    }
}
