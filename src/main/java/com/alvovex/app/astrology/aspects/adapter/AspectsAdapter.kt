/*
 * Shows astrology aspects through a delegate adapter. Each AspectItem carries the ordinal of its
 * AspectLayout, and getDelegate maps that ordinal back to the delegate that inflates and binds the
 * row.
 */
package com.alvovex.app.astrology.aspects.adapter

import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.astrology.data.AstrologyAspect
import com.alvovex.app.base.adapter.Delegate
import com.alvovex.app.base.adapter.DelegateAdapter
import com.alvovex.app.base.adapter.Ordinal
import com.alvovex.app.databinding.AstrologyAspectEmptyRowBinding
import com.alvovex.app.databinding.AstrologyAspectRowBinding

class AspectsAdapter(val onItemClick: (item: AspectItem) -> Unit) :
        DelegateAdapter<AspectsAdapter.AspectItem, RecyclerView.ViewHolder>() {

    /**
     * Each call builds a new AspectItemDelegate with the same callback. An ordinal outside the
     * enum returns null.
     */
    override fun getDelegate(ordinal: Int): Delegate<AspectItem, RecyclerView.ViewHolder>? = when (ordinal) {
        AspectLayout.ASPECT.ordinal -> AspectItemDelegate(onItemClick)
        AspectLayout.EMPTY_ASPECT_LIST.ordinal -> EmptyAspectDelegate
        else -> null
    }

    sealed class AspectItem(layout: AspectLayout) : Ordinal {
        /**
         * The layout ordinal is the view-type key: ASPECT is 0 and EMPTY_ASPECT_LIST is 1. Items
         * and getDelegate both read .ordinal, so they still match if the enum is reordered.
         */
        override val ordinal = layout.ordinal
        data class Aspect(val aspect: AstrologyAspect, val isLastItem: Boolean = false) : AspectItem(AspectLayout.ASPECT)
        data class Empty(val isCurrentUser: Boolean) : AspectItem(AspectLayout.EMPTY_ASPECT_LIST)
    }

    class AspectViewHolder(val binding: AstrologyAspectRowBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyViewHolder(val binding: AstrologyAspectEmptyRowBinding) : RecyclerView.ViewHolder(binding.root)

    enum class AspectLayout {
        ASPECT, EMPTY_ASPECT_LIST
    }
}
