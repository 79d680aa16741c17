/*
 * RecyclerView adapter that shows one row for each entry of a fixed collection. It inflates a row
 * binding for each holder and leaves binding and the click callback to the holder.
 */
package com.alvovex.app.home.v5.discover.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.databinding.DiscoverSimpleCollectionItemViewBinding

internal class DiscoverSimpleCollectionItemAdapter(
    private val collection: DiscoverCollectionV5,
    private val onItemClick: (CollectionEntryV5) -> Unit,
) : RecyclerView.Adapter<DiscoverSimpleCollectionItemHolder>() {
    override fun getItemCount(): Int = collection.entries.size

    override fun onBindViewHolder(holder: DiscoverSimpleCollectionItemHolder, position: Int) {
        // Positions index the entries directly; because the collection is fixed at construction, a
        // changed list needs a new adapter.
        holder.bind(collection.entries[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DiscoverSimpleCollectionItemHolder {
        val binding = DiscoverSimpleCollectionItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DiscoverSimpleCollectionItemHolder(binding)
    }

}
