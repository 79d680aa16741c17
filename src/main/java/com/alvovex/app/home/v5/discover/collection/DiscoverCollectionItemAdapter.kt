/*
 * Binds each entry of one fixed collection to a card holder in list order, and passes card taps to
 * the caller's callback with the tapped entry.
 */
package com.alvovex.app.home.v5.discover.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.databinding.DiscoverCollectionItemViewBinding

class DiscoverCollectionItemAdapter(
    private val collection: DiscoverCollectionV5,
    private val onItemClick: (CollectionEntryV5) -> Unit,
) : RecyclerView.Adapter<DiscoverCollectionItemHolder>() {

    override fun getItemCount(): Int = collection.entries.size

    override fun onBindViewHolder(holder: DiscoverCollectionItemHolder, position: Int) {
        holder.bind(collection.entries[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DiscoverCollectionItemHolder {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself;
        // passing the parent still lets the layout params of the XML root apply.
        val itemView = DiscoverCollectionItemViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverCollectionItemHolder(itemView)
    }
}
