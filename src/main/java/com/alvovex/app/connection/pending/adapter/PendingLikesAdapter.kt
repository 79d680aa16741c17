/*
 * Keeps a mutable list of PendingLike items for subclasses that create the holders, and each bind
 * passes the item at that position to its holder. Likes are found by guid to update, remove or
 * mark for rollback. Bulk loads and removals redraw every row, while single updates redraw one
 * row.
 */
package com.alvovex.app.connection.pending.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.connection.pending.model.PendingLike

abstract class PendingLikesAdapter(
    private val onItemClick: (like: PendingLike) -> Unit
) :
    RecyclerView.Adapter<PendingLikeHolder>() {
    private val pendingLikes: MutableList<PendingLike> = mutableListOf()

    private fun addNewPendingLikes(pendingLikes: List<PendingLike>) {
        this.pendingLikes += pendingLikes
        notifyDataSetChanged()
    }

    fun addPendingLikes(pendingLikes: List<PendingLike>) {
        addNewPendingLikes(pendingLikes)
    }

    /**
     * Returns nothing; it passes the like at this adapter position to onItemClick.
     */
    fun getItem(id: Int) {
        onItemClick(pendingLikes[id])
    }

    override fun getItemCount() = pendingLikes.size

    fun isNotEmpty(): Boolean {
        return pendingLikes.isNotEmpty()
    }

    /**
     * With allowRollback the like stays listed, flagged rollback = true, and only its row redraws;
     * without it the like is removed and all rows redraw. An unknown guid does nothing.
     */
    fun removePendingLike(guid: String, allowRollback: Boolean = false) {
        val like = pendingLikes.firstOrNull { it.guid == guid }
        like?.let {
            if (allowRollback) {
                it.rollback = true
                updatePendingLike(it)
            } else {
                pendingLikes.remove(it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears the flag set by removePendingLike(guid, true) and redraws that row.
     */
    fun rollback(guid: String) {
        pendingLikes.firstOrNull { it.guid == guid }?.let {
            it.rollback = false
            updatePendingLike(it)
        }
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun setPendingLikes(pendingLikes: List<PendingLike>) {
        this.pendingLikes.clear()
        addNewPendingLikes(pendingLikes)
    }

    /**
     * Swaps in the given object at the index of the listed like with the same guid; a like not
     * already listed is ignored, not added.
     */
    fun updatePendingLike(pendingLike: PendingLike) {
        val pendingLikeIndex =
            pendingLikes.indexOfFirst { it.guid == pendingLike.guid }

        if (pendingLikeIndex != -1) {
            pendingLikes[pendingLikeIndex] = pendingLike
            notifyItemChanged(pendingLikeIndex)
        }
    }

    override fun onBindViewHolder(holder: PendingLikeHolder, position: Int) {
        holder.bind(pendingLikes[position])
    }
}
