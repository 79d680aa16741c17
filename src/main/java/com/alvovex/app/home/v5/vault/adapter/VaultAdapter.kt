package com.alvovex.app.home.v5.vault.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.home.v5.vault.dto.VaultCollectionLayoutType

class VaultAdapter(
    onItemClick: (CollectionEntryV5) -> Unit,
    onHighlightClick: (VaultHighlight) -> Unit = {},
    onHighlightDismissed: (VaultHighlight) -> Unit = {},
) : RecyclerView.Adapter<VaultAdapter.VaultViewHolder>() {

    // Display order of the rows. When a highlight is given it is always at index 0, ahead of the
    // collection entries.
    private val elements = mutableListOf<VaultWrapper>()

    // One delegate per layout type. A type missing here makes view creation and binding throw
    // IllegalArgumentException.
    private val vaultDelegates: Map<VaultCollectionLayoutType, VaultAdapterDelegate> =
        mapOf(
            VaultCollectionLayoutType.HIGHLIGHT to VaultHighlightAdapterDelegate(
                onHighlightClick,
                onHighlightDismissed
            ),
            VaultCollectionLayoutType.COLLECTION to VaultCollectionAdapterDelegate(onItemClick),
        )

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = elements.size

    /**
     * Return the ID for the item at `position`, which is the position itself.
     * @param position Adapter position to query
     * @return the ID of the item at position
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Return the view type of the item at `position` for the purposes
     * of view recycling.
     *
     * @param position position to query
     * @return the ordinal of the item's layout type at `position`.
     */
    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type and is turned back with entries[viewType], so
        // reordering VaultCollectionLayoutType changes the view type numbers.
        return elements[position].layout.ordinal
    }


    // Replaces all rows. A null highlight gives only collection rows, and an empty list with a
    // null highlight empties the adapter.
    fun setEntries(vaultHighlight: VaultHighlight?, entries: List<CollectionEntryV5>) {
        elements.clear()
        if (vaultHighlight != null)
            elements.add(
                VaultWrapper(
                    layout = VaultCollectionLayoutType.HIGHLIGHT,
                    vaultHighlight = vaultHighlight
                )
            )
        elements.addAll(
            entries.map {
                VaultWrapper(
                    layout = VaultCollectionLayoutType.COLLECTION,
                    collectionEntryV5 = it
                )
            }
        )
        notifyDataSetChanged()
    }

    fun setEntries(entries: List<CollectionEntryV5>){
        elements.clear()
        elements.addAll(
            entries.map {
                VaultWrapper(
                    layout = VaultCollectionLayoutType.COLLECTION,
                    collectionEntryV5 = it
                )
            }
        )
        notifyDataSetChanged()
    }

    // Removes every row whose highlight id matches and notifies each removal. Collection rows have
    // a null highlight and never match.
    fun removeHighlight(highlight: VaultHighlight) {
        val iterator = elements.listIterator()
        while (iterator.hasNext()) {
            // Read the index before next(). Earlier removals have already shifted the list, so
            // this is the row's current position, as notifyItemRemoved expects.
            val index = iterator.nextIndex()
            val item = iterator.next()

            if (item.vaultHighlight?.id == highlight.id) {
                iterator.remove()
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Called when RecyclerView needs a new [VaultViewHolder] of the given type to represent
     * an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultViewHolder {
        val delegate = vaultDelegates[VaultCollectionLayoutType.entries[viewType]]
            ?: throw IllegalArgumentException("Unknown view type: $viewType")

        return delegate.inflateView(parent)
    }

    override fun onBindViewHolder(holder: VaultViewHolder, position: Int) {
        val item = elements[position]
        val viewType = getItemViewType(position)

        // The holder was created by the same delegate for this view type, so the delegate's cast
        // of the holder holds.
        val delegate = vaultDelegates[VaultCollectionLayoutType.entries[viewType]]
            ?: throw IllegalArgumentException("Unknown view type: $viewType")

        delegate.bind(holder, item)
    }

    /**
     * ViewHolder for this adapter to use.
     */
    open class VaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface VaultAdapterDelegate {

        fun bind(holder: VaultViewHolder, item: VaultWrapper)

        fun inflateView(parent: ViewGroup): VaultViewHolder
    }

    // setEntries fills only the field that matches the layout. The other field stays null.
    data class VaultWrapper(
        val layout: VaultCollectionLayoutType,
        val collectionEntryV5: CollectionEntryV5? = null,
        val vaultHighlight: VaultHighlight? = null
    )
}
