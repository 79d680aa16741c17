/*
 * RecyclerView adapter that picks a Delegate per item by the item's ordinal, which also serves as
 * the view type; subclasses map each ordinal to a delegate.
 */
package com.alvovex.app.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.NoSuchElementException

abstract class DelegateAdapter<in E : Ordinal, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    private val elements: MutableList<E> = mutableListOf()

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].ordinal
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = elements[position]
        val viewType = getItemViewType(position)

        // If no delegate matches, binding is skipped silently, whereas creation throws.
        getDelegate(viewType)?.bind(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getDelegate(viewType)?.inflateView(parent) ?: throw NoSuchElementException("Delegate is empty")
    }

    fun setItems(items: List<E>) {
        elements.clear()
        elements.addAll(items)
        // The whole list is replaced, so every row is rebound with no diffing or animation.
        notifyDataSetChanged()
    }

    abstract fun getDelegate(ordinal: Int): Delegate<E, VH>?
}
