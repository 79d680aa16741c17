/*
 * RecyclerView adapter base that narrows a full item list into the shown list through an Android
 * Filter.
 */
package com.alvovex.app.base

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over [data] that shows [filteredData], the items that [filterPredicate] keeps for the
 * last query given to [getFilter].
 */
abstract class BaseFilterableAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>(), Filterable {
    val data = mutableListOf<T>()
    /**
     * Starts empty, so nothing is shown until a filter result is published or a subclass fills it.
     */
    val filteredData = mutableListOf<T>()

    abstract fun filterPredicate(query: String, item: T): Boolean

    override fun getItemCount() = filteredData.size

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A null query becomes an empty string before it reaches filterPredicate.
            values = data.filter { filterPredicate(constraint?.toString().orEmpty(), it) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredData.clear()
            // Missing results fall back to the full data.
            filteredData.addAll(results?.values as? List<T> ?: data)
            notifyDataSetChanged()
        }
    }
}
